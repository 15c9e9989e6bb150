/*
 * Binds the settings screen's seven clickable rows into SettingActivity fields and sends every
 * click to the activity's one onViewClicked handler. The constructor finds each view under the
 * source root, casts it, stores it on the activity, keeps its own reference and attaches a
 * debounced listener. unbind undoes each step in turn: it clears the activity fields, detaches the
 * listeners, then unbinds the base class. The binding can be cleared only once, because unbind
 * nulls target first and throws if it finds it already null.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind, and null afterwards; unbind relies on that null to reject a
   * second call.
   */
  private SettingActivity target;

  /**
   * The *View fields keep their own reference to each clicked view, so unbind can still detach the
   * listeners after it has nulled the activity's fields.
   */
  private View llSettingOpinionView;

  private View llSettingAgreementView;

  private View llSettingServiceView;

  private View llSettingAboutView;

  private View llSettingVersionView;

  private View llSettingCancelView;

  private View tvSettingLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so the base class's views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method so
    // the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_setting_opinion, "field 'llSettingOpinion' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.llSettingOpinion = Utils.castView(view, R.id.ll_setting_opinion, "field 'llSettingOpinion'", LinearLayout.class);
    llSettingOpinionView = view;
    // The debouncing listener drops a second tap that arrives before the first tap has been
    // handled, so a double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views call the same handler with the clicked view, so onViewClicked must tell
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_agreement, "field 'llSettingAgreement' and method 'onViewClicked'");
    target.llSettingAgreement = Utils.castView(view, R.id.ll_setting_agreement, "field 'llSettingAgreement'", LinearLayout.class);
    llSettingAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_service, "field 'llSettingService' and method 'onViewClicked'");
    target.llSettingService = Utils.castView(view, R.id.ll_setting_service, "field 'llSettingService'", LinearLayout.class);
    llSettingServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_about, "field 'llSettingAbout' and method 'onViewClicked'");
    target.llSettingAbout = Utils.castView(view, R.id.ll_setting_about, "field 'llSettingAbout'", LinearLayout.class);
    llSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_version, "field 'llSettingVersion' and method 'onViewClicked'");
    target.llSettingVersion = Utils.castView(view, R.id.ll_setting_version, "field 'llSettingVersion'", LinearLayout.class);
    llSettingVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_cancel, "field 'llSettingCancel' and method 'onViewClicked'");
    target.llSettingCancel = Utils.castView(view, R.id.ll_setting_cancel, "field 'llSettingCancel'", LinearLayout.class);
    llSettingCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_logout, "field 'tvSettingLogout' and method 'onViewClicked'");
    // This target is a TextView, unlike the six LinearLayout rows above it.
    target.tvSettingLogout = Utils.castView(view, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
    tvSettingLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSettingOpinion = null;
    target.llSettingAgreement = null;
    target.llSettingService = null;
    target.llSettingAbout = null;
    target.llSettingVersion = null;
    target.llSettingCancel = null;
    target.tvSettingLogout = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // the activity reachable.
    llSettingOpinionView.setOnClickListener(null);
    llSettingOpinionView = null;
    llSettingAgreementView.setOnClickListener(null);
    llSettingAgreementView = null;
    llSettingServiceView.setOnClickListener(null);
    llSettingServiceView = null;
    llSettingAboutView.setOnClickListener(null);
    llSettingAboutView = null;
    llSettingVersionView.setOnClickListener(null);
    llSettingVersionView = null;
    llSettingCancelView.setOnClickListener(null);
    llSettingCancelView = null;
    tvSettingLogoutView.setOnClickListener(null);
    tvSettingLogoutView = null;

    // The base is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
