/*
 * Shows the user's own profile page. On each resume and on each RefreshEvent it reads the stored
 * session from UserInfoShared. If signed in, it fills the header with the name, invite code and
 * avatar, and asks the presenter for account totals and entry flags. If signed out, it resets
 * every field to its placeholder. The presenter answers through onSuccess, onTopIconShow and
 * onUpLoadImageSuccess, which write balances, vendor flags and the new photo path back into the
 * views and UserInfoShared. Tapping the avatar runs a permission check, then a camera or gallery
 * choice; the result comes back to onActivityResult, is compressed with Tiny and is uploaded by
 * saveImageToServer.
 */
package com.jalnero.wozuodong.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.config.GlideApp;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.CenterDataBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.main.UserFragmentPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.UserFragmentView;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class FragmentUser extends BaseFragment implements UserFragmentView {

    @BindView(R.id.iv_my_logo)
    CircleImageView ivMyLogo;
    @BindView(R.id.iv_my_setting)
    ImageView ivMySetting;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.ll_my_vip)
    LinearLayout llMyVip;
    @BindView(R.id.tv_my_wonderful)
    TextView tvMyWonderful;
    @BindView(R.id.tv_my_copy)
    TextView tvMyCopy;
    @BindView(R.id.ll_my_copy)
    LinearLayout llMyCopy;
    @BindView(R.id.sr_home_header)
    ClassicsHeader srHomeHeader;
    @BindView(R.id.sr_my_refresh)
    SmartRefreshLayout srMyRefresh;
    @BindView(R.id.ll_my_friend)
    LinearLayout llMyFriend;
    @BindView(R.id.ll_my_income)
    LinearLayout llMyIncome;
    @BindView(R.id.ll_my_consumption)
    LinearLayout llMyConsumption;
    @BindView(R.id.ll_my_shop)
    LinearLayout llMyShop;
    @BindView(R.id.ll_my_share)
    LinearLayout llMyShare;
    @BindView(R.id.ll_my_rebate)
    LinearLayout llMyRebate;
    @BindView(R.id.ll_my_welfare)
    LinearLayout llMyWelfare;
    @BindView(R.id.ll_my_integral)
    LinearLayout llMyIntegral;
    @BindView(R.id.ll_my_user)
    LinearLayout llMyUser;
    @BindView(R.id.ll_my_safety)
    LinearLayout llMySafety;
    @BindView(R.id.ll_my_about)
    LinearLayout llMyAbout;
    @BindView(R.id.ll_my_service)
    LinearLayout llMyService;
    @BindView(R.id.ll_my_operation)
    LinearLayout llMyOperation;
    @BindView(R.id.tv_my_income_number)
    TextView tvMyIncomeNumber;
    @BindView(R.id.tv_my_rebate_number)
    TextView tvMyRebateNumber;
    @BindView(R.id.tv_my_welfare_number)
    TextView tvMyWelfareNumber;
    @BindView(R.id.tv_my_integral_number)
    TextView tvMyIntegralNumber;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.ll_my_shopcode)
    LinearLayout llMyShopcode;
    @BindView(R.id.ll_my_shopaddress)
    LinearLayout llMyShopaddress;
    @BindView(R.id.tv_my_red_number)
    TextView tvMyRedNumber;
    @BindView(R.id.ll_my_red)
    LinearLayout llMyRed;
    @BindView(R.id.ll_my_icon)
    LinearLayout llMyIcon;
    /**
     * Refreshed from UserInfoShared in onResume and obtainData. The copy button puts this field on
     * the clipboard, so it holds whatever id was read last.
     */
    private String userid = "";
    /**
     * Read together with userid. Only obtainData passes it to the presenter; the pull-to-refresh
     * and upload paths take the token from infoBean instead.
     */
    private String token;
    /**
     * Takes this fragment as its view, so every request it makes answers through the
     * UserFragmentView callbacks further down.
     */
    private UserFragmentPresenter presenter;
    /**
     * Shared by every permission request in onViewClicked. onRequestPermissionsResult matches it
     * to decide whether to start the camera.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 6;
    private static final int REQUEST_GALLERY_PERMISSIONS = 7;


    @Override
    protected int setContentLayout() {
        presenter = new UserFragmentPresenter(this);
        return R.layout.fragment_user;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy. Without it, onEvent would never receive posted
        // RefreshEvents.
        EventBus.getDefault().register(this);

        initRefreshHead();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding on to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that a logout done on another screen shows here as soon as
        // the page comes back.
        userid = UserInfoShared.getInstance().getUserId();
        token = UserInfoShared.getInstance().getToken();
        // Only the signed-out case is handled on resume. Signed-in data is loaded by obtainData,
        // so resuming while logged in keeps the values already shown.
        if (!StringUtils.isNoEmpty(userid)) {
            //未登陆
            tvMyName.setText(R.string.my_login);
            tvMyWonderful.setText(R.string.my_wonderful);
            llMyCopy.setVisibility(View.GONE);
            tvMyPhone.setText("");
            tvMyWelfareNumber.setText("--");
            tvMyRebateNumber.setText("--");
            tvMyIncomeNumber.setText("--");
            tvMyIntegralNumber.setText("--");
            tvMyRedNumber.setText("--");
            llMyIcon.setVisibility(View.GONE);
            ivMyLogo.setImageResource(R.drawable.my_logo);
            // Unlike the reset in obtainData, this also hides the vendor-only rows. INVISIBLE
            // keeps their space in the layout.
            llMyOperation.setVisibility(View.INVISIBLE);
            llMyShopcode.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 下拉刷新
     */
    private void initRefreshHead() {
        // Hides the last-update time and uses one drawable as both arrow and spinner, drawn at
        // size 18.
        srHomeHeader.setEnableLastTime(false);
        srHomeHeader.setArrowDrawable(getResourceDrawable(R.drawable.refresh_main));
        srHomeHeader.setProgressResource(R.drawable.refresh_main);
        srHomeHeader.setDrawableProgressSize(18);
        srMyRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The session is read again on each pull, so a login or logout made since the page
                // opened is honoured.
                infoBean = UserInfoShared.getInstance().getInfoBean();
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    // The spinner stops in onSuccess, which calls finishRefresh. This request uses
                    // the bean's new token, not the token field.
                    presenter.getCenterData(infoBean.getNew_token(), infoBean.getUser_id());
                } else {
                    // No request is made on this branch, so nothing else would stop the spinner;
                    // it is finished here before going to login.
                    srMyRefresh.finishRefresh();
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent data) {
        // Any RefreshEvent reruns obtainData on the main thread, so the views can be touched
        // directly.
        obtainData();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {
        // Uses the same check as onResume, but here the signed-in branch also starts two requests,
        // answered in onSuccess and onTopIconShow.
        userid = UserInfoShared.getInstance().getUserId();
        token = UserInfoShared.getInstance().getToken();
        if (StringUtils.isNoEmpty(userid)) {
            //已经登陆了
            tvMyName.setText(UserInfoShared.getInstance().getRealName());
            // The invite code shown is the user id after the label, e.g. id 1024 shows as 邀请码1024.
            tvMyWonderful.setText("邀请码" + userid);
            llMyCopy.setVisibility(View.VISIBLE);
            presenter.getCenterData(token, userid);
            presenter.getTopIcon();
            // No separator is added between host and stored path, so the stored photo path must
            // supply its own leading slash.
            GlideApp.with(getActivity()).load("http://image.example" + UserInfoShared.getInstance().getPhoto()).applyAvator().into(ivMyLogo);
        } else {
            tvMyName.setText(R.string.my_login);
            tvMyWonderful.setText(R.string.my_wonderful);
            llMyCopy.setVisibility(View.GONE);
            tvMyPhone.setText("");
            tvMyWelfareNumber.setText("--");
            tvMyRebateNumber.setText("--");
            tvMyIncomeNumber.setText("--");
            tvMyIntegralNumber.setText("--");
            tvMyRedNumber.setText("--");
            llMyIcon.setVisibility(View.GONE);
            // The vendor-only rows keep their current visibility here; only onResume hides them
            // for a signed-out user.
            ivMyLogo.setImageResource(R.drawable.my_logo);
        }
    }

    @Override
    public void initImmersionBar() {
        // Colours the status bar with the main colour, asks for dark icons on both system bars and
        // keeps content below the status bar.
        ImmersionBar.with(getActivity()).statusBarColor(R.color.mainColor).statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.ll_my_service, R.id.ll_my_operation, R.id.ll_my_shopcode, R.id.ll_my_vip, R.id.tv_my_copy, R.id.ll_my_friend, R.id.ll_my_income, R.id.ll_my_consumption, R.id.ll_my_shop, R.id.ll_my_share, R.id.ll_my_rebate, R.id.ll_my_welfare, R.id.ll_my_integral, R.id.ll_my_user, R.id.ll_my_safety, R.id.ll_my_about, R.id.iv_my_logo, R.id.tv_my_name, R.id.iv_my_setting, R.id.ll_my_shopaddress, R.id.ll_my_red})
    public void onViewClicked(View view) {
        // The session is read again on every tap, so each case below tests the current login
        // state. saveImageToServer later reads the bean set here for its token and id.
        infoBean = UserInfoShared.getInstance().getInfoBean();
        switch (view.getId()) {
            case R.id.iv_my_logo:
                //判断登陆
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    //已经登陆了，检查权限后修改头像
                    // The fragment asks itself, so the answer comes to its onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // All three are requested together only when all three are missing.
                        // Otherwise only the first missing one, in the order camera, write, read,
                        // is requested, and any others wait for a later tap.
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSIONS);
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
                    } else {

                        // Reached only when all three permissions are granted. The first dialog
                        // button takes a photo and the second opens the gallery.
                        DialogUtile.showDialogCamera(getContext(), view1 -> {
                            //拍照
                            try {
                                takePhoto();
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtil.show("保存异常");
                            }
                            // The dialog is dismissed even when takePhoto threw; a failed file
                            // creation is told by the toast.
                            DialogUtile.cameraDialog.dismiss();
                        }, view1 -> {
                            //相册
                            choosePhoto();
                            DialogUtile.cameraDialog.dismiss();
                        });
                    }

                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.tv_my_name:
                // Tapping the name only acts when signed out; a signed-in user stays on this page.
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.iv_my_setting:
                //设置
                ARouter.getInstance().build("/activity/settingActivity").navigation();
                break;
            case R.id.ll_my_service:
                ARouter.getInstance().build("/activity/serviceActivity").navigation();
                break;
            case R.id.ll_my_operation:
                ARouter.getInstance().build("/activity/OperationActivity").navigation();
                break;
            case R.id.ll_my_shopcode:
                ARouter.getInstance().build("/activity/ShopCodeActivity").navigation();
                break;
            case R.id.ll_my_shopaddress:
                //商家地址
                ARouter.getInstance().build("/activity/ShopAddressActivity").navigation();
                break;
            case R.id.tv_my_copy:
                //复制
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the userid field from the last resume or reload, not the id in the bean
                // read at the top of this method.
                ClipData clip = ClipData.newPlainText("Label", userid);
                clipboard.setPrimaryClip(clip);
                ToastUtil.show("成功复制到粘贴板");
                break;
            // From here through the safety case, each row opens its screen for a signed-in user
            // and otherwise sends the user to the login screen.
            case R.id.ll_my_friend://好友

                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/InviteActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_vip:
                //vip管理
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/userInfoActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_income:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/incomeActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_red:
                //我的红包
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/redPackageActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_shop:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/ShopJoinActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_consumption:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/MyConsumptionActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_share:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/faceSharedActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_rebate:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/rebateActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_welfare:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/welfareActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_integral:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/IntegralActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_user:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/ShareUserActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_safety:
                if (StringUtils.isNoEmpty(infoBean.getUser_id())) {
                    ARouter.getInstance().build("/activity/safeActivity").navigation();
                } else {
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }
                break;
            case R.id.ll_my_about:
                //关于我们
                ARouter.getInstance().build("/activity/settingWebActivity").
                        withString("title", "关于我们").
                        withString("suffix", "aboutus").navigation();
                break;


        }
    }

    @Override
    public void onSuccess(CenterDataBean bean) {
        // Called first so the pull spinner stops on both the success and failure branches.
        srMyRefresh.finishRefresh();
        if (bean.isCode()) {
            // A blank real name leaves in place the name obtainData took from UserInfoShared.
            if (StringUtils.isNoEmpty(bean.getInfo().getRealName())) {
                tvMyName.setText(bean.getInfo().getRealName());
            }
            tvMyPhone.setVisibility(View.VISIBLE);
            tvMyPhone.setText(bean.getInfo().getPhone());
            tvMyRedNumber.setText(bean.getInfo().getAccount().getYy_total_red_package());
            tvMyRebateNumber.setText(bean.getInfo().getAccount().getYy_available_rebate());
            tvMyWelfareNumber.setText(bean.getInfo().getAccount().getYy_total_pension_integral());
            tvMyIncomeNumber.setText(bean.getInfo().getAccount().getYy_total_sharing_integral());
            // Appending "" makes the value a String, so setText shows it as text rather than
            // resolving it as a resource id.
            tvMyIntegralNumber.setText(bean.getInfo().getAccount().getPoint() + "");
            // Vendor fields are stored in UserInfoShared for other screens. Only a true flag
            // changes the view: rows hidden by onResume reappear, and a false flag leaves them as
            // they were.
            UserInfoShared.getInstance().setVendor_id(bean.getInfo().getVendor_id());
            UserInfoShared.getInstance().setIs_vendor(bean.getInfo().isIs_vendor());
            UserInfoShared.getInstance().setVendor_sn(bean.getInfo().getVendor_sn());
            if (bean.getInfo().isIs_vendor()) {
                llMyOperation.setVisibility(View.VISIBLE);
                llMyShopcode.setVisibility(View.VISIBLE);
            }
        } else {
            // Any answer whose code is false is handed to tokenTimeOut along with the server
            // message.
            tokenTimeOut(bean.getMessage());
        }
    }

    @Override
    public void onUpLoadImageSuccess(SuccessBean data) {
        if (data.isCode()) {
            // Stores the new path first so that later reloads in obtainData load it. The image is
            // then shown at once, falling back to the default logo if loading fails.
            UserInfoShared.getInstance().setPhoto(data.getInfo().getPhoto_path());
            Glide.with(getActivity()).load("http://image.example" + data.getInfo().getPhoto_path()).apply(new RequestOptions().error(R.drawable.my_logo)).into(ivMyLogo);

        } else {
            ToastUtil.show(data.getMessage());
        }
    }

    @Override
    public void onTopIconShow(HomeIconBean data) {
        if (data.isCode()) {
            // Any successful answer shows the icon strip. Each row appears only when its flag is
            // exactly 1, and no row is hidden again here. The integral flag shows the income row
            // and the point flag shows the integral row, matching the totals onSuccess writes into
            // them.
            llMyIcon.setVisibility(View.VISIBLE);
            if (data.getInfo().getMyRedPackage() == 1) {
                llMyRed.setVisibility(View.VISIBLE);
            }
            if (data.getInfo().getMyRebate() == 1) {
                llMyRebate.setVisibility(View.VISIBLE);
            }
            if (data.getInfo().getMyIntegral() == 1) {
                llMyIncome.setVisibility(View.VISIBLE);
            }
            if (data.getInfo().getMyPension() == 1) {
                llMyWelfare.setVisibility(View.VISIBLE);
            }
            if (data.getInfo().getMyPoint() == 1) {
                llMyIntegral.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 开启相机获取头像
     *
     * @throws IOException
     */
    private void takePhoto() throws IOException {
        // Asks a camera app to write the full photo into a fixed file, which readpic later points
        // back to.
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // Uses the same folder and name that readpic builds, so the capture is found by path
        // rather than from the returned intent.
        File cachePictureFile = createFileIfNeed("UserIcon.png");
        Uri pictureUri;
        // Up to API 23 a plain file URI works. From API 24 a file URI in an intent throws
        // FileUriExposedException, so a FileProvider content URI is used; its authority must match
        // the app's declared provider, or getUriForFile throws.
        if (Build.VERSION.SDK_INT <= 23) {
            pictureUri = Uri.fromFile(cachePictureFile);
        } else {
            pictureUri = FileProvider.getUriForFile(getActivity(), "com.jalnero.wozuodong.fileprovider", cachePictureFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            // Request code 1 sends the answer to the photo branch of onActivityResult. With no
            // camera app the start throws, and the toast reports it.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            ToastUtil.show("未检测到相机");
        }
    }

    /**
     * 创建文件
     *
     * @param fileName
     * @return
     * @throws IOException
     */
    private File createFileIfNeed(String fileName) throws IOException {
        //1.找到文件目录
        String PicturePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic";
        // If the folder cannot be made, createNewFile below throws IOException, which both callers
        // of takePhoto turn into a toast.
        File fileDirectory = new File(PicturePath);
        //没有文件目录的时候进行创建
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        //2.创建文件
        File file = new File(PicturePath, fileName);
        // An existing file is reused, so each new capture is written over the previous
        // UserIcon.png.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 打开相册
     */
    private void choosePhoto() {
        // Picks from the shared images collection. Request code 2 sends the answer to the gallery
        // branch of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {

            // Only the first result is checked. If the first permission in the request is granted,
            // the camera starts even if others in the same request were refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                try {
                    //成功
                    takePhoto();

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.show("保存异常");
                }
            } else {
                //失败
                ToastUtil.show("拒绝了你的请求");
            }
        }
        // No request in this class uses this code, so this branch does not run.
        if (requestCode == REQUEST_GALLERY_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //成功
                choosePhoto();
            }
        }
        // The super call comes after handling the codes used here, so it still sees every result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //照相
        if (requestCode == 1 && resultCode != Activity.RESULT_CANCELED) {//RESULT_CANCELED是从启动活动那里返回的。也就是没有获取到东西。
            //判断外部存储是否可用
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            // Default options are used. The callback gets both the compressed bitmap and the
            // output file path, and saveImageToServer needs both.
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(readpic()).asFile().withOptions(fileCompressOptions).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    // A failed compression gives no bitmap and no file, so nothing is shown or sent.
                    if (isSuccess) {
                        saveImageToServer(bitmap, outfile);
                    }
                }
            });

        }
        //相册
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // A gallery pick returns its image as the intent's data URI, so a null intent leaves
            // nothing to load.
            if (data == null) {
                return;
            } else {
                //解析
                try {
                    Uri imgPath = data.getData();
                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(imgPath).asFile().withOptions(fileCompressOptions).compress(new FileWithBitmapCallback() {
                        @Override
                        public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                            if (isSuccess) {
                                saveImageToServer(bitmap, outfile);
                            }
                        }
                    });

                } catch (Exception e) {
                    // Any exception while starting the compression drops the pick without a
                    // message.
                    return;
                }
            }

        }

    }

    private String readpic() {
        // Must build the same path as createFileIfNeed does for UserIcon.png, or the photo branch
        // would compress a different file.
        String PicturePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic";
        return PicturePath + "/UserIcon.png";
    }

    private void saveImageToServer(Bitmap bitmap, String outfile) {
        // Shows the compressed bitmap before the upload finishes. onUpLoadImageSuccess then
        // replaces it with the server copy or shows the error message. The token and id come from
        // infoBean as last set by onViewClicked or the refresh listener.
        ivMyLogo.setImageBitmap(bitmap);
        presenter.upLoadImage(outfile, infoBean.getNew_token(), infoBean.getUser_id());
    }
}
