/*
 * Looks up SafeActivity's two rows in the given root, stores them into the activity and hooks each
 * one to the activity's click handler. The private copies of the rows let unbind remove those
 * listeners after the activity's fields are cleared.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds SafeActivity's two password rows; both go to onViewClicked.
 */
public class SafeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SafeActivity target;

  private View rlSafeLoginPwdView;

  private View rlSafePayPwdView;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    // Takes the decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(final SafeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent, and castView throws the same if the view
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_safe_login_pwd, "field 'rlSafeLoginPwd' and method 'onViewClicked'");
    target.rlSafeLoginPwd = Utils.castView(view, R.id.rl_safe_login_pwd, "field 'rlSafeLoginPwd'", RelativeLayout.class);
    rlSafeLoginPwdView = view;
    // Repeat taps that arrive before the debouncer's posted re-enable runs are dropped, so one tap
    // opens one reset screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_pay_pwd, "field 'rlSafePayPwd' and method 'onViewClicked'");
    target.rlSafePayPwd = Utils.castView(view, R.id.rl_safe_pay_pwd, "field 'rlSafePayPwd'", RelativeLayout.class);
    rlSafePayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSafeLoginPwd = null;
    target.rlSafePayPwd = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    rlSafeLoginPwdView.setOnClickListener(null);
    rlSafeLoginPwdView = null;
    rlSafePayPwdView.setOnClickListener(null);
    rlSafePayPwdView = null;

    super.unbind();
  }
}
