/*
 * Binds ShopAlbumActivity's rlShopAlbum to R.id.rl_shop_album after the base binding has run. On
 * unbind it clears that field before handing on to the base unbinding.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopAlbumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopAlbumActivity target;

  @UiThread
  public ShopAlbumActivity_ViewBinding(ShopAlbumActivity target) {
    // The window's decor view is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAlbumActivity_ViewBinding(ShopAlbumActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.rlShopAlbum = Utils.findRequiredViewAsType(source, R.id.rl_shop_album, "field 'rlShopAlbum'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopAlbumActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShopAlbum = null;

    super.unbind();
  }
}
