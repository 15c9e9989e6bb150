/*
 * Shows one income record. The values delivered as intent extras are written into bound text views
 * when the view is set up. The pay type number is turned into a label, and the state row is hidden
 * unless the state string is "1". ButterKnife binding in onCreate fills the view fields that
 * initView writes to.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/OperationInfoActivity")
public class OperationInfoActivity extends BaseActivity {

    @Autowired(name = "time")
    String time;
    @BindView(R.id.tv_operation_info_state)
    TextView tvOperationInfoState;
    @BindView(R.id.ll_operation_state)
    LinearLayout llOperationState;
    @Autowired(name = "price")
    String price;
    @Autowired(name = "payType")
    int payType;
    @Autowired(name ="order")
    String order;
    @Autowired(name = "ordetState")
    String ordetState;
    @BindView(R.id.tv_operation_info_price)
    TextView tvOperationInfoPrice;
    @BindView(R.id.tv_operation_info_time)
    TextView tvOperationInfoTime;
    @BindView(R.id.tv_operation_info_order)
    TextView tvOperationInfoOrder;
    @BindView(R.id.tv_operation_info_type)
    TextView tvOperationInfoType;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_operation_info;
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound text views stay null until this runs, so any code that writes to them has to
        // run after it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolbarTitle("收入详情");
        tvOperationInfoTime.setText(time);
        tvOperationInfoOrder.setText(order);
        tvOperationInfoPrice.setText("¥"+price);
        // Only 1, 2 and 4 get a label; any other value, such as 3 or the default 0, leaves
        // whatever text the view already had.
        switch (payType){
            case 1:
                tvOperationInfoType.setText("支付宝支付");
                break;
            case 2:
                tvOperationInfoType.setText("微信支付");
                break;
            case 4:
                tvOperationInfoType.setText("现金支付");
                break;
        }
        // The check compares content, so "1" keeps the state row visible while "2" or "" hides it.
        if (!ordetState.equals("1")){
            llOperationState.setVisibility(View.GONE);
        }
    }
}
