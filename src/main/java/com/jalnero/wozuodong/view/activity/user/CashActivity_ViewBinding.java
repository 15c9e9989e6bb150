/*
 * Connects the cash screen's seven view fields to the views with matching ids under a root view,
 * and later clears them. The two-argument constructor runs the base binding first and then does
 * its own lookups. unbind reverses this, nulling each field before handing off to the base class's
 * unbind, and may run only once per instance.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class CashActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set only between construction and unbind; a null value marks the bindings as already cleared.
   */
  private CashActivity target;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // With no explicit root, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(CashActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view found is not of the
    // stated class, so a layout change shows up at bind time rather than as a later null field.
    target.tvCashNumber = Utils.findRequiredViewAsType(source, R.id.tv_cash_number, "field 'tvCashNumber'", TextView.class);
    target.tvCashAll = Utils.findRequiredViewAsType(source, R.id.tv_cash_all, "field 'tvCashAll'", TextView.class);
    target.tvCashUse = Utils.findRequiredViewAsType(source, R.id.tv_cash_use, "field 'tvCashUse'", TextView.class);
    target.rlCashDetail = Utils.findRequiredViewAsType(source, R.id.rl_cash_detail, "field 'rlCashDetail'", RecyclerView.class);
    target.rlCashTitle = Utils.findRequiredViewAsType(source, R.id.rl_cash_title, "field 'rlCashTitle'", RelativeLayout.class);
    target.rlCashTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_cash_top_title, "field 'rlCashTopTitle'", RelativeLayout.class);
    target.svCash = Utils.findRequiredViewAsType(source, R.id.sv_cash, "field 'svCash'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashNumber = null;
    target.tvCashAll = null;
    target.tvCashUse = null;
    target.rlCashDetail = null;
    target.rlCashTitle = null;
    target.rlCashTopTitle = null;
    target.svCash = null;

    super.unbind();
  }
}
