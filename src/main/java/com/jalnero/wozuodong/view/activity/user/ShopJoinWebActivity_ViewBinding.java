/*
 * Finds ShopJoinWebActivity's WebView in the given root and stores it into the activity; unbind
 * nulls that field once and then lets the base binding clear its own views.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds ShopJoinWebActivity's WebView.
 */
public class ShopJoinWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopJoinWebActivity target;

  @UiThread
  public ShopJoinWebActivity_ViewBinding(ShopJoinWebActivity target) {
    // Takes the window's decor view as root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopJoinWebActivity_ViewBinding(ShopJoinWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.wbShopJoin = Utils.findRequiredViewAsType(source, R.id.wb_shop_join, "field 'wbShopJoin'", WebView.class);
  }

  @Override
  public void unbind() {
    ShopJoinWebActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbShopJoin = null;

    super.unbind();
  }
}
