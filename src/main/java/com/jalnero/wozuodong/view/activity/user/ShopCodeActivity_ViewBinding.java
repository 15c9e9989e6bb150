/*
 * ButterKnife binding for ShopCodeActivity: the constructor finds the QR ImageView in source and
 * assigns it to the activity, and unbind clears it before the base bindings are released.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopCodeActivity target;

  public ShopCodeActivity_ViewBinding(ShopCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from source or the view is not an ImageView.
    target.ivShopCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_code_image, "field 'ivShopCodeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopCodeActivity target = this.target;
    // Unbinding a second time throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopCodeImage = null;

    super.unbind();
  }
}
