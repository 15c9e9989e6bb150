/*
 * Binds ShopAddressActivity's view fields by id from a root view, and sends clicks on the save
 * button, the find row and the overlay to `onViewClicked` through debouncing listeners. `unbind`
 * clears all of it once, after which `target` is null.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value is how a second unbind is detected.
   */
  private ShopAddressActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View tvShopAddressSaveView;
  private View llShopAddressFindView;
  private View llShopAddressFindBgView;

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    // The one-argument form uses the window's decor view as the root the ids are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressActivity_ViewBinding(final ShopAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mapShopAddress = Utils.findRequiredViewAsType(source, R.id.map_shop_address, "field 'mapShopAddress'", MapView.class);
    target.tvShopAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_address_title, "field 'tvShopAddressTitle'", TextView.class);
    target.tvShopAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_shop_address_content, "field 'tvShopAddressContent'", TextView.class);
    target.llShopAddressChoice = Utils.findRequiredViewAsType(source, R.id.ll_shop_address_choice, "field 'llShopAddressChoice'", LinearLayout.class);
    target.etShopAddressContent = Utils.findRequiredViewAsType(source, R.id.et_shop_address_content, "field 'etShopAddressContent'", EditText.class);
    // Views that are both fields and click sources are found first, then cast and stored in the
    // field, and only then wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shop_address_save, "field 'tvShopAddressSave' and method 'onViewClicked'");
    target.tvShopAddressSave = Utils.castView(view, R.id.tv_shop_address_save, "field 'tvShopAddressSave'", TextView.class);
    tvShopAddressSaveView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap on save reaches the presenter
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_address_find, "field 'llShopAddressFind' and method 'onViewClicked'");
    target.llShopAddressFind = Utils.castView(view, R.id.ll_shop_address_find, "field 'llShopAddressFind'", LinearLayout.class);
    llShopAddressFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopAddressFind = Utils.findRequiredViewAsType(source, R.id.et_shop_address_find, "field 'etShopAddressFind'", EditText.class);
    target.rlShopAddress = Utils.findRequiredViewAsType(source, R.id.rl_shop_address, "field 'rlShopAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_address_find_bg, "field 'llShopAddressFindBg' and method 'onViewClicked'");
    target.llShopAddressFindBg = Utils.castView(view, R.id.ll_shop_address_find_bg, "field 'llShopAddressFindBg'", LinearLayout.class);
    llShopAddressFindBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddressActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapShopAddress = null;
    target.tvShopAddressTitle = null;
    target.tvShopAddressContent = null;
    target.llShopAddressChoice = null;
    target.etShopAddressContent = null;
    target.tvShopAddressSave = null;
    target.llShopAddressFind = null;
    target.etShopAddressFind = null;
    target.rlShopAddress = null;
    target.llShopAddressFindBg = null;

    // Clearing listeners stops the views from holding the activity through the click handlers.
    tvShopAddressSaveView.setOnClickListener(null);
    tvShopAddressSaveView = null;
    llShopAddressFindView.setOnClickListener(null);
    llShopAddressFindView = null;
    llShopAddressFindBgView.setOnClickListener(null);
    llShopAddressFindBgView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
