/*
 * Binds ShopCodeActivity's QR image view by id from a root view; `unbind` clears it once and
 * throws on a second call.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopCodeActivity target;

  @UiThread
  public ShopCodeActivity_ViewBinding(ShopCodeActivity target) {
    // The one-argument form looks the id up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCodeActivity_ViewBinding(ShopCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivShopCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_code_image, "field 'ivShopCodeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopCodeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopCodeImage = null;

    super.unbind();
  }
}
