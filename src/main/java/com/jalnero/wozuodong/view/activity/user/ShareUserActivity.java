/*
 * Requests the user's referral list once through the presenter and shows either the list or a
 * prompt layout, never both: onSuccess and nodata set the two views' visibility in opposite ways.
 * A tap on the search bar only routes to the search screen, and this page does no filtering
 * itself. initView must run before obtainData, because initView creates the presenter.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.presenter.user.ShareUserPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.view.IView.user.ShareUserView;
import com.jalnero.wozuodong.view.adapter.user.ShareUserAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Lists all users referred by the current user; the search bar above the list opens
 * FindUserActivity, which searches the same list by the typed text.
 */
@Route(path = "/activity/ShareUserActivity")
public class ShareUserActivity extends BaseActivity implements ShareUserView {
    @BindView(R.id.ll_share_user_find)
    LinearLayout llShareUserFind;
    @BindView(R.id.rl_share_user)
    RecyclerView rlShareUser;
    @BindView(R.id.ll_share_user_prompt)
    LinearLayout llShareUserPrompt;
    private ShareUserPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_user;
    }

    @Override
    protected void initView() {
        setToolbarTitle("我的用户");
        presenter = new ShareUserPresenter(this);
        rlShareUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerViewUtile.addSplit(this, rlShareUser);
    }

    @Override
    protected void obtainData() {
        // Same request as FindUserActivity; an empty search value gives the whole list.
        presenter.getUserReferrerList(infoBean.getUser_id(), infoBean.getNew_token(), "1", "");
    }

    @OnClick(R.id.ll_share_user_find)
    public void onViewClicked() {
        ARouter.getInstance().build("/activity/FindUserActivity").navigation();
    }

    @Override
    public void onSuccess(ShareUserBean bean) {
        if (bean.isCode()) {
            // A null or empty list is handled as no data, so the adapter is never built over an
            // empty list.
            if (bean.getInfo().getUser_list() == null || bean.getInfo().getUser_list().isEmpty()) {
                nodata();
                return;
            }
            rlShareUser.setVisibility(View.VISIBLE);
            llShareUserPrompt.setVisibility(View.GONE);
            // Each successful response builds a new adapter over the returned list.
            rlShareUser.setAdapter(new ShareUserAdapter(R.layout.share_user_item, bean.getInfo().getUser_list()));
        } else {
            // A false code is treated as an expired token.
            tokenTimeOut(bean.getMessage());
        }
    }

    @Override
    public void nodata() {
        rlShareUser.setVisibility(View.GONE);
        llShareUserPrompt.setVisibility(View.VISIBLE);
    }
}
