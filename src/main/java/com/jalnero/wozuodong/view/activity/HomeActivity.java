/*
 * Runs the app's home screen: four tab fragments sit behind a bottom navigation bar whose centre
 * button opens a scan screen for logged-in users once camera and storage permissions are granted.
 * On setup the activity registers with EventBus and with a broadcast receiver, then requests
 * location permission, posting a sticky LocationEvent when it is granted. obtainData asks
 * HomePresenter for version info, and the presenter calls back onUpdata or onTipsUpData.
 * Confirming an update posts the VersionBean through EventBus to onUpVersionEvent, which starts
 * DownloadService behind the shared MyApplication.isDownLoad flag, and sticky DownloadEvents then
 * drive the progress dialog. onDestroy undoes both registrations.
 */
package com.jalnero.wozuodong.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.moudle.entity.event.LocationEvent;
import com.jalnero.wozuodong.moudle.entity.event.SwitchIndexPageEvent;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.presenter.home.HomePresenter;
import com.jalnero.wozuodong.utils.EventBusUtil;
import com.jalnero.wozuodong.utils.PermissionUtil;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.Utils;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.updownload.DownloadEvent;
import com.jalnero.wozuodong.utils.updownload.DownloadService;
import com.jalnero.wozuodong.view.IView.home.HomeView;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.jalnero.wozuodong.view.fragment.FragmentFind;
import com.jalnero.wozuodong.view.fragment.FragmentHome;
import com.jalnero.wozuodong.view.fragment.FragmentOrder;
import com.jalnero.wozuodong.view.fragment.FragmentUser;
import com.next.easynavigation.view.EasyNavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * ARouter reaches this screen through the route path, and the permission methods annotated below
 * are driven through HomeActivityPermissionsDispatcher.
 */
@Route(path = "/activity/homeActivity")
@RuntimePermissions
public class HomeActivity extends BaseActivity implements HomeView {

    /**
     * The titles, normal icons and selected icons are parallel arrays indexed by tab, and index i
     * must match fragment i added in initNavigationBar.
     */
    private String[] item = {"首页", "发现", "订单", "我的"};
    private int[] noClickIcon = {R.mipmap.navigation_home, R.mipmap.navigation_find, R.mipmap.navigation_order, R.mipmap.navigation_uesr};
    private int[] clickicon = {R.mipmap.navigation_home_click, R.mipmap.navigation_find_click, R.mipmap.navigation_order_click, R.mipmap.navigation_uesr_click};

    /**
     * Holds the fragments in tab order (0 home, 1 find, 2 order, 3 user); onTabSelectEvent casts
     * index 2 to FragmentOrder, so reordering breaks that cast.
     */
    private List fragmentList;

    private EasyNavigationBar navigationHomeBar;

    private MessageReceiver messageReceiver;
    /**
     * The receiver registered in registerMessageReceiver listens only for this action.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.jalnero.wozuodong.MESSAGE_RECEIVED_ACTION";

    private HomePresenter presenter;

    /**
     * Set from the VersionBean path in onUpVersionEvent and passed to DownloadService by
     * startUpdataService.
     */
    private String appUrl;

