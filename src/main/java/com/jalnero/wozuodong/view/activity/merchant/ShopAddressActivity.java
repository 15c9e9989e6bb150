/*
 * Lets a merchant pick the shop's location on a Baidu map and save it. A one-shot location fix
 * centers the map and sets `city`, which each later suggestion search is limited to. Typing in the
 * search box shows matching places in a list, and picking one fills the address fields, stores its
 * coordinates in `lat`/`lon` and moves the map there. Save sends the vendor id, `lon`, `lat` and
 * the address text to the presenter, which reports back through `commitSuccess` or `commitFail`.
 * The search overlay opens at half alpha, goes fully opaque when results arrive, and `hideFindBg`
 * resets it.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.presenter.user.ShopAddressPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ShopAddressView;
import com.jalnero.wozuodong.view.adapter.merchant.AddressChoiceAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/ShopAddressActivity")
public class ShopAddressActivity extends BaseActivity implements ShopAddressView, OnGetSuggestionResultListener {
    @BindView(R.id.map_shop_address)
    MapView mapShopAddress;
    @BindView(R.id.tv_shop_address_title)
    TextView tvShopAddressTitle;
    @BindView(R.id.tv_shop_address_content)
    TextView tvShopAddressContent;
    @BindView(R.id.ll_shop_address_choice)
    LinearLayout llShopAddressChoice;
    @BindView(R.id.et_shop_address_content)
    EditText etShopAddressContent;
    @BindView(R.id.tv_shop_address_save)
    TextView tvShopAddressSave;
    @BindView(R.id.ll_shop_address_find)
    LinearLayout llShopAddressFind;
    @BindView(R.id.et_shop_address_find)
    EditText etShopAddressFind;
    @BindView(R.id.rl_shop_address)
    RecyclerView rlShopAddress;
    @BindView(R.id.ll_shop_address_find_bg)
    LinearLayout llShopAddressFindBg;
    /**
     * Taken from the MapView in initMap; the location listener ignores fixes while it is null.
     */
    private BaiduMap map;
    private LocationClient mLocationClient;
    /**
     * True until the first non-null fix is handled; it gates the one-time camera move, the client
     * stop and the city update.
     */
    private boolean isFirst = true;
    /**
     * Default suggestion city, used until the first location fix that names a city replaces it
     * with the device's city.
     */
    private String city = "上海";
    private ShopAddressPresenter presenter;
    /**
     * Decimal strings of the picked suggestion's point, written by the item-click handler and read
     * by the save branch; they stay null until a suggestion is picked.
     */
    private String lat,lon;
    private AddressChoiceAdapter addressChoiceAdapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_address;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        // The map and location client are set up before the presenter and the search watcher, so a
        // fix can set `city` before the first search.
        initMap();
        presenter = new ShopAddressPresenter(this);
        //实时查询
        etShopAddressFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the clear done by hideFindBg, runs this; an empty key
                // skips the request.
                String key = s.toString();
                if(key.length() > 0){
                    //sug检索查询
                    SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
                    mSuggestionSearch.setOnGetSuggestionResultListener(ShopAddressActivity.this);
                    mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                            .city(city)
                            .keyword(key));
                }
            }
        });
    }

    /**
     * Sets the title, turns on the my-location layer and starts a single location request (scan
     * span 0) in bd09ll coordinates with address data, so the fix can carry a city name.
     */
    private void initMap() {
        setToolbarTitle("修改商铺地址");
        map = mapShopAddress.getMap();
        map.setMyLocationEnabled(true);
        // Scrolling by touch is off, so the map moves only through the animations this class
        // starts.
        map.getUiSettings().setScrollGesturesEnabled(false);
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//打开gps
        option.setCoorType("bd09ll");//百度经纬度坐标系
        option.setScanSpan(0);//单次定位请求
        option.setIsNeedAddress(true);//地址
        option.setNeedNewVersionRgc(true);  //设置最新地址库更新
        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // Fixes are delivered to MyLocationListener.
        mLocationClient.start();
    }

    /**
     * Drops suggestions whose address is an empty string or that carry no point (a city or a
     * district), in place. The index is stepped back after each removal so the item that moved
     * into slot i is checked too; e.g. two blank items at 0 and 1 both get removed. A null address
     * would throw here.
     */
    private void filterSuggesstionData(List<SuggestionResult.SuggestionInfo> suggestionInfos) {
        for (int i = 0; i < suggestionInfos.size(); i++) {
            if (suggestionInfos.get(i).getAddress().equals("") || suggestionInfos.get(i).pt == null) {
                suggestionInfos.remove(i);
                i--;
            }
        }
    }
    @Override
    protected void obtainData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is told of each lifecycle step so it can pause and resume its rendering
        // along with the activity.
        mapShopAddress.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapShopAddress.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location and map resources are released before super.onDestroy.
        mLocationClient.stop();
        map.setMyLocationEnabled(false);
        mapShopAddress.onDestroy();
        mapShopAddress = null;
        super.onDestroy();
    }

    /**
     * Routes the three bound clicks: open the search overlay, close it, or save.
     */
    @OnClick({R.id.ll_shop_address_find, R.id.tv_shop_address_save, R.id.ll_shop_address_find_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shop_address_find:
                // Half alpha marks the overlay as open with no results yet; onGetSuggestionResult
                // raises it to 1.
                llShopAddressFindBg.setVisibility(View.VISIBLE);
                llShopAddressFindBg.setAlpha(0.5f);
                etShopAddressFind.requestFocus();
                showInput();
                break;
            case R.id.ll_shop_address_find_bg:
                hideFindBg();
                break;
            case R.id.tv_shop_address_save:
                // Only the edit text is checked: an empty address shows a toast, otherwise the
                // presenter gets the vendor id, then `lon` before `lat`, then the name.
                String name = etShopAddressContent.getText().toString();
                if (StringUtils.isNoEmpty(name)) {
                    presenter.vendorLongitudeLatitude(UserInfoShared.getInstance().getVendor_id(),lon,lat,name);
                } else {
                    ToastUtil.show("商铺地址不能为空");
                }
                break;
        }
    }

    /**
     * Closes the search overlay and resets it for the next opening. The text is cleared, and the
     * empty key stops the watcher from searching. Alpha is set back to 0.5, and the list gets an
     * empty adapter so old results don't reappear.
     */
    private void hideFindBg() {
        llShopAddressFindBg.setVisibility(View.GONE);
        etShopAddressFind.setText("");
        llShopAddressFindBg.setAlpha(0.5f);
        rlShopAddress.setAdapter(new AddressChoiceAdapter(R.layout.item_address_choice,new ArrayList<>()));
    }

    @Override
    public void commitSuccess() {
        ToastUtil.show("更新成功");
        finish();
    }

    @Override
    public void commitFail() {
        ToastUtil.show("更新失败");
    }


    /**
     * 获取建议搜索结果
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // No list comes when nothing matched the keyword: an empty one is shown then.
        List<SuggestionResult.SuggestionInfo> list = suggestionResult.getAllSuggestions() != null
                ? suggestionResult.getAllSuggestions() : new ArrayList<>();
        // Filters in place; the click handler below reads the same list the adapter shows, so a
        // clicked position maps to the right entry.
        filterSuggesstionData(list);
        llShopAddressFindBg.setAlpha(1f);
        addressChoiceAdapter = new AddressChoiceAdapter(R.layout.item_address_choice,list);
        // The layout manager and adapter are replaced on every result set.
        rlShopAddress.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rlShopAddress.setAdapter(addressChoiceAdapter);
        addressChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SuggestionResult.SuggestionInfo suggestionInfo = list.get(position);
                tvShopAddressTitle.setVisibility(View.VISIBLE);
                tvShopAddressContent.setVisibility(View.VISIBLE);
                tvShopAddressTitle.setText(suggestionInfo.getKey());
                tvShopAddressContent.setText(suggestionInfo.getAddress());
                etShopAddressContent.setText(suggestionInfo.getAddress());
                // String concatenation turns the point's doubles into text, e.g. 31.2 becomes
                // "31.2".
                lat = suggestionInfo.pt.latitude+"";
                lon = suggestionInfo.pt.longitude+"";
                // hideFindBg swaps in an empty adapter, so this handler's adapter is dropped after
                // one pick.
                hideFindBg();
                hideInput(etShopAddressFind);
                // The camera is centered on the picked point at zoom 18, the same zoom used for
                // the first location fix.
                LatLng point = new LatLng(suggestionInfo.pt.latitude,suggestionInfo.pt.longitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(point).zoom(18.0f);
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       if(llShopAddressFindBg.getVisibility() == View.VISIBLE){
           hideFindBg();
           return false;
       }else {
           return super.onKeyDown(keyCode, event);
       }

    }

    /**
     * Handles location fixes: shows each non-null fix on the my-location layer, moves the map on
     * the first one only, and ignores fixes after the map field is null.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && map != null) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                map.setMyLocationData(locData);
                if (isFirst) {
                    // Only the first fix moves the camera; later fixes only update the location
                    // marker.
                    LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(point).zoom(18.0f);
                    map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    // Stops the client after the first fix, then updates city from it; a fix
                    // without a city keeps the default.
                    mLocationClient.stop();
                    isFirst = false;
                    city = location.getCity() != null ? location.getCity() : city;
                }
            }
        }
    }


}
