/*
 * Builds the home screen: a banner, a rotating notice row, a five-column category grid, optional
 * shortcut entries and a shop list, all inside a pull-to-refresh scroll view. initView wires the
 * views and creates MainHomePresenter. obtainData then starts a refresh whose listener asks the
 * presenter for the banner, notices, shortcut flags and shop list, and the presenter answers
 * through the IFragmentHomeView callbacks below. The bannerBean and shopbean fields are cleared at
 * each refresh, so the banner and shop callbacks can end the refresh only once both have answered.
 * A sticky LocationEvent starts a one-shot location fix; its coordinates go into UserInfoShared,
 * feed the next shop request, and are passed to the presenter for a signed-in user. Scrolling
 * swaps the title bar and status bar between two color schemes, and initImmersionBar reapplies the
 * current one.
 */
package com.jalnero.wozuodong.view.fragment;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.LocationEvent;
import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.ScrollRedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.presenter.main.MainHomePresenter;
import com.jalnero.wozuodong.utils.DisplayUtil;
import com.jalnero.wozuodong.utils.EventBusUtil;
import com.jalnero.wozuodong.utils.Glide.GlideImageLoader;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.Utils;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.IFragmentHomeView;
import com.jalnero.wozuodong.view.adapter.home.MainClassAdapter;
import com.jalnero.wozuodong.view.adapter.home.ShopAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.jalnero.wozuodong.view.fragment.data.IconList;
import com.jalnero.wozuodong.view.wigdht.UpDownViewSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IFragmentHomeView so the MainHomePresenter built with this fragment can push each
 * response back into these views.
 */
public class FragmentHome extends BaseFragment implements IFragmentHomeView {

