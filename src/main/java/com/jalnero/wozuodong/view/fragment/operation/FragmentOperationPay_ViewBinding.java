/*
 * Binds FragmentOperationPay's RecyclerView and SmartRefreshLayout into its fields from the
 * inflated source view. unbind nulls both fields and can be called once; a second call throws
 * IllegalStateException.
 */
package com.jalnero.wozuodong.view.fragment.operation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentOperationPay_ViewBinding implements Unbinder {
  private FragmentOperationPay target;

  @UiThread
  public FragmentOperationPay_ViewBinding(FragmentOperationPay target, View source) {
    this.target = target;

    // Throws with the quoted field description if the id is missing or the view has another type.
    target.rvOperationPay = Utils.findRequiredViewAsType(source, R.id.rv_operation_pay, "field 'rvOperationPay'", RecyclerView.class);
    target.srOperationPay = Utils.findRequiredViewAsType(source, R.id.sr_operation_pay, "field 'srOperationPay'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperationPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail the guard.
    this.target = null;

    target.rvOperationPay = null;
    target.srOperationPay = null;
  }
}
