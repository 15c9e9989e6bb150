/*
 * Fetches the service phone and WeChat account once through the presenter and writes them into two
 * text views. The click handler later reads its values back from those views, so the views hold
 * the only copy of the data. A tap acts on whatever a view shows and does nothing while that view
 * is empty, and a failed response only shows the server message.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ServiceBean;
import com.jalnero.wozuodong.presenter.user.ServicePresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ServiceView;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Shows the customer service phone and WeChat; the phone row opens the dialer with the number,
 * the WeChat row copies the account.
 */
@Route(path = "/activity/serviceActivity")
public class ServiceActivity extends BaseActivity implements ServiceView {
    @BindView(R.id.rl_service_phone)
    RelativeLayout rlServicePhone;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.rl_service_wechat)
    RelativeLayout rlServiceWechat;
    @BindView(R.id.tv_service_wechat)
    TextView tvServiceWechat;
    private ServicePresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_service;
    }

    @Override
    protected void initView() {
        setToolbarTitle("联系客服");
        presenter = new ServicePresenter(this);
    }

    @Override
    protected void obtainData() {
        // Needs no login, so the page also works for a logged-out user.
        presenter.getCustomerService();
    }

    @Override
    public void onSuccess(ServiceBean serviceBean) {
        // A false code is shown as a toast here, not handled as an expired token, because this
        // request sends no token.
        if (serviceBean.isCode()) {
            // getInfo is used without a null check, so a response with a true code must carry it.
            tvServicePhone.setText(serviceBean.getInfo().getPhone());
            tvServiceWechat.setText(serviceBean.getInfo().getWechat());
        } else {
            ToastUtil.show(serviceBean.getMessage());
        }
    }

    @OnClick({R.id.rl_service_phone, R.id.rl_service_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_service_phone:
                // The number is read back from the view, so the displayed text is what gets
                // dialed.
                String phone = tvServicePhone.getText().toString();
                // ACTION_DIAL only fills in the number, so no call permission is needed.
                if (StringUtils.isNoEmpty(phone)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
                break;
            case R.id.rl_service_wechat:
                String wechat = tvServiceWechat.getText().toString();
                if (StringUtils.isNoEmpty(wechat)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Only the plain account text goes on the clipboard, under a fixed label.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", wechat));
                    ToastUtil.show("成功复制到粘贴板");
                }
                break;
            default:
                break;
        }
    }
}
