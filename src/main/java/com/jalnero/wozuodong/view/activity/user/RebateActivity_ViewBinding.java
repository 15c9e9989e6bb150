/*
 * Wires RebateActivity's annotated fields to views under a root view and routes clicks on eight
 * views to its onViewClicked, then undoes all of it on unbind. Views that carry a listener are
 * looked up with findRequiredView and cast separately. They are also stored in this object's own
 * fields so unbind can remove the listener; views without one are found and cast in one call.
 * unbind nulls the activity fields, detaches every listener, drops the stored views and then
 * defers to the base binding. The toolbar text is bound only for clicks and has no activity field.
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

public class RebateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private RebateActivity target;

  /**
   * The eight fields from here down hold the views given click listeners, in the order they are
   * bound, so unbind can still reach them after the activity fields are cleared.
   */
  private View rebateSubmitView;

  private View rlRebateRecordView;

  private View rlRebateApplyView;

  private View llRebateConsumptionView;

  private View llRebateAllowView;

  private View rlRebateTopRecordView;

  private View rlRebateTopApplyView;

  private View toolbarRightTextView;

  @UiThread
  public RebateActivity_ViewBinding(RebateActivity target) {
    // Without a root the window's decor view is used, so any id in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebateActivity_ViewBinding(final RebateActivity target, View source) {
    // The base binding runs first, so its own fields are bound before these.
    super(target, source);

    this.target = target;

    View view;
    target.tvRebateTitle = Utils.findRequiredViewAsType(source, R.id.tv_rebate_title, "field 'tvRebateTitle'", TextView.class);
    target.tvRebateNumber = Utils.findRequiredViewAsType(source, R.id.tv_rebate_number, "field 'tvRebateNumber'", TextView.class);
    // The description names both the field and the method, so a missing view's error says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_rebate_submit, "field 'tvRebateSubmit' and method 'onViewClicked'");
    // castView checks the already found view against the field type and reports the field by name
    // on a mismatch.
    target.tvRebateSubmit = Utils.castView(view, R.id.tv_rebate_submit, "field 'tvRebateSubmit'", TextView.class);
    rebateSubmitView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has been posted. It forwards the rest to onViewClicked with the clicked view,
    // whose id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRebateConsumption = Utils.findRequiredViewAsType(source, R.id.tv_rebate_consumption, "field 'tvRebateConsumption'", TextView.class);
    target.tvRebateAllow = Utils.findRequiredViewAsType(source, R.id.tv_rebate_allow, "field 'tvRebateAllow'", TextView.class);
    target.tvRebateSubmitting = Utils.findRequiredViewAsType(source, R.id.tv_rebate_submitting, "field 'tvRebateSubmitting'", TextView.class);
    target.tvRebateRecord = Utils.findRequiredViewAsType(source, R.id.tv_rebate_record, "field 'tvRebateRecord'", TextView.class);
    // Plain View fields need no cast, so findRequiredView alone fills them.
    target.itemRebateRecord = Utils.findRequiredView(source, R.id.item_rebate_record, "field 'itemRebateRecord'");
    view = Utils.findRequiredView(source, R.id.rl_rebate_record, "field 'rlRebateRecord' and method 'onViewClicked'");
    target.rlRebateRecord = Utils.castView(view, R.id.rl_rebate_record, "field 'rlRebateRecord'", RelativeLayout.class);
    rlRebateRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRebateApply = Utils.findRequiredViewAsType(source, R.id.tv_rebate_apply, "field 'tvRebateApply'", TextView.class);
    target.itemRebateApply = Utils.findRequiredView(source, R.id.item_rebate_apply, "field 'itemRebateApply'");
    view = Utils.findRequiredView(source, R.id.rl_rebate_apply, "field 'rlRebateApply' and method 'onViewClicked'");
    target.rlRebateApply = Utils.castView(view, R.id.rl_rebate_apply, "field 'rlRebateApply'", RelativeLayout.class);
    rlRebateApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvRebateShow = Utils.findRequiredViewAsType(source, R.id.rlv_rebate_show, "field 'rlvRebateShow'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_rebate_consumption, "field 'llRebateConsumption' and method 'onViewClicked'");
    target.llRebateConsumption = Utils.castView(view, R.id.ll_rebate_consumption, "field 'llRebateConsumption'", LinearLayout.class);
    llRebateConsumptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rebate_allow, "field 'llRebateAllow' and method 'onViewClicked'");
    target.llRebateAllow = Utils.castView(view, R.id.ll_rebate_allow, "field 'llRebateAllow'", LinearLayout.class);
    llRebateAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRebateTopRecord = Utils.findRequiredViewAsType(source, R.id.tv_rebate_top_record, "field 'tvRebateTopRecord'", TextView.class);
    target.itemRebateTopRecord = Utils.findRequiredView(source, R.id.item_rebate_top_record, "field 'itemRebateTopRecord'");
    view = Utils.findRequiredView(source, R.id.rl_rebate_top_record, "field 'rlRebateTopRecord' and method 'onViewClicked'");
    target.rlRebateTopRecord = Utils.castView(view, R.id.rl_rebate_top_record, "field 'rlRebateTopRecord'", RelativeLayout.class);
    rlRebateTopRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRebateTopApply = Utils.findRequiredViewAsType(source, R.id.tv_rebate_top_apply, "field 'tvRebateTopApply'", TextView.class);
    target.itemRebateTopApply = Utils.findRequiredView(source, R.id.item_rebate_top_apply, "field 'itemRebateTopApply'");
    view = Utils.findRequiredView(source, R.id.rl_rebate_top_apply, "field 'rlRebateTopApply' and method 'onViewClicked'");
    target.rlRebateTopApply = Utils.castView(view, R.id.rl_rebate_top_apply, "field 'rlRebateTopApply'", RelativeLayout.class);
    rlRebateTopApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRebateTopTablayout = Utils.findRequiredViewAsType(source, R.id.ll_rebate_top_tablayout, "field 'llRebateTopTablayout'", LinearLayout.class);
    target.svRebate = Utils.findRequiredViewAsType(source, R.id.sv_rebate, "field 'svRebate'", NestedScrollView.class);
    // Only a method is bound here, so the error text mentions just onViewClicked and no activity
    // field is set.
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
    RebateActivity target = this.target;
    // Guards against a double unbind, which would otherwise null already cleared fields and call
    // setOnClickListener on stored views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's hold on the view tree.
    target.tvRebateTitle = null;
    target.tvRebateNumber = null;
    target.tvRebateSubmit = null;
    target.tvRebateConsumption = null;
    target.tvRebateAllow = null;
    target.tvRebateSubmitting = null;
    target.tvRebateRecord = null;
    target.itemRebateRecord = null;
    target.rlRebateRecord = null;
    target.tvRebateApply = null;
    target.itemRebateApply = null;
    target.rlRebateApply = null;
    target.rlvRebateShow = null;
    target.llRebateConsumption = null;
    target.llRebateAllow = null;
    target.tvRebateTopRecord = null;
    target.itemRebateTopRecord = null;
    target.rlRebateTopRecord = null;
    target.tvRebateTopApply = null;
    target.itemRebateTopApply = null;
    target.rlRebateTopApply = null;
    target.llRebateTopTablayout = null;
    target.svRebate = null;

    // Removing each listener breaks the link from view to listener to activity that the anonymous
    // classes capture through target.
    rebateSubmitView.setOnClickListener(null);
    rebateSubmitView = null;
    rlRebateRecordView.setOnClickListener(null);
    rlRebateRecordView = null;
    rlRebateApplyView.setOnClickListener(null);
    rlRebateApplyView = null;
    llRebateConsumptionView.setOnClickListener(null);
    llRebateConsumptionView = null;
    llRebateAllowView.setOnClickListener(null);
    llRebateAllowView = null;
    rlRebateTopRecordView.setOnClickListener(null);
    rlRebateTopRecordView = null;
    rlRebateTopApplyView.setOnClickListener(null);
    rlRebateTopApplyView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    // The base binding is cleared last, after this class has released everything it set.
    super.unbind();
  }
}
