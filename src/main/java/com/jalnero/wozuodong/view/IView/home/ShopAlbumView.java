/*
 * Contract that hands a ShopAlbumBean to the implementing view through onLoadRecyclerView.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ShopAlbumView extends IBaseView {
    void onLoadRecyclerView(ShopAlbumBean shopAlbumBean);
}
