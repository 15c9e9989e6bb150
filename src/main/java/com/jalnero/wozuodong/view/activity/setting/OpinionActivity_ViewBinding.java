/*
 * Binds OpinionActivity's message box, counter and submit view from the layout and sends clicks on
 * the submit view to onViewClicked. unbind nulls the three fields and detaches that listener.
 * Lookups are required, so a missing id fails when binding rather than leaving a null field.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class OpinionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpinionActivity target;

  /**
   * Kept so unbind can detach the listener from the same submit view.
   */
  private View view7f080381;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etOpinionMsg = Utils.findRequiredViewAsType(source, R.id.et_opinion_msg, "field 'etOpinionMsg'", EditText.class);
    target.tvOpiniopNumber = Utils.findRequiredViewAsType(source, R.id.tv_opiniop_number, "field 'tvOpiniopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_opiniop_submit, "field 'tvOpiniopSubmit' and method 'onViewClicked'");
    target.tvOpiniopSubmit = Utils.castView(view, R.id.tv_opiniop_submit, "field 'tvOpiniopSubmit'", TextView.class);
    view7f080381 = view;
    // Debounced so a quick double tap on submit calls onViewClicked once instead of sending two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOpinionMsg = null;
    target.tvOpiniopNumber = null;
    target.tvOpiniopSubmit = null;

    view7f080381.setOnClickListener(null);
    view7f080381 = null;

    super.unbind();
  }
}
