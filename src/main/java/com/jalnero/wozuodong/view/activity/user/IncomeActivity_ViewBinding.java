/*
 * For each view, the constructor either only finds and casts it into an IncomeActivity field, or
 * also keeps a private reference and attaches a debounced listener that calls onViewClicked.
 * Lookups throw when an id is missing or the view has the wrong type, so the layout must contain
 * every id listed here. unbind clears the activity's fields, then detaches the listeners, then
 * unbinds the base class, which is the reverse of the constructor's order. After the first unbind
 * a second call throws.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds IncomeActivity's views and routes its eight click targets, the toolbar rule text included,
 * to onViewClicked.
 */
public class IncomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; that null is what blocks a second unbind.
   */
  private IncomeActivity target;

  /**
   * Private references to the clickable views, kept so unbind can detach their listeners even
   * after the activity's fields are cleared.
   */
  private View tvIncomeSubmitView;

  private View llIncomeConsumptionView;

  private View llIncomeAllowView;

  private View rlIncomeRecordView;

  private View rlIncomeApplyView;

  private View rlIncomeTopRecordView;

  private View rlIncomeTopApplyView;

  private View toolbarRightTextView;

  @UiThread
  public IncomeActivity_ViewBinding(IncomeActivity target) {
    // Uses the window's decor view as the root, so the layout, including the toolbar, must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    // The base binding runs first, so its views are bound before the income views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; it is used for views that need a field
    // but no click handling.
    target.tvIncomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_income_number, "field 'tvIncomeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_income_submit, "field 'tvIncomeSubmit' and method 'onViewClicked'");
    target.tvIncomeSubmit = Utils.castView(view, R.id.tv_income_submit, "field 'tvIncomeSubmit'", TextView.class);
    tvIncomeSubmitView = view;
    // Debounced, so a fast double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so IncomeActivity.onViewClicked must switch
        // on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_consumption, "field 'llIncomeConsumption' and method 'onViewClicked'");
    target.llIncomeConsumption = Utils.castView(view, R.id.ll_income_consumption, "field 'llIncomeConsumption'", LinearLayout.class);
    llIncomeConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeConsumption = Utils.findRequiredViewAsType(source, R.id.tv_income_consumption, "field 'tvIncomeConsumption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_income_allow, "field 'llIncomeAllow' and method 'onViewClicked'");
    target.llIncomeAllow = Utils.castView(view, R.id.ll_income_allow, "field 'llIncomeAllow'", LinearLayout.class);
    llIncomeAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeAllow = Utils.findRequiredViewAsType(source, R.id.tv_income_allow, "field 'tvIncomeAllow'", TextView.class);
    target.tvIncomeSubmitting = Utils.findRequiredViewAsType(source, R.id.tv_income_submitting, "field 'tvIncomeSubmitting'", TextView.class);
    target.tvIncomeRecord = Utils.findRequiredViewAsType(source, R.id.tv_income_record, "field 'tvIncomeRecord'", TextView.class);
    // The item* views are bound as plain View without a cast, so any view type is accepted for
    // these ids.
    target.itemIncomeRecord = Utils.findRequiredView(source, R.id.item_income_record, "field 'itemIncomeRecord'");
    view = Utils.findRequiredView(source, R.id.rl_income_record, "field 'rlIncomeRecord' and method 'onViewClicked'");
    target.rlIncomeRecord = Utils.castView(view, R.id.rl_income_record, "field 'rlIncomeRecord'", RelativeLayout.class);
    rlIncomeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeApply = Utils.findRequiredViewAsType(source, R.id.tv_income_apply, "field 'tvIncomeApply'", TextView.class);
    target.itemIncomeApply = Utils.findRequiredView(source, R.id.item_income_apply, "field 'itemIncomeApply'");
    view = Utils.findRequiredView(source, R.id.rl_income_apply, "field 'rlIncomeApply' and method 'onViewClicked'");
    target.rlIncomeApply = Utils.castView(view, R.id.rl_income_apply, "field 'rlIncomeApply'", RelativeLayout.class);
    rlIncomeApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a RecyclerView; castView throws if the layout uses another type for
    // this id.
    target.rlvIncomeShow = Utils.findRequiredViewAsType(source, R.id.rlv_income_show, "field 'rlvIncomeShow'", RecyclerView.class);
    target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", TextView.class);
    target.tvIncomeTopRecord = Utils.findRequiredViewAsType(source, R.id.tv_income_top_record, "field 'tvIncomeTopRecord'", TextView.class);
    target.itemIncomeTopRecord = Utils.findRequiredView(source, R.id.item_income_top_record, "field 'itemIncomeTopRecord'");
    view = Utils.findRequiredView(source, R.id.rl_income_top_record, "field 'rlIncomeTopRecord' and method 'onViewClicked'");
    target.rlIncomeTopRecord = Utils.castView(view, R.id.rl_income_top_record, "field 'rlIncomeTopRecord'", RelativeLayout.class);
    rlIncomeTopRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomeTopApply = Utils.findRequiredViewAsType(source, R.id.tv_income_top_apply, "field 'tvIncomeTopApply'", TextView.class);
    target.itemIncomeTopApply = Utils.findRequiredView(source, R.id.item_income_top_apply, "field 'itemIncomeTopApply'");
    view = Utils.findRequiredView(source, R.id.rl_income_top_apply, "field 'rlIncomeTopApply' and method 'onViewClicked'");
    target.rlIncomeTopApply = Utils.castView(view, R.id.rl_income_top_apply, "field 'rlIncomeTopApply'", RelativeLayout.class);
    rlIncomeTopApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIncomeTopTablayout = Utils.findRequiredViewAsType(source, R.id.ll_income_top_tablayout, "field 'llIncomeTopTablayout'", LinearLayout.class);
    // The scroll container must be a NestedScrollView, or the lookup throws.
    target.svIncome = Utils.findRequiredViewAsType(source, R.id.sv_income, "field 'svIncome'", NestedScrollView.class);
    // This view gets a listener but no activity field, so the description names only the method
    // and the private reference below is its only handle.
    view = Utils.findRequiredView(source, R.id.toolbar_rightText, "method 'onViewClicked'");
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields first; the private *View references below still hold the views
    // for listener removal.
    target.tvIncomeNumber = null;
    target.tvIncomeSubmit = null;
    target.llIncomeConsumption = null;
    target.tvIncomeConsumption = null;
    target.llIncomeAllow = null;
    target.tvIncomeAllow = null;
    target.tvIncomeSubmitting = null;
    target.tvIncomeRecord = null;
    target.itemIncomeRecord = null;
    target.rlIncomeRecord = null;
    target.tvIncomeApply = null;
    target.itemIncomeApply = null;
    target.rlIncomeApply = null;
    target.rlvIncomeShow = null;
    target.tvIncomeTitle = null;
    target.tvIncomeTopRecord = null;
    target.itemIncomeTopRecord = null;
    target.rlIncomeTopRecord = null;
    target.tvIncomeTopApply = null;
    target.itemIncomeTopApply = null;
    target.rlIncomeTopApply = null;
    target.llIncomeTopTablayout = null;
    target.svIncome = null;

    // The anonymous listeners capture the activity, so each one is detached to stop the views from
    // keeping it reachable.
    tvIncomeSubmitView.setOnClickListener(null);
    tvIncomeSubmitView = null;
    llIncomeConsumptionView.setOnClickListener(null);
    llIncomeConsumptionView = null;
    llIncomeAllowView.setOnClickListener(null);
    llIncomeAllowView = null;
    rlIncomeRecordView.setOnClickListener(null);
    rlIncomeRecordView = null;
    rlIncomeApplyView.setOnClickListener(null);
    rlIncomeApplyView = null;
    rlIncomeTopRecordView.setOnClickListener(null);
    rlIncomeTopRecordView = null;
    rlIncomeTopApplyView.setOnClickListener(null);
    rlIncomeTopApplyView = null;
    // The toolbar text is detached here as well, even though no activity field refers to it.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    // The base is unbound last.
    super.unbind();
  }
}
