/*
 * Shows one shop's details. obtainData asks ShopDetailsPresenter for the shop whose id came in the
 * "id" extra, and onSuccess fills in the name, introduction, address, logo and a vertical list of
 * pictures. The response's info is kept so that the address row can later open DialogUtile's
 * navigation dialog with the shop's coordinates and name. Until a successful response arrives,
 * tapping that row does nothing. The album row routes to ShopAlbumActivity and passes the same id
 * on, so that screen loads its own data.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.presenter.home.ShopDetailsPresenter;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopDetailsView;
import com.jalnero.wozuodong.view.adapter.home.ShopDetailsAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * 商家详情: logo, name, introduction, address (opens the map choice for the route) and pictures;
 * the album row opens the whole album.
 */
@Route(path = "/activity/ShopDetailsActivity")
public class ShopDetailsActivity extends BaseActivity implements ShopDetailsView {

    @BindView(R.id.iv_shop_details_logo)
    ImageView ivShopDetailsLogo;
    @BindView(R.id.tv_shop_details_name)
    TextView tvShopDetailsName;
    @BindView(R.id.tv_shop_details_introduce)
    TextView tvShopDetailsIntroduce;
    @BindView(R.id.tv_shop_details_address)
    TextView tvShopDetailsAddress;
    @BindView(R.id.ll_shop_details_address)
    LinearLayout llShopDetailsAddress;
    @BindView(R.id.ll_shop_details_album)
    LinearLayout llShopDetailsAlbum;
    @BindView(R.id.rl_shop_details)
    RecyclerView rlShopDetails;
    /**
     * Filled from the intent's "id" extra by ARouter injection; null when the extra is absent.
     */
    @Autowired(name = "id")
    String id;
    private ShopDetailsPresenter presenter;
    /**
     * Null until a successful response arrives; only the address click reads it.
     */
    private ShopInfoBean.InfoBean info;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected void initView() {
        setToolbarTitle("商家详情");
        // obtainData calls this presenter, so initView has to run before it.
        presenter = new ShopDetailsPresenter(this);
        rlShopDetails.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not pass its scrolls to a nested-scrolling
        // parent.
        rlShopDetails.setNestedScrollingEnabled(false);
    }

    @Override
    protected void obtainData() {
        // A null id, from a launch without the extra, is passed on unchanged.
        presenter.getVendorInfo(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(ShopInfoBean shopInfoBean) {
        if (shopInfoBean.isCode()) {
            // info is replaced only on success, so a later failed response leaves the earlier shop
            // in place for the address tap.
            info = shopInfoBean.getInfo();
            tvShopDetailsName.setText(info.getShop_name());
            tvShopDetailsIntroduce.setText(info.getShop_introduce());
            tvShopDetailsAddress.setText(info.getAddress());
            // The logo path is joined to the fixed image host with no separator added, so it must
            // start with "/" to form a valid URL. A failed load shows img_err.
            Glide.with(this).load("http://image.app.example" + info.getShop_logo())
                    .apply(new RequestOptions().error(R.drawable.img_err)).into(ivShopDetailsLogo);
            // Each successful response builds a new adapter over getImage_list.
            rlShopDetails.setAdapter(new ShopDetailsAdapter(R.layout.shop_details_item, info.getImage_list()));
        } else {
            ToastUtil.show(shopInfoBean.getMessage());
        }
    }

    /**
     * Both rows share this handler, and the switch tells them apart by view id.
     */
    @OnClick({R.id.ll_shop_details_address, R.id.ll_shop_details_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shop_details_address:
                // Nothing to route to until the details have arrived.
                if (info != null) {
                    // Latitude comes before longitude, followed by the name shown in the dialog.
                    DialogUtile.showNavigationDialog(this, info.getLatitude(), info.getLongitude(), info.getShop_name());
                }
                break;
            case R.id.ll_shop_details_album:
                // Passes on the id this screen was given, which ShopAlbumActivity reads as its own
                // "id" extra.
                ARouter.getInstance().build("/activity/ShopAlbumActivity")
                        .withString("id", id)
                        .navigation();
                break;
        }
    }
}
