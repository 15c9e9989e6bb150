/*
 * Connects PaySuccessActivity's TextView fields to views in its layout and sends clicks on the
 * order details view to onViewClicked; unbind undoes both. The one-argument constructor searches
 * the window's decor view. Every lookup is required, so a layout missing one of these ids fails at
 * bind time rather than leaving a null field.
 */
package com.jalnero.wozuodong.view.activity.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class PaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaySuccessActivity target;

  /**
   * Holds the details view so unbind can still remove its click listener after target is cleared.
   */
  private View view7f080392;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPaySuccessName = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_name, "field 'tvPaySuccessName'", TextView.class);
    target.tvPaySuccessAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_amount, "field 'tvPaySuccessAmount'", TextView.class);
    target.tvPaySuccessPrompt = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_prompt, "field 'tvPaySuccessPrompt'", TextView.class);
    target.tvPaySuccessObtain = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_obtain, "field 'tvPaySuccessObtain'", TextView.class);
    target.tvPaySuccessAccumulative = Utils.findRequiredViewAsType(source, R.id.tv_pay_success_accumulative, "field 'tvPaySuccessAccumulative'", TextView.class);
    // Looked up once as a plain View so the same instance is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_success_details, "field 'tvPaySuccessDetails' and method 'onViewClicked'");
    target.tvPaySuccessDetails = Utils.castView(view, R.id.tv_pay_success_details, "field 'tvPaySuccessDetails'", TextView.class);
    view7f080392 = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a double tap opens
    // the order details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind call throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaySuccessName = null;
    target.tvPaySuccessAmount = null;
    target.tvPaySuccessPrompt = null;
    target.tvPaySuccessObtain = null;
    target.tvPaySuccessAccumulative = null;
    target.tvPaySuccessDetails = null;

    view7f080392.setOnClickListener(null);
    view7f080392 = null;

    // Runs last so BaseActivity_ViewBinding clears its own bindings after this class's fields.
    super.unbind();
  }
}