    @BindView(R.id.banner_home)
    Banner bannerHome;
    @BindView(R.id.ud_home_winning)
    UpDownViewSwitcher udHomeWinning;
    @BindView(R.id.ll_home_winning)
    LinearLayout llHomeWinning;
    @BindView(R.id.ll_home_select)
    LinearLayout llHomeSelect;
    @BindView(R.id.rl_home_icon)
    RecyclerView rlHomeIcon;
    @BindView(R.id.rl_home_shop)
    RecyclerView rlHomeShop;
    @BindView(R.id.sr_home)
    SmartRefreshLayout srHome;
    @BindView(R.id.hd_home_refresh)
    ClassicsHeader hdHomeRefresh;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.sv_hone)
    NestedScrollView svHone;
    /**
     * Back-to-top button: it is shown once the scroll offset passes 100 px, and a tap scrolls the
     * view back to the top.
     */
    @BindView(R.id.fb_home_top)
    FloatingActionButton fbHomeTop;

    @BindView(R.id.ll_home_redenvelope)
    LinearLayout llHomeRedenvelope;
    @BindView(R.id.ll_home_rebate)
    LinearLayout llHomeRebate;
    @BindView(R.id.ll_home_welfare)
    LinearLayout llHomeWelfare;
    @BindView(R.id.ll_home_income)

    LinearLayout llHomeIncome;
    @BindView(R.id.ll_hone_integral)
    LinearLayout llHoneIntegral;


    @BindView(R.id.iv_home_city)
    ImageView ivHomeCity;
    @BindView(R.id.iv_home_code)
    ImageView ivHomeCode;
    @BindView(R.id.tv_home_cy)
    TextView tvHomeCy;
    @BindView(R.id.iv_home_select)
    ImageView ivHomeSelect;

    @BindView(R.id.ll_hone_city)
    LinearLayout llHoneCity;

    /**
     * A new adapter is created on each successful shop response; the location listener only
     * refreshes it when it already exists.
     */
    private ShopAdapter shopAdapter;
    private MainHomePresenter presenter;
    /**
     * Last vertical scroll offset in pixels, kept so initImmersionBar can pick the same status-bar
     * color the scroll listener chose.
     */
    private int scroll;
    /**
     * The current location client; it is replaced on each location event and stopped in onDestroy.
     */
    public LocationClient mLocationClient = null;
    /**
     * Reloaded from UserInfoShared on every click before the sign-in check, so it always reflects
     * the latest login state.
     */
    private LoginBean.InfoBean infoBean;
    /**
     * Last banner response, cleared when each refresh starts; together with shopbean it shows
     * whether both answers of that refresh have come back.
     */
    private MainBannerBean bannerBean;
    /**
     * Last shop response; see bannerBean for how the two fields together end a refresh.
     */
    private Shopbean shopbean;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected void initView() {
        // Registering delivers any sticky LocationEvent already posted, so location may start
        // inside this call; the presenter that the location listener later calls is created on the
        // next line.
        EventBusUtil.register(this);//注册EventBus事件
        presenter = new MainHomePresenter(this);
        initRefreshHead();
        initMainClass();
        initBanner();
        initScrollView();
    }

    /**
     * Runs for each location event; the options below ask for a single fix, and the listener
     * registered at the end receives it.
     */
    private void initLocation() {
        // A new location event replaces the client of the one before.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // The hosting activity serves as the context of the client.
        mLocationClient = new LocationClient(getActivity());     //声明LocationClient类
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型，默认gcj02
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
//海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(0);
        //可选，设置发起定位请求的间隔，int类型，单位ms
//如果设置为0，则代表单次定位，即仅定位一次，默认为0
//如果设置非0，需设置1000ms以上才有效
        option.setOpenGps(true);
        //可选，设置是否使用gps，默认false
//使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setLocationNotify(false);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);
//可选，定位SDK内部是一个service，并放到了独立进程。
//设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.SetIgnoreCacheException(false);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setWifiCacheTimeOut(5 * 60 * 1000);
//可选
//如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false);
//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要
        option.setNeedNewVersionRgc(true);
//可选，设置是否需要最新版本的地址信息。默认需要，即参数为true
        mLocationClient.setLocOption(option);
//需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        MyLocationListener myListener = new MyLocationListener();    //声明LocationListener类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        try {
            // If start throws, the error is printed and swallowed, so no fix from this client
            // updates the stored coordinates.
            mLocationClient.start();
        }catch (Exception exception){
    exception.printStackTrace();
        }

    }

    /*
   初始化轮播
   */
    private void initBanner() {
        // Two local images fill the banner until onSuccessBanner replaces them with the server's
        // list.
        final List<Integer> list = new ArrayList<>();
        list.add(R.drawable.banner_1);
        list.add(R.drawable.banner_2);
        bannerHome.setImageLoader(new GlideImageLoader());
        bannerHome.setImages(list);
        bannerHome.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Read fresh at each click, so a login made after the banner was built is still
                // seen.
                infoBean = UserInfoShared.getInstance().getInfoBean();
                // A guest is sent to login instead of the page.
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                    return;
                }
                // Only positions 1 and 2 open a page; any other position does nothing once the
                // sign-in check has passed.
                switch (position) {
                    case 1:
                    ARouter.getInstance().build("/activity/InviteActivity").navigation();

                        break;
                    case 2:
                        ARouter.getInstance().build("/activity/ShopJoinActivity").navigation();


                        break;
                }
            }
        });
        // The banner is started here with the local images and started again after server images
        // are set.
        bannerHome.start();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and stops the location client, so no further events or fixes
        // are handled once the fragment is destroyed.
        EventBusUtil.unregister(this);//反注册EventBus
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Sticky, so an event posted before this fragment registered still starts location; it is
     * delivered on the main thread, where each event stops the old client and builds a new one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startLocation(LocationEvent event) {
        initLocation();
    }

    /*
         初始化顶部刷新头布局
  */
    private void initRefreshHead() {
        //2.是否在列表状态,更新时间
        hdHomeRefresh.setEnableLastTime(false);
        //3.箭头颜色
        hdHomeRefresh.setArrowDrawable(getResourceDrawable(R.drawable.refresh_white));
        hdHomeRefresh.setProgressResource(R.drawable.refresh_white);
        //4.进度图标大小与时间文字大小
        hdHomeRefresh.setDrawableProgressSize(18f);
        // px2dip turns 12.5 px into dp before it is used as the time text size.
        hdHomeRefresh.setTextSizeTime(DisplayUtil.px2dip(getActivity(), 12.5F));
        srHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both fields are cleared so onSuccessBanner and onSuccessVendorList can tell that
                // this refresh's answers are still pending.
                bannerBean = null;
                shopbean = null;

                // Goes through onRefresh for the banner, then asks for the notices, shortcut flags
                // and shop list; the refresh is ended later by the banner and shop callbacks, not
                // here.
                FragmentHome.this.onRefresh();
                presenter.getUserNewRedPackageInfo();
                presenter.getMainTopIcon();
                // Coordinates are read from UserInfoShared at this moment, so a fix that arrives
                // later only affects the next refresh.
                presenter.getShopList("", UserInfoShared.getInstance().getLatitude(), UserInfoShared.getInstance().getLongitude(), "2", "0");

            }
        });

    }

    /*
    初始化控件的移动事件
     */
    private void initScrollView() {
        // NestedScrollView's own listener works on every API level, View's only from API 23.
        svHone.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stored so initImmersionBar can later rebuild the same bar style from this
                // offset.
                scroll = scrollY;
                // 120 dp is turned into pixels for this screen, for example 360 px at density 3.
                // Below that limit the title uses mainColor with white text and the plain icons;
                // above it, a textColorF8F8F8 background with mainColor text and the _main icons.
                // The status bar follows the same choice.
                if (scrollY < DisplayUtil.dip2px(getActivity(), 120)) {
                    //滑动距离小于120dp时
                    llHomeTitle.setBackgroundColor(getContext().getResources().getColor(R.color.mainColor));
                    ivHomeCity.setImageResource(R.mipmap.city);
                    ivHomeCode.setImageResource(R.mipmap.code);
                    tvHomeCy.setTextColor(getContext().getResources().getColor(R.color.white));
                    ImmersionBar.with(getActivity())
                            .statusBarColor(R.color.mainColor)     //状态栏颜色，不写默认透明色
                            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                            .navigationBarDarkIcon(true)
                            .fitsSystemWindows(true)
                            .init();
                } else {
                    llHomeTitle.setBackgroundColor(getContext().getResources().getColor(R.color.textColorF8F8F8));
                    ivHomeCity.setImageResource(R.mipmap.city_main);
                    ivHomeCode.setImageResource(R.mipmap.code_main);
                    tvHomeCy.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                    ImmersionBar.with(getActivity())
                            .statusBarColor(R.color.textColorF8F8F8)     //状态栏颜色，不写默认透明色
                            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                            .navigationBarDarkIcon(true)
                            .fitsSystemWindows(true)
                            .init();
                }
                // This limit is 100 raw pixels, not dp, so on a density-3 screen the button
                // appears after about 33 dp of scrolling, well before the title changes at 120 dp.
                if (scrollY > 100) {
                    fbHomeTop.setVisibility(View.VISIBLE);
                } else {
                    fbHomeTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    //首页分类生成
    private void initMainClass() {
        // Five icons per row.
        rlHomeIcon.setLayoutManager(new GridLayoutManager(getActivity(), 5));

        MainClassAdapter adapter = new MainClassAdapter(R.layout.main_class_item, IconList.getMainClassList(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each item view's tag is read as its index into IconList.getMainClassList(); the
                // same index picks the title below.
                Integer tag = (Integer) view.getTag();
                // The id sent is the index plus one: the first icon (tag 0) opens ShopListActivity
                // with id "1" and that entry's name as the title.
                ARouter.getInstance().build("/activity/ShopListActivity").withString("id", (tag + 1) + "")
                        .withString("title", IconList.getMainClassList().get(tag).getName()).navigation();
            }
        }
        );
        rlHomeIcon.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {
        // autoRefresh shows the header and runs the refresh listener, which sends all the home
        // requests. The default-value request on the next line is sent once per load and is not
        // repeated on pull-to-refresh.
        srHome.autoRefresh();
        presenter.getDefaultValue(Utils.getTime());

    }

    @Override
    public void onSuccessBanner(MainBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        // An empty server list hides the banner; otherwise the server list replaces the local
        // images and the banner is restarted.
        if (bannerBean.getInfo().getBanner_list().size() == 0) {
            bannerHome.setVisibility(View.GONE);
        } else {
            bannerHome.setVisibility(View.VISIBLE);
            bannerHome.setImageLoader(new GlideImageLoader());
            bannerHome.setImages(bannerBean.getInfo().getBanner_list());
            bannerHome.start();
        }
        // The refresh ends here only if the shop list has already answered. Example: the shop
        // answer comes first and finds bannerBean null, so it waits; this callback then finds
        // shopbean set and finishes the refresh.
        if (shopbean != null) {
            srHome.finishRefresh();
        }
    }

    @Override
    public void onSuccessNewRedPackage(ScrollRedPackageBean bean) {
        // When code is false nothing changes, so the notice row keeps whatever visibility it had
        // before.
        if (bean.isCode()) {
            String notice_str = bean.getInfo().getNotice_str();
            if (StringUtils.isNoEmpty(notice_str)) {
                // Notices arrive as one comma-separated string; each piece is rendered as HTML by
                // Html.fromHtml.
                String[] split = notice_str.split(",");
                udHomeWinning.setSwitcheNextViewListener(new UpDownViewSwitcher.SwitchNextViewListener() {
                    @Override
                    public void switchTONextView(View nextView, int index) {
                        // The switcher may hand over no view; that step is skipped.
                        if (nextView == null) {
                            return;
                        }
                        TextView textView = nextView.findViewById(R.id.tv_up_dowm_item);

                        // The switcher's index wraps around the notices: with three notices, index
                        // 4 shows split[1].
                        textView.setText(Html.fromHtml(split[index % split.length]));

                    }
                });
                udHomeWinning.setContentLayout(R.layout.up_down_item);
                llHomeWinning.setVisibility(View.VISIBLE);

            } else {
                llHomeWinning.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public void onSuccessVendorList(Shopbean shopbean) {
        // Stored even when code is false, so a refused request still counts as answered for ending
        // the refresh.
        this.shopbean = shopbean;
        if (shopbean.isCode()) {
             // A new adapter and footer are built on each successful response, replacing the list
             // shown before.
             shopAdapter = new ShopAdapter(R.layout.shop_item, shopbean.getInfo().getVendor_list());
            rlHomeShop.setLayoutManager(new LinearLayoutManager(getActivity()));
            rlHomeShop.setAdapter(shopAdapter);
            View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_bottom,null);
            shopAdapter.setFooterView(footerView);
        } else {
            // A refused request shows the server message, and the previous list stays in place.
            ToastUtil.show(shopbean.getMessage());
        }
        // Loaded or refused, as in onSuccessBanner the refresh ends only once the banner has
        // arrived too.
        if (bannerBean != null) {
            srHome.finishRefresh();
        }
    }

    @Override
    public void onFailVendorList() {
        // A failed shop request ends the refresh at once, without waiting for the banner.
        srHome.finishRefresh();
    }

    /**
     * Loads the server banner; called by the refresh listener along with its other requests.
     */
    @Override
    public void onRefresh() {
        // Requests only the banner; the other home requests are sent by the refresh listener.
        presenter.getMainHomeBanner();
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onLoadCopywritingSuccess(CopywritingBean bean) {
        if (bean.isCode()) {
            // Values are saved only when code is true; otherwise the stored copywriting and voice
            // help fields stay unchanged.
            UserInfoShared.getInstance().saveCopywritingInfo(bean);
            UserInfoShared.getInstance().setVoiceHelpTitle(bean.getInfo().getVoice_course_title());
            UserInfoShared.getInstance().setVoiceHelpUrl(bean.getInfo().getVoice_course_url());
        }
    }

    @Override
    public void onTopIconShow(HomeIconBean bean) {
        if (bean.isCode()) {
            HomeIconBean.InfoBean info = bean.getInfo();
            // Each entry is shown when its flag is 1. Nothing here hides an entry, so once shown
            // it stays visible through later refreshes.
            if (info.getMyRedPackage() == 1) {
                llHomeRedenvelope.setVisibility(View.VISIBLE);
            }
            if (info.getMyRebate() == 1) {
                llHomeRebate.setVisibility(View.VISIBLE);

            }
            if (info.getMyPension() == 1) {
                llHomeWelfare.setVisibility(View.VISIBLE);

            }
            // MyIntegral drives the income entry, and MyPoint drives the integral entry.
            if (info.getMyIntegral() == 1) {
                llHomeIncome.setVisibility(View.VISIBLE);

            } if (info.getMyPoint() == 1) {
                llHoneIntegral.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_home;
    }

    @OnClick({R.id.ll_home_redenvelope, R.id.ll_home_rebate, R.id.ll_home_welfare, R.id.ll_home_income, R.id.ll_hone_integral, R.id.ll_home_select, R.id.fb_home_top, R.id.iv_home_code, R.id.ll_hone_city})
    public void onViewClicked(View view) {
        // User info is reloaded on each click. Every case except shop search and back-to-top sends
        // a guest, meaning an empty user id, to the login page instead of the target page.
        infoBean = UserInfoShared.getInstance().getInfoBean();
        switch (view.getId()) {
            case R.id.ll_home_redenvelope:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();

                }else {
                    ARouter.getInstance().build("/activity/redPackageActivity").navigation();

                }

                break;
            case R.id.ll_home_rebate:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();

                }else {
                    ARouter.getInstance().build("/activity/rebateActivity").navigation();

                }

                break;
            case R.id.ll_home_welfare:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }else {ARouter.getInstance().build("/activity/welfareActivity").navigation();

                }
                break;
            case R.id.ll_home_income:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }else {                ARouter.getInstance().build("/activity/incomeActivity").navigation();

                }
                break;
            case R.id.ll_hone_integral:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                }else {
                    ARouter.getInstance().build("/activity/IntegralActivity").navigation();

                }

                break;
            case R.id.ll_home_select:
                ARouter.getInstance().build("/activity/FindShopActivity").navigation();

                break;
            case R.id.fb_home_top:
                // Jumps to the top without animation; the scroll listener then sees offset 0,
                // restores the top title colors and hides this button.
                svHone.scrollTo(0, 0);

                break;
            case R.id.iv_home_code:
                if (!StringUtils.isNoEmpty(infoBean.getUser_id())){
                    ARouter.getInstance().build("/activity/loginActivity").navigation();
                    // Returning here has the same effect as the break below.
                    return;
                }else {
                    ARouter.getInstance().build("/activity/faceSharedActivity").navigation();

                }

                break;
        }
    }

    @Override
    public void initImmersionBar() {
        // Compares the stored offset with the same 120 dp limit the scroll listener uses, so the
        // reapplied status bar matches the title's current colors.
        if (scroll < DisplayUtil.dip2px(getActivity(), 120)) {
            ImmersionBar.with(getActivity())
                    .statusBarColor(R.color.mainColor)     //状态栏颜色，不写默认透明色
                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                    .navigationBarDarkIcon(true)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .statusBarColor(R.color.textColorF8F8F8)     //状态栏颜色，不写默认透明色
                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                    .navigationBarDarkIcon(true)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    /**
     * Returns a new list of region names in a fixed order on each call.
     */
    private List<String> getCityList() {
        List<String> list = new ArrayList<>();
        list.add("北京");
        list.add("天津");
        list.add("上海");
        list.add("重庆");
        list.add("河北");
        list.add("山西");
        list.add("辽宁");
        list.add("吉林");
        list.add("黑龙江");
        list.add("江苏");
        list.add("浙江");
        list.add("安徽");
        list.add("福建");
        list.add("江西");
        list.add("山东");
        list.add("河南");
        list.add("湖北");
        list.add("湖南");
        list.add("广东");
        list.add("海南");
        list.add("四川");
        list.add("贵州");
        list.add("云南");
        list.add("陕西");
        list.add("甘肃");
        list.add("青海");
        list.add("台湾");
        list.add("广西");
        list.add("内蒙古");
        list.add("西藏");
        list.add("宁夏");
        list.add("新疆");
        list.add("香港");
        list.add("澳门");
        return list;
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        /**
         * Each fix is stored and passed on; the radius, coordinate type and error code read below
         * are not used any further.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            //获取定位精度，默认值为0.0f
            float radius = location.getRadius();
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            int errorCode = location.getLocType();
            // Coordinates are stored as strings, for example 39.9 becomes "39.9", which is the
            // form the shop request reads back.
            UserInfoShared.getInstance().setLatitude(latitude + "");
            UserInfoShared.getInstance().setLongitude(longitude + "");
            // The adapter exists only after a successful shop response, so a fix that arrives
            // earlier just stores the coordinates.
            if (shopAdapter!=null){
                shopAdapter.notifyDataSetChanged();
            }
            // Only a signed-in user's coordinates are passed to the presenter, longitude first and
            // then latitude.
            if (StringUtils.isNoEmpty( UserInfoShared.getInstance().getUserId())){
                presenter.userLongitudeLatitude(UserInfoShared.getInstance().getUserId(),longitude+"",latitude+"");
            }
        }
    }
}
