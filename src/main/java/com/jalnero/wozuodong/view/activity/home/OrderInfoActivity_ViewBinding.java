/*
 * Connects OrderInfoActivity's six annotated view fields to its layout and routes clicks on the
 * shop row to onViewClicked. unbind clears the fields and the listener, and may run only once.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class OrderInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderInfoActivity target;

  /**
   * The shop row view, kept so unbind can remove the click listener set on it.
   */
  private View view2131231316;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // When only the activity is given, lookups start from its window's decor view, which holds the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type. A layout change that breaks a binding therefore shows up as soon as the screen binds.
    target.tvOrdetInfoAmount = Utils.findRequiredViewAsType(source, R.id.tv_ordet_info_amount, "field 'tvOrdetInfoAmount'", TextView.class);
    target.tvOrdetInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_ordet_info_time, "field 'tvOrdetInfoTime'", TextView.class);
    target.tvOrdetInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_ordet_info_number, "field 'tvOrdetInfoNumber'", TextView.class);
    target.tvOrdetInfoMode = Utils.findRequiredViewAsType(source, R.id.tv_ordet_info_mode, "field 'tvOrdetInfoMode'", TextView.class);
    target.tvOrdetInfoShop = Utils.findRequiredViewAsType(source, R.id.tv_ordet_info_shop, "field 'tvOrdetInfoShop'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_order_info_shop, "field 'rlOrderInfoShop' and method 'onViewClicked'");
    target.rlOrderInfoShop = Utils.castView(view, R.id.rl_order_info_shop, "field 'rlOrderInfoShop'", RelativeLayout.class);
    view2131231316 = view;
    // Quick repeat taps reach onViewClicked once, so one burst of taps opens one shop page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrdetInfoAmount = null;
    target.tvOrdetInfoTime = null;
    target.tvOrdetInfoNumber = null;
    target.tvOrdetInfoMode = null;
    target.tvOrdetInfoShop = null;
    target.rlOrderInfoShop = null;

    // The listener is removed before the reference is dropped, so the row no longer points back at
    // the activity.
    view2131231316.setOnClickListener(null);
    view2131231316 = null;

    super.unbind();
  }
}
