/*
 * Routes each settings row by the clicked view's id. The page rows open screens through ARouter,
 * and the help pages share one web screen that is told a title and a page suffix. The version row
 * and the logout button go through SettingPresenter, which answers through onTipsUpData,
 * outLoginSuccess or outLoginfail. A confirmed update is posted on the event bus, and a confirmed
 * logout clears the stored user and posts a RefreshEvent.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.OutLoginBean;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.presenter.setting.SettingPresenter;
import com.jalnero.wozuodong.utils.EventBusUtil;
import com.jalnero.wozuodong.utils.PermissionUtil;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.setting.ISettingView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * FileName: SettingActivity
 * <p>
 * 设置界面: 意见反馈, 协议与关于, 检查更新, 注销账号, 退出登录
 */
@Route(path = "/activity/settingActivity")
public class SettingActivity extends BaseActivity implements ISettingView {

    @BindView(R.id.ll_setting_opinion)
    LinearLayout llSettingOpinion;
    @BindView(R.id.ll_setting_agreement)
    LinearLayout llSettingAgreement;
    @BindView(R.id.ll_setting_service)
    LinearLayout llSettingService;
    @BindView(R.id.ll_setting_about)
    LinearLayout llSettingAbout;
    @BindView(R.id.ll_setting_version)
    LinearLayout llSettingVersion;
    @BindView(R.id.ll_setting_cancel)
    LinearLayout llSettingCancel;
    @BindView(R.id.tv_setting_logout)
    TextView tvSettingLogout;
    private SettingPresenter mPresenter;

    @Override
    protected void initView() {
        setToolbarTitle("设置");
        // Created here, because the version and logout clicks call it and those are only possible
        // once the view is shown.
        mPresenter = new SettingPresenter(this);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_setting_opinion, R.id.ll_setting_agreement, R.id.ll_setting_service, R.id.ll_setting_about,
            R.id.ll_setting_version, R.id.ll_setting_cancel, R.id.tv_setting_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_setting_opinion:
                ARouter.getInstance().build("/activity/opinionWebActivity").navigation();
                break;
            case R.id.ll_setting_agreement:
                // The title is shown on the shared web screen and the suffix chooses its page; the
                // service and about rows differ only in these two values.
                ARouter.getInstance().build("/activity/settingWebActivity").withString("title", "隐私政策").withString("suffix", "agreement").navigation();
                break;
            case R.id.ll_setting_service:
                ARouter.getInstance().build("/activity/settingWebActivity").withString("title", "服务协议").withString("suffix", "serviceAgreement").navigation();
                break;
            case R.id.ll_setting_about:
                ARouter.getInstance().build("/activity/settingWebActivity").withString("title", "关于我们").withString("suffix", "aboutus").navigation();
                break;
            case R.id.ll_setting_version:
                // The presenter itself shows "当前为最新版" when nothing newer exists.
                mPresenter.getAppVersionInfo();
                break;
            case R.id.ll_setting_cancel:
                // The account-cancel row opens its own web screen, with no extras.
                ARouter.getInstance().build("/activity/LogoutWebActivity").navigation();
                break;
            case R.id.tv_setting_logout:
                // Local user data is not touched here; it is cleared only when the server
                // confirms, in outLoginSuccess.
                mPresenter.outLogin(UserInfoShared.getInstance().getUserId());
                break;
        }
    }

    /**
     * Same prompt as HomeActivity's; the posted VersionBean makes HomeActivity download the update.
     */
    @Override
    public void onTipsUpData(VersionBean bean) {
        // Called only when the presenter finds a newer version. The tip text comes from the
        // response, and the null last argument leaves the second button with no handler.
        DialogUtile.showPromptDialog(this, "版本更新", bean.getInfo().getTip(), view -> {
            // 2002 is the request code of the storage permission request. When it returns false
            // the dialog stays open and a toast is shown, so tapping again after granting
            // continues.
            if (PermissionUtil.getExternalStoragePermissions(this, 2002)) {
                DialogUtile.dissmisPromptDialog();
                // The dialog is dismissed before the VersionBean is posted, and the screen that
                // receives it starts the download.
                EventBusUtil.postEvent(bean);
            } else {
                ToastUtil.show("请配置相应的权限！");
            }
        }, null);
    }

    @Override
    public void outLoginSuccess(OutLoginBean item) {
        // The user is cleared before the RefreshEvent is posted, so subscribers that read
        // UserInfoShared while handling it see no user.
        UserInfoShared.getInstance().clearUserInfo();
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void outLoginfail(OutLoginBean item) {
        // On failure the user stays logged in, and only the server's message is shown.
        ToastUtil.show(item.getMessage());
    }
}
