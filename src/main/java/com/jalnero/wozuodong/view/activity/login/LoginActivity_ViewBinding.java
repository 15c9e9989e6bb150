/*
 * Binds the login screen's protocol checkbox, phone and password fields, password row and three
 * clickable views, after the base binding runs through super. The SMS button, the password-login
 * button and the toolbar's right text all forward to the one onViewClicked, which must tell them
 * apart by the clicked view's id. unbind reverses this: fields first, then listeners, then the
 * base.
 */
package com.jalnero.wozuodong.view.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds the login fields and routes the two buttons and the toolbar's right text to
 * onViewClicked.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * The three views kept below exist only so unbind can detach their click listeners.
   */
  private View tvLoginGetsmsView;

  private View tvLoginPwdloginView;

  private View toolbarRightTextView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ckProtocol = Utils.findRequiredViewAsType(source, R.id.ck_protocol, "field 'ckProtocol'", CheckBox.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    // findRequiredViewAsType throws if the view with this id is not a LinearLayout, so a change of
    // type in the layout must be made here as well.
    target.llLoginPwd = Utils.findRequiredViewAsType(source, R.id.ll_login_pwd, "field 'llLoginPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_getsms, "field 'tvLoginGetsms' and method 'onViewClicked'");
    target.tvLoginGetsms = Utils.castView(view, R.id.tv_login_getsms, "field 'tvLoginGetsms'", TextView.class);
    tvLoginGetsmsView = view;
    // Each listener passes the clicked view itself, which is how onViewClicked tells the three
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pwdlogin, "field 'tvLoginPwdlogin' and method 'onViewClicked'");
    target.tvLoginPwdlogin = Utils.castView(view, R.id.tv_login_pwdlogin, "field 'tvLoginPwdlogin'", TextView.class);
    tvLoginPwdloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar's right text ("忘记密码") has no field here, only the click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_rightText, "method 'onViewClicked'");
    // The only reference to this view, since the activity has no field for it.
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be used.
    target.ckProtocol = null;
    target.etLoginPhone = null;
    target.etLoginPwd = null;
    target.llLoginPwd = null;
    target.tvLoginGetsms = null;
    target.tvLoginPwdlogin = null;

    // Each listener is removed before its reference is dropped, including the toolbar text that
    // has no activity field.
    tvLoginGetsmsView.setOnClickListener(null);
    tvLoginGetsmsView = null;
    tvLoginPwdloginView.setOnClickListener(null);
    tvLoginPwdloginView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    super.unbind();
  }
}
