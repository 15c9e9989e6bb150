/*
 * Shows vendor rows in a shop list with text fields and a logo loaded through the app's Glide
 * module. A tap on a row opens the shop details route with the vendor id. A distance badge
 * measures from the location stored in UserInfoShared to the vendor's coordinates. The badge text
 * is set only when both stored coordinates are non-empty; otherwise it keeps whatever the layout
 * or an earlier bind left there.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.config.GlideApp;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShopAdapter extends BaseQuickAdapter<Shopbean.InfoBean.VendorListBean, BaseViewHolder> {
    public ShopAdapter(int layoutResId, @Nullable List<Shopbean.InfoBean.VendorListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Shopbean.InfoBean.VendorListBean vendorListBean) {
        holder.setText(R.id.tv_shop_item_title,vendorListBean.getShop_name());
        holder.setText(R.id.tv_shop_item_tag,vendorListBean.getShop_introduce());
        holder.setText(R.id.tv_shop_item_area,vendorListBean.getDistrictName());
        holder.setText(R.id.tv_shop_item_class,vendorListBean.getGroup_name());
        // The logo URL is the image host prefix joined with the vendor's relative logo path.
        GlideApp.with(holder.itemView.getContext())
                .load("http://image.app.example"+vendorListBean.getShop_logo())
                .applyCacheImage()
                .into((ImageView) holder.getView(R.id.iv_shop_item_logo));

holder.getView(R.id.ll_shop_item).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // String concatenation turns the id into text before it is passed as the "id" extra.
        ARouter.getInstance().build("/activity/ShopDetailsActivity")
                .withString("id", "" + vendorListBean.getId())
                .navigation();
    }
});
        // An alpha of 50 out of 255 makes the badge background about 20% opaque.
        holder.getView(R.id.tv_shop_item_distance).getBackground().setAlpha(50);
        Log.i("cccccccccccccc",UserInfoShared.getInstance().getLatitude()+StringUtils.isNoEmpty(UserInfoShared.getInstance().getLongitude()));
        //判断维度
        if (StringUtils.isNoEmpty(UserInfoShared.getInstance().getLatitude())&&StringUtils.isNoEmpty(UserInfoShared.getInstance().getLongitude())){
            // The stored coordinates are strings and are parsed here, so a non-numeric value makes
            // Double.valueOf throw NumberFormatException.
            double distance = DistanceUtil.getDistance(new LatLng(Double.valueOf(UserInfoShared.getInstance().getLatitude()),
                    Double.valueOf(UserInfoShared.getInstance().getLongitude()))
                    ,new LatLng(vendorListBean.getLatitude(),vendorListBean.getLongitude()));
            Log.i("cccccccccccccc",""+distance);
            // This raw value stays only if the distance is negative, because the branches below
            // overwrite it for every value of zero or more.
            holder.setText(R.id.tv_shop_item_distance,""+distance);
            // A distance of 850.7 shows as 距您850米, because the cast truncates. A distance of 2360
            // divides to 2.36 and rounds half-up to one decimal, giving 距您2.4km.
            if (distance >=0 && distance < 1000) {
                ///less than 1 km
                holder.setText(R.id.tv_shop_item_distance, "距您" + (int) distance + "米");
            } else if (distance >= 1000) {
                ///greater than 1 km
                holder.setText(R.id.tv_shop_item_distance, "距您" + new BigDecimal(distance/1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()+"km");
            }
        }
    }
}