    /**
     * Stays null until a download starts, so onEvent ignores progress events that arrive earlier;
     * it is dismissed in onDestroy.
     */
    private ProgressDialog pBar;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Reached without the user's consent (the splash's dialog skipped), the protocol dialog
        // asks first: the privacy frame is set up and consent stored only once the user agrees.
        if (!UserInfoShared.getInstance().getIsAgreePrivacyAgreement()) {
            // The first listener handles agreement; the second handles refusal and closes this
            // screen.
            DialogUtile.showProtocolDialog(this, view -> {
                DialogUtile.dissmisProtocolDialog();
                ((MyApplication) getApplication()).initPrivacyFrame();
                UserInfoShared.getInstance().setIsAgreePrivacyAgreement(true);
            }, view -> finish());
        }
        // Paired with the unregister in onDestroy, which also clears the field.
        registerMessageReceiver();

        //隐藏标题栏
        setVisibilityToolbar(View.GONE);
        // Registering here receives VersionBean, DownloadEvent and SwitchIndexPageEvent; a sticky
        // DownloadEvent already posted is delivered at once, while pBar is still null.
        EventBus.getDefault().register(this);

        // The presenter gets this activity as the HomeView that receives onUpdata and
        // onTipsUpData.
        presenter = new HomePresenter(this);
        navigationHomeBar = findViewById(R.id.navigation_home_bar);
        // navigationHomeBar must be looked up first because initNavigationBar configures it.
        initNavigationBar();
        //第一次弹出定位
        HomeActivityPermissionsDispatcher.LocationNeedsPermissionWithCheck(HomeActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (pBar != null) {
            pBar.dismiss();
        }
        if (messageReceiver != null) {
            unregisterReceiver(messageReceiver);
            messageReceiver = null;
        }
    }

    private void initNavigationBar() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentHome());
        fragmentList.add(new FragmentFind());
        fragmentList.add(new FragmentOrder());
        fragmentList.add(new FragmentUser());
        // The bar owns the fragment switching through the supplied fragment manager; swiping
        // between tabs is turned off with canScroll(false).
        navigationHomeBar
                .titleItems(item)
                .normalIconItems(noClickIcon)
                .selectIconItems(clickicon)
                .fragmentList(fragmentList)
                .centerImageRes(R.mipmap.home_pay)
                .centerIconSize(60)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(22)
                .tabTextSize(10)
                .tabTextTop(2)
                .normalTextColor(getResourceColor(R.color.homeNavigationBarNoClickColor))
                .selectTextColor(getResourceColor(R.color.textColorF000))
                .canScroll(false)
                .setOnCenterTabClickListener(new EasyNavigationBar.OnCenterTabSelectListener() {
                    @Override
                    public boolean onCenterTabSelectEvent(View view) {
                        // A non-empty user id counts as logged in; only then does the camera and
                        // storage check run, leading to ScanActivity when granted.
                        if (StringUtils.isNoEmpty(UserInfoShared.getInstance().getUserId())) {
                            HomeActivityPermissionsDispatcher.needsPermissionWithCheck(HomeActivity.this);
                        } else {
                            ARouter.getInstance().build("/activity/loginActivity").navigation();
                        }
                        return false;
                    }
                })
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Tabs 0 and 1 need no login, and tab 3 is not listed, so it also returns
                        // false.
                        switch (position) {
                            case 0:
                            case 1:
                                break;

                            case 2:
                                // A logged-in user gets the order list refreshed on every
                                // selection of tab 2.
                                if (StringUtils.isNoEmpty(UserInfoShared.getInstance().getUserId())) {
                                    FragmentOrder order = (FragmentOrder) fragmentList.get(2);
                                    order.refresh();
                                } else {
                                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                                    // This is the only path in the listener that returns true,
                                    // which happens when a logged-out user taps the order tab.
                                    return true;
                                }
                                break;
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .mode(1)
                .build();
    }

    @Override
    protected void obtainData() {
        // The presenter answers through onUpdata (confirm-only dialog) or onTipsUpData (prompt
        // with a cancel button).
        presenter.getAppVersionInfo();
    }

    /**
     * 需要权限
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void needsPermission() {
        // Runs only when all three permissions are held, either at once or after the result
        // callback.
        ARouter.getInstance().build("/activity/ScanActivity").navigation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher never learns the outcome of its requests and no
        // handler runs.
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 显示提示信息
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationale(PermissionRequest request) {
        // No explanation is shown; the system request is issued immediately.
        request.proceed();
    }

    /**
     * 显示被拒绝信息
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void permissionDenied() {
        ToastUtil.show("没有权限的话我们无法为您打开相机");
    }

    /**
     * 不在显示询问弹框
     * 用户选择不再询问
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void neverAskAgain() {
        // Confirming opens this package's app-details settings with request code 5, which the
        // dispatcher ignores; both buttons dismiss the dialog.
        DialogUtile.showPromptDialog(this, "提示", "没有相机权限的话我们无法为您打开相机进行扫码", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, 5);
                DialogUtile.dissmisPromptDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtile.dissmisPromptDialog();
            }
        });

    }

    //判断双击返回键退出应用

    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // firstTime starts at 0, so the first press always shows the toast. For example,
            // pressing at 10000 ms stores 10000; a press at 11500 (gap 1500) finishes, while a
            // press at 12500 (gap 2500) toasts again and stores 12500.
            long secondTime = System.currentTimeMillis();
            // A gap of exactly 2000 ms counts as quick and exits.
            if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                ToastUtil.show("再按一次退出程序");
                firstTime = secondTime;//更新firstTime
                return true;
            } else {                                                    //两次按键小于2秒时，退出应用
                finish();
            }
        }
        // Other keys, and the second quick back press after finish(), still go to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onUpdata(VersionBean bean) {
        // The dialog has a single confirm button, and the storage check uses request code 2002.
        // The bean is posted to onUpVersionEvent only when the check returns true.
        DialogUtile.showSingleDialog(this, "版本更新", bean.getInfo().getTip(), "确定", view -> {
            if (PermissionUtil.getExternalStoragePermissions(this, 2002)) {
                EventBusUtil.postEvent(bean);
            } else {
                ToastUtil.show("请配置相应的权限！");
            }
        });
    }

    @Override
    public void onTipsUpData(VersionBean bean) {
        // Same flow as onUpdata, but the prompt's cancel listener is null.
        DialogUtile.showPromptDialog(this, "版本更新", bean.getInfo().getTip(), view -> {
            if (PermissionUtil.getExternalStoragePermissions(this, 2002)) {
                EventBusUtil.postEvent(bean);
            } else {
                ToastUtil.show("请配置相应的权限！");
            }
        }, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpVersionEvent(VersionBean bean) {
        // The stored path is read later by startUpdataService, so it must be set before the
        // permission step.
        appUrl = bean.getInfo().getPath();
        requestUpdataAppPermisson();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadEvent event) {
        if (pBar != null) {
            pBar.setIndeterminate(false);
            pBar.setMax(100);
            pBar.setProgress(event.getProgress());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchPage(SwitchIndexPageEvent event) {
        // Each page value maps to the tab index used by fragmentList.
        switch (event.getPage()) {
            case HOME:
                navigationHomeBar.selectTab(0, false);
                break;
            case FIND:
                navigationHomeBar.selectTab(1, false);
                break;
            case ORDER:
                navigationHomeBar.selectTab(2, false);
                break;
            case MY:
                navigationHomeBar.selectTab(3, false);
                break;
        }
    }

    private void requestUpdataAppPermisson() {
        // This static flag is shared across the app and is set before the service starts, so
        // repeated update requests only toast instead of starting a second download.
        if (MyApplication.isDownLoad) {
            ToastUtil.show("正在下载...");
        } else {
            // Storage permission is checked again here with code 2002; when the check fails, the
            // flag stays false, so a later attempt can still start the download.
            if (PermissionUtil.getExternalStoragePermissions(this, 2002)) {
                ToastUtil.show("开始下载");
                MyApplication.isDownLoad = true;
                startUpdataService();
            } else {
                ToastUtil.show("请配置相应的权限！");
            }
        }
    }

    private void startUpdataService() {
        Intent intent = new Intent(this, DownloadService.class);
        // appUrl travels to DownloadService under the extra key "url".
        intent.putExtra("url", appUrl);
        startService(intent);

        // The dialog starts indeterminate until a DownloadEvent arrives; back can cancel it, but
        // touching outside cannot.
        pBar = new ProgressDialog(this, R.style.BDAlertDialog);
        pBar.setCanceledOnTouchOutside(false);
        pBar.setTitle("正在下载");
        pBar.setIndeterminate(true);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setCancelable(true);
        pBar.show();
    }


    //收到消息广播时，若应用处于后台则将其唤起

    public class MessageReceiver extends BroadcastReceiver {
        /**
         * Only when Utils.isBackground reports the app as backgrounded does it start the package's
         * launch intent; broadcasts arriving in the foreground do nothing.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Utils.isBackground(context)) {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                context.startActivity(launchIntent);
            }
        }
    }

    /**
     * 注册消息广播接收者
     */
    public void registerMessageReceiver() {
        messageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // The priority only affects ordering among receivers of an ordered broadcast.
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        registerReceiver(messageReceiver, filter);
    }


    /**
     * 获取地理位置信息
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void LocationNeedsPermission() {
        // Sticky, so subscribers that register after this point still receive the event.
        EventBusUtil.postStickyEvent(new LocationEvent(true));
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void LocationShowRationale(PermissionRequest request) {
        // As with the camera group, the request goes straight to the system with no explanation.
        request.proceed();
    }

    /**
     * When location is refused, no handler acts and no LocationEvent is posted.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void LocationNeverAskAgain() {
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void LocationPermissionDenied() {
    }
}
