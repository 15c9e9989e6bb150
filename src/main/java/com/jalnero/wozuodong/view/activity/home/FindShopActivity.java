/*
 * Shop search screen. Each edit of the search box is filtered and cut to 11 characters, then
 * FindShopPresenter is asked for vendors near the latitude and longitude held in UserInfoShared.
 * The presenter answers through the FindShopView callback onSuccess, which fills the list with a
 * new ShopAdapter. An empty box clears the list instead, and the cancel text closes the screen.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.presenter.home.FindShopPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.UiUtils.EditTextUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.view.IView.home.FindShopView;
import com.jalnero.wozuodong.view.adapter.home.ShopAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/FindShopActivity")
public class FindShopActivity extends BaseActivity implements FindShopView {


    @BindView(R.id.et_find_shop_select)
    EditText etFindShopSelect;
    @BindView(R.id.tv_find_shop_cancel)
    TextView tvFindShopCancel;
    @BindView(R.id.rl_find_shop)
    RecyclerView rlFindShop;
    /**
     * Created in initView before the text listener is attached, so every search the listener
     * starts can use it.
     */
    private FindShopPresenter presenter;
    private ShopAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_shop;
    }

    @Override
    protected void initView() {
        getToolbar().setVisibility(View.GONE);
        presenter = new FindShopPresenter(this);
        RecyclerViewUtile.addSplit(this, rlFindShop, R.drawable.shop_split_line);
        showSoftInputFromWindow(this, etFindShopSelect);
        EditTextUtils.setEditTextInputSpeChat(etFindShopSelect);
        etFindShopSelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The whole box text is read rather than s, then filtered and cut. For example, 12
                // typed characters become the first 11, with the cursor placed after the 11th.
                String string = etFindShopSelect.getText().toString();
                String replace = EditTextUtils.stringFilter(string);
                if (replace.length() > 11) {
                    replace = replace.substring(0, 11);
                }
                if (!string.equals(replace)) {

                    // setText calls this listener again. The nested call finds the text already
                    // filtered and cut, so it sets nothing and the chain stops after one level.
                    etFindShopSelect.setText(replace);
                    etFindShopSelect.setSelection(replace.length());
                }
                // A search still pending is ended first (requests end on DESTROY), so its late
                // answer cannot replace this one or refill the cleared list.
                getLifeSubject().onNext(LifeCycleEvent.DESTROY);
                if (replace.length() > 0) {
                    presenter.getHomeVendorList(replace, UserInfoShared.getInstance().getLatitude(), UserInfoShared.getInstance().getLongitude(), "2", "0");

                } else {
                    // With an empty box, removing the adapter empties the list. The next
                    // successful answer puts a new adapter back.
                    rlFindShop.setAdapter(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning true consumes the keyboard action key, so pressing it does nothing more.
        // Searching already runs on each text change.
        etFindShopSelect.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                //true表示需要自己处理当前触发的事件，逻辑自己写
                return true;
            }
        });
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the cancel click to this activity through
        // FindShopActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_find_shop_cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(Shopbean shopbean) {
        // Each successful answer replaces the list with a new adapter and layout manager built
        // from its vendor list. A failed code passes its message to tokenTimeOut and leaves the
        // list as it is.
        if (shopbean.isCode()) {
            adapter = new ShopAdapter(R.layout.shop_item, shopbean.getInfo().getVendor_list());
            rlFindShop.setLayoutManager(new LinearLayoutManager(this));
            rlFindShop.setAdapter(adapter);


        } else {
            tokenTimeOut(shopbean.getMessage());
        }

    }
}
