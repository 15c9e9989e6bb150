/*
 * Wires ChangePwdActivity's title, two password fields and OK button to views found under a root
 * view, and routes OK clicks to onViewClicked. unbind clears those references and the click
 * listener so the activity is no longer referenced once binding ends.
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

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePwdActivity target;

  private View tvChangeOkView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // When no explicit root is given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_title, "field 'tvChangeTitle'", TextView.class);
    target.etChangePwd = Utils.findRequiredViewAsType(source, R.id.et_change_pwd, "field 'etChangePwd'", EditText.class);
    target.etChangeConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_change_confirm_pwd, "field 'etChangeConfirmPwd'", EditText.class);
    // The OK view is kept in tvChangeOkView so unbind can remove its listener. The debouncing
    // listener drops clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_change_ok, "field 'tvChangeOk' and method 'onViewClicked'");
    target.tvChangeOk = Utils.castView(view, R.id.tv_change_ok, "field 'tvChangeOk'", TextView.class);
    tvChangeOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeTitle = null;
    target.etChangePwd = null;
    target.etChangeConfirmPwd = null;
    target.tvChangeOk = null;

    tvChangeOkView.setOnClickListener(null);
    tvChangeOkView = null;

    super.unbind();
  }
}
