/*
 * Connects FindShopActivity's three annotated view fields to the views in its layout and routes
 * clicks on the cancel text to onViewClicked. unbind undoes all of it and may run only once.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class FindShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FindShopActivity target;

  /**
   * The cancel view, kept so unbind can remove the click listener set on it.
   */
  private View view2131231543;

  @UiThread
  public FindShopActivity_ViewBinding(FindShopActivity target) {
    // When only the activity is given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindShopActivity_ViewBinding(final FindShopActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails at once, naming the field, if the view is absent or has another
    // type.
    target.etFindShopSelect = Utils.findRequiredViewAsType(source, R.id.et_find_shop_select, "field 'etFindShopSelect'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_find_shop_cancel, "field 'tvFindShopCancel' and method 'onViewClicked'");
    target.tvFindShopCancel = Utils.castView(view, R.id.tv_find_shop_cancel, "field 'tvFindShopCancel'", TextView.class);
    view2131231543 = view;
    // The debouncing listener lets a quick burst of taps through as a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlFindShop = Utils.findRequiredViewAsType(source, R.id.rl_find_shop, "field 'rlFindShop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindShopActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFindShopSelect = null;
    target.tvFindShopCancel = null;
    target.rlFindShop = null;

    view2131231543.setOnClickListener(null);
    view2131231543 = null;

    super.unbind();
  }
}
