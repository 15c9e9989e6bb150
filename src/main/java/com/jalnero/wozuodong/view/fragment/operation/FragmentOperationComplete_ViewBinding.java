/*
 * Connects FragmentOperationComplete's two view fields to the views in its inflated layout and
 * clears them again. The constructor looks up each view by id and fails if it is missing or has
 * another type. unbind nulls both fields and may run only once.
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

public class FragmentOperationComplete_ViewBinding implements Unbinder {
  private FragmentOperationComplete target;

  @UiThread
  public FragmentOperationComplete_ViewBinding(FragmentOperationComplete target, View source) {
    this.target = target;

    target.rvOperationComplete = Utils.findRequiredViewAsType(source, R.id.rv_operation_complete, "field 'rvOperationComplete'", RecyclerView.class);
    target.srOperationComplete = Utils.findRequiredViewAsType(source, R.id.sr_operation_complete, "field 'srOperationComplete'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOperationComplete target = this.target;
    // The first call nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOperationComplete = null;
    target.srOperationComplete = null;
  }
}
