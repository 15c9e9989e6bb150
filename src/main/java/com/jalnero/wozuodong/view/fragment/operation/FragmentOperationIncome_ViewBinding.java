/*
 * Connects FragmentOperationIncome's RecyclerView and refresh-layout fields to the views in its
 * inflated layout and clears them again. The constructor looks up each view by id and fails if it
 * is missing or has another type. unbind nulls both fields and may run only once.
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

public class FragmentOperationIncome_ViewBinding implements Unbinder {
  private FragmentOperationIncome target;

  @UiThread
  public FragmentOperationIncome_ViewBinding(FragmentOperationIncome target, View source) {
    this.target = target;

    target.rvOperation = Utils.findRequiredViewAsType(source, R.id.rv_operation, "field 'rvOperation'", RecyclerView.class);
    target.srOperation = Utils.findRequiredViewAsType(source, R.id.sr_operation, "field 'srOperation'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperationIncome target = this.target;
    // target is nulled on the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOperation = null;
    target.srOperation = null;
  }
}
