/*
 * Finds RequestRecordActivity's one RecyclerView in the given root and stores it into the
 * activity; unbind clears that field once, then hands off to the base binding.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds RequestRecordActivity's single RecyclerView.
 */
public class RequestRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RequestRecordActivity target;

  @UiThread
  public RequestRecordActivity_ViewBinding(RequestRecordActivity target) {
    // Uses the decor view as root, so it must come after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestRecordActivity_ViewBinding(RequestRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlRequestRecord = Utils.findRequiredViewAsType(source, R.id.rl_request_record, "field 'rlRequestRecord'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestRecordActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRequestRecord = null;

    super.unbind();
  }
}
