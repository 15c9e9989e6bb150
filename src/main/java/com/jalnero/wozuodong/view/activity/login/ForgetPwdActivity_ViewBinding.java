/*
 * Binds ForgetPwdActivity's phone field and SMS button to views under a root view, and forwards
 * debounced SMS-button clicks to onViewClicked. unbind nulls those fields and detaches the
 * listener.
 */
package com.jalnero.wozuodong.view.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPwdActivity target;

  private View tvChangeGetsmsView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The activity constructor uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etChangePhone = Utils.findRequiredViewAsType(source, R.id.et_change_phone, "field 'etChangePhone'", EditText.class);
    // findRequiredView throws at bind time if the layout lacks tv_change_getsms. The raw view is
    // kept so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_change_getsms, "field 'tvChangeGetsms' and method 'onViewClicked'");
    target.tvChangeGetsms = Utils.castView(view, R.id.tv_change_getsms, "field 'tvChangeGetsms'", TextView.class);
    tvChangeGetsmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangePhone = null;
    target.tvChangeGetsms = null;

    tvChangeGetsmsView.setOnClickListener(null);
    tvChangeGetsmsView = null;

    super.unbind();
  }
}
