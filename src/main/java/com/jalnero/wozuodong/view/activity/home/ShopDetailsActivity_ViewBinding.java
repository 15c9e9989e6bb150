/*
 * Connects ShopDetailsActivity's seven view fields to the views with the matching ids, and routes
 * clicks on the address and album rows to onViewClicked. The two clickable rows are also kept in
 * fields of their own, so unbind can still remove their listeners after it has nulled the target's
 * fields. unbind then hands on to the base unbinding, and calling it twice throws.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopDetailsActivity target;

  /**
   * Kept apart from the target's field, which unbind nulls first, so the listener can still be
   * removed afterwards.
   */
  private View llShopDetailsAddressView;

  private View llShopDetailsAlbumView;

  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivShopDetailsLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_details_logo, "field 'ivShopDetailsLogo'", ImageView.class);
    target.tvShopDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_shop_details_name, "field 'tvShopDetailsName'", TextView.class);
    target.tvShopDetailsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_shop_details_introduce, "field 'tvShopDetailsIntroduce'", TextView.class);
    target.tvShopDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_details_address, "field 'tvShopDetailsAddress'", TextView.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.ll_shop_details_address, "field 'llShopDetailsAddress' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.llShopDetailsAddress = Utils.castView(view, R.id.ll_shop_details_address, "field 'llShopDetailsAddress'", LinearLayout.class);
    llShopDetailsAddressView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a reset posted to
    // the main thread runs, so a fast double tap acts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row; onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_details_album, "field 'llShopDetailsAlbum' and method 'onViewClicked'");
    target.llShopDetailsAlbum = Utils.castView(view, R.id.ll_shop_details_album, "field 'llShopDetailsAlbum'", LinearLayout.class);
    llShopDetailsAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.rlShopDetails = Utils.findRequiredViewAsType(source, R.id.rl_shop_details, "field 'rlShopDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopDetailsLogo = null;
    target.tvShopDetailsName = null;
    target.tvShopDetailsIntroduce = null;
    target.tvShopDetailsAddress = null;
    target.llShopDetailsAddress = null;
    target.llShopDetailsAlbum = null;
    target.rlShopDetails = null;

    // The listeners capture the activity, so removing them drops that reference from the views.
    llShopDetailsAddressView.setOnClickListener(null);
    llShopDetailsAddressView = null;
    llShopDetailsAlbumView.setOnClickListener(null);
    llShopDetailsAlbumView = null;

    super.unbind();
  }
}
