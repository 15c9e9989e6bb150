/*
 * Connects the views of the order screen's layout to FragmentOperationOrder's fields and sends
 * clicks on the pay and complete text views to its onViewClicked. The constructor looks up each
 * required view by id in source and casts it to the field's type. unbind undoes this by nulling
 * the fields and removing the two click listeners. It may run only once, and a second call throws.
 */
package com.jalnero.wozuodong.view.fragment.operation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.wigdht.NoScrollViewPager;

public class FragmentOperationOrder_ViewBinding implements Unbinder {
  private FragmentOperationOrder target;

  /**
   * Kept only so unbind can detach the listener; the fragment's own field is cleared separately.
   */
  private View tvOperationPayView;

  private View tvOperationCompleteView;

  @UiThread
  public FragmentOperationOrder_ViewBinding(final FragmentOperationOrder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from source, so layout ids
    // and field names must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_operation_pay, "field 'tvOperationPay' and method 'onViewClicked'");
    target.tvOperationPay = Utils.castView(view, R.id.tv_operation_pay, "field 'tvOperationPay'", TextView.class);
    tvOperationPayView = view;
    // Both text views call the same onViewClicked, which gets the clicked view and must tell them
    // apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_complete, "field 'tvOperationComplete' and method 'onViewClicked'");
    target.tvOperationComplete = Utils.castView(view, R.id.tv_operation_complete, "field 'tvOperationComplete'", TextView.class);
    tvOperationCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound without listeners, so unbind only nulls them.
    target.vpOperationOrder = Utils.findRequiredViewAsType(source, R.id.vp_operation_order, "field 'vpOperationOrder'", NoScrollViewPager.class);
    target.tvOperationDay = Utils.findRequiredViewAsType(source, R.id.tv_operation_day, "field 'tvOperationDay'", TextView.class);
    target.tvOperationMonth = Utils.findRequiredViewAsType(source, R.id.tv_operation_month, "field 'tvOperationMonth'", TextView.class);
    target.tvOperationAll = Utils.findRequiredViewAsType(source, R.id.tv_operation_all, "field 'tvOperationAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperationOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.tvOperationPay = null;
    target.tvOperationComplete = null;
    target.vpOperationOrder = null;
    target.tvOperationDay = null;
    target.tvOperationMonth = null;
    target.tvOperationAll = null;

    tvOperationPayView.setOnClickListener(null);
    tvOperationPayView = null;
    tvOperationCompleteView.setOnClickListener(null);
    tvOperationCompleteView = null;
  }
}
