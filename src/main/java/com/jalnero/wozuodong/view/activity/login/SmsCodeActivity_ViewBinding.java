/*
 * Binds SmsCodeActivity's phone label and code field, and the resend and submit views, after the
 * base binding runs through super. Both clickable views forward to one onViewClicked, which
 * switches on the view id. unbind clears the four activity fields, then detaches both listeners,
 * then calls the base unbind.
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

/**
 * Binds the code field and routes the resend and submit buttons to onViewClicked.
 */
public class SmsCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SmsCodeActivity target;

  /**
   * Both kept views exist only so unbind can remove their click listeners.
   */
  private View tvSmsTimeView;

  private View tvSmsSubmitView;

  @UiThread
  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeActivity_ViewBinding(final SmsCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvSmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_sms_phone, "field 'tvSmsPhone'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // The resend view is both a field and a click source. The activity changes its text and
    // enabled state during the countdown through tvSmsTime.
    view = Utils.findRequiredView(source, R.id.tv_sms_time, "field 'tvSmsTime' and method 'onViewClicked'");
    target.tvSmsTime = Utils.castView(view, R.id.tv_sms_time, "field 'tvSmsTime'", TextView.class);
    tvSmsTimeView = view;
    // Clicks arrive even for the resend view, so the handler's own isEnabled check decides whether
    // a resend may start.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_submit, "field 'tvSmsSubmit' and method 'onViewClicked'");
    target.tvSmsSubmit = Utils.castView(view, R.id.tv_sms_submit, "field 'tvSmsSubmit'", TextView.class);
    tvSmsSubmitView = view;
    // Debounced like the resend view, so a quick double tap on submit is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsCodeActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsPhone = null;
    target.etSmsCode = null;
    target.tvSmsTime = null;
    target.tvSmsSubmit = null;

    // Listeners are detached after the fields are cleared, using the references kept here.
    tvSmsTimeView.setOnClickListener(null);
    tvSmsTimeView = null;
    tvSmsSubmitView.setOnClickListener(null);
    tvSmsSubmitView = null;

    super.unbind();
  }
}
