/*
 * ButterKnife binding that looks up the refresh layout and the list under the root view and puts
 * them into ShopListActivity's fields. The base binding runs first through super. unbind clears
 * the fields and then calls the base unbind.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopListActivity target;

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    // With no root given, the search for the views starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.srShopList = Utils.findRequiredViewAsType(source, R.id.sr_shop_list, "field 'srShopList'", SmartRefreshLayout.class);
    target.rlShopList = Utils.findRequiredViewAsType(source, R.id.rl_shop_list, "field 'rlShopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srShopList = null;
    target.rlShopList = null;

    super.unbind();
  }
}
