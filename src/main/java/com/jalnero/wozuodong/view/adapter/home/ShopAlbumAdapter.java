/*
 * Shows a shop's album as image cells. Each entry's getImage_path_100 path is appended to the
 * image host and loaded with plain Glide into the cell's image view. The image gets rounded
 * corners from GlideRoundTransform(5), and the img_err drawable appears if loading fails.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.utils.Glide.GlideRoundTransform;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShopAlbumAdapter extends BaseQuickAdapter<ShopAlbumBean.InfoBean.AlbumListBean, BaseViewHolder> {
    public ShopAlbumAdapter(int layoutResId, @Nullable List<ShopAlbumBean.InfoBean.AlbumListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ShopAlbumBean.InfoBean.AlbumListBean albumListBean) {
        // Plain Glide is used here rather than GlideApp, so the module's applyCacheImage options
        // do not apply to these cells.
        Glide.with(holder.itemView.getContext())
                .load("http://image.app.example" + albumListBean.getImage_path_100())
                .apply(new RequestOptions().transform(new GlideRoundTransform(5)).error(R.drawable.img_err))
                .into((ImageView) holder.getView(R.id.iv_shop_album_item));

    }
}
