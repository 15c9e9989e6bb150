/*
 * Binds OperationInfoActivity's annotated view fields to views found under a root view, and clears
 * them again on unbind, chaining to the base binding both ways. The constructor has to run after
 * the layout is inflated, since each lookup requires its view to exist.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class OperationInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OperationInfoActivity target;

  @UiThread
  public OperationInfoActivity_ViewBinding(OperationInfoActivity target) {
    // With no root given, the window's decor view is searched, so any id in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationInfoActivity_ViewBinding(OperationInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view is
    // not of the expected type.
    target.tvOperationInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_operation_info_price, "field 'tvOperationInfoPrice'", TextView.class);
    target.tvOperationInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_operation_info_time, "field 'tvOperationInfoTime'", TextView.class);
    target.tvOperationInfoOrder = Utils.findRequiredViewAsType(source, R.id.tv_operation_info_order, "field 'tvOperationInfoOrder'", TextView.class);
    target.tvOperationInfoType = Utils.findRequiredViewAsType(source, R.id.tv_operation_info_type, "field 'tvOperationInfoType'", TextView.class);
    target.tvOperationInfoState = Utils.findRequiredViewAsType(source, R.id.tv_operation_info_state, "field 'tvOperationInfoState'", TextView.class);
    target.llOperationState = Utils.findRequiredViewAsType(source, R.id.ll_operation_state, "field 'llOperationState'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OperationInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperationInfoPrice = null;
    target.tvOperationInfoTime = null;
    target.tvOperationInfoOrder = null;
    target.tvOperationInfoType = null;
    target.tvOperationInfoState = null;
    target.llOperationState = null;

    // The base binding is cleared only after this class has nulled its own fields.
    super.unbind();
  }
}
