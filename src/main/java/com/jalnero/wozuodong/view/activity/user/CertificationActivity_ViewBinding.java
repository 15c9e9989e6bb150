/*
 * Binds the certification screen's two input fields and its submit button, and sends the button's
 * clicks to the activity's onViewClicked. The button's view is also kept in a field of this class,
 * so unbind can detach the listener after clearing the activity's fields.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class CertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CertificationActivity target;

  /**
   * Kept here so that unbind can still reach the button to remove its listener after the
   * activity's own field is nulled.
   */
  private View tvCertificationGoView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etCertificationName = Utils.findRequiredViewAsType(source, R.id.et_certification_name, "field 'etCertificationName'", EditText.class);
    target.etCertificationNumber = Utils.findRequiredViewAsType(source, R.id.et_certification_number, "field 'etCertificationNumber'", EditText.class);
    // The button is fetched as a plain View first, so one reference serves both the cast field and
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_certification_go, "field 'tvCertificationGo' and method 'onViewClicked'");
    target.tvCertificationGo = Utils.castView(view, R.id.tv_certification_go, "field 'tvCertificationGo'", TextView.class);
    tvCertificationGoView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCertificationName = null;
    target.etCertificationNumber = null;
    target.tvCertificationGo = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous listener after unbind.
    tvCertificationGoView.setOnClickListener(null);
    tvCertificationGoView = null;
    super.unbind();
  }
}
