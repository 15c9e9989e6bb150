/*
 * Lists a shop's detail images, one per row. Each entry's image path is joined to the image host
 * and loaded through GlideApp with the applyCacheImage options into the row's image view. No error
 * drawable is set, so a failed load leaves whatever those options give.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.config.GlideApp;
import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShopDetailsAdapter extends BaseQuickAdapter<ShopInfoBean.InfoBean.ImageListBean, BaseViewHolder> {
    public ShopDetailsAdapter(int layoutResId, @Nullable List<ShopInfoBean.InfoBean.ImageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopInfoBean.InfoBean.ImageListBean imageListBean) {
        GlideApp.with(holder.itemView.getContext())
                .load("http://image.app.example" + imageListBean.getImage_path())
                .applyCacheImage()
                .into((ImageView) holder.getView(R.id.iv_shop_details));
    }
}
