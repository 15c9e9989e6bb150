/*
 * Shows a shop's album as a grid of pictures. obtainData asks ShopAlbumPresenter for the album of
 * the shop whose id came in the "id" extra, and the presenter answers through onLoadRecyclerView.
 * When the response succeeds, a new ShopAlbumAdapter is built over its album list. Tapping a
 * picture routes to /activity/PhotoActivity with the whole response and the tapped position. When
 * the response fails, the server's message is toasted.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.presenter.home.ShopAlbumPresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopAlbumView;
import com.jalnero.wozuodong.view.adapter.home.ShopAlbumAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * 商家相册: the shop's pictures in a grid; a picture opens the full-screen viewer at its position.
 */
@Route(path = "/activity/ShopAlbumActivity")
public class ShopAlbumActivity extends BaseActivity implements ShopAlbumView {

    @BindView(R.id.rl_shop_album)
    RecyclerView rlShopAlbum;
    /**
     * Filled from the intent's "id" extra by ARouter injection; null when the extra is absent.
     */
    @Autowired(name = "id")
    String id;
    private ShopAlbumPresenter presenter;
    private ShopAlbumAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_album;
    }

    @Override
    protected void initView() {
        setToolbarTitle("商家相册");
        // obtainData calls this presenter, so initView has to run before it.
        presenter = new ShopAlbumPresenter(this);
        // Span count 3 fills rows of three, so 7 pictures give rows of 3, 3 and 1.
        rlShopAlbum.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void obtainData() {
        // The second value is sent as "type"; "1" asks for the album pictures.
        presenter.getVendorAlbumInfoData(id, "1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShopAlbumActivity_ViewBinding, which looks them up in
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadRecyclerView(ShopAlbumBean shopAlbumBean) {
        // On failure only the toast is shown, and an adapter set by an earlier response stays in
        // place.
        if (shopAlbumBean.isCode()) {
            // Each successful response replaces the adapter instead of updating it.
            adapter = new ShopAlbumAdapter(R.layout.shop_album_item, shopAlbumBean.getInfo().getAlbum_list());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The whole bean goes along, not only the tapped picture, and position indexes
                    // into its album list. The bean must be Serializable for withSerializable.
                    ARouter.getInstance().build("/activity/PhotoActivity")
                            .withSerializable("bean", shopAlbumBean)
                            .withInt("position", position)
                            .navigation();
                }
            });
            rlShopAlbum.setAdapter(adapter);
        } else {
            ToastUtil.show(shopAlbumBean.getMessage());
        }
    }
}
