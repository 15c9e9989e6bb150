/*
 * Binds PayActivity's title, amount field and commit button under a root view, and routes
 * debounced commit clicks to onViewClicked(). unbind clears these bindings and may run only once.
 */
package com.jalnero.wozuodong.view.activity.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayActivity target;

  private View tvPayCommitView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Using the window's decor view as the root means the ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.etPayNumber = Utils.findRequiredViewAsType(source, R.id.et_pay_number, "field 'etPayNumber'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay_commit, "field 'tvPayCommit' and method 'onViewClicked'");
    target.tvPayCommit = Utils.castView(view, R.id.tv_pay_commit, "field 'tvPayCommit'", TextView.class);
    tvPayCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayTitle = null;
    target.etPayNumber = null;
    target.tvPayCommit = null;

    // The saved view is used because target.tvPayCommit was nulled above; removing the listener
    // drops its reference to the activity.
    tvPayCommitView.setOnClickListener(null);
    tvPayCommitView = null;

    super.unbind();
  }
}
