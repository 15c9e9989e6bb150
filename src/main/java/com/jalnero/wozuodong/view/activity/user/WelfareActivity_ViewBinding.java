/*
 * Looks up WelfareActivity's views in the given root, from number and time texts to a line chart
 * and three rows with their item views, and stores them into the activity's fields. Seven views
 * get a debouncing click listener that calls the activity's onViewClicked with the tapped view, so
 * that handler must tell them apart by id. The toolbar's right text is found in the same root but
 * stored in no activity field. unbind nulls the eighteen fields, detaches all seven listeners and
 * then lets the base binding clear its views.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds WelfareActivity's views, the line chart among them, and routes its seven click targets to
 * onViewClicked.
 */
public class WelfareActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WelfareActivity target;

  /**
   * Each of these seven fields keeps a clicked view so unbind can remove its listener. They are
   * separate from the activity's fields, which unbind nulls first.
   */
  private View ivBindCodeWelfareAllowView;

  private View tvWelfareNotesView;

  private View tvWelfareSubmitView;

  private View rlWelfareRecordView;

  private View rlWelfareApplyView;

  private View rlWelfareIncomeView;

  /**
   * The only reference to the toolbar's right text, because the activity has no field for it.
   */
  private View toolbarRightTextView;

  @UiThread
  public WelfareActivity_ViewBinding(WelfareActivity target) {
    // Searches the whole window through the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareActivity_ViewBinding(final WelfareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Plain required lookups: a missing id or a view of the wrong type throws
    // IllegalStateException that names the field.
    target.tvWelfareNumber = Utils.findRequiredViewAsType(source, R.id.tv_welfare_number, "field 'tvWelfareNumber'", TextView.class);
    target.tvRedPackageTime = Utils.findRequiredViewAsType(source, R.id.tv_red_package_time, "field 'tvRedPackageTime'", TextView.class);
    target.tvWelfareConsumption = Utils.findRequiredViewAsType(source, R.id.tv_welfare_consumption, "field 'tvWelfareConsumption'", TextView.class);
    target.tvWelfareAllow = Utils.findRequiredViewAsType(source, R.id.tv_welfare_allow, "field 'tvWelfareAllow'", TextView.class);
    target.tvWelfareSubmitting = Utils.findRequiredViewAsType(source, R.id.tv_welfare_submitting, "field 'tvWelfareSubmitting'", TextView.class);
    // A clickable view is first found as a plain View and then cast, so the same object serves as
    // the field value and as the listener host.
    view = Utils.findRequiredView(source, R.id.iv_bind_code_welfare_allow, "field 'ivBindCodeWelfareAllow' and method 'onViewClicked'");
    target.ivBindCodeWelfareAllow = Utils.castView(view, R.id.iv_bind_code_welfare_allow, "field 'ivBindCodeWelfareAllow'", ImageView.class);
    ivBindCodeWelfareAllowView = view;
    // The listener drops a second click that arrives before its posted re-enable runs, so one
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_welfare_notes, "field 'tvWelfareNotes' and method 'onViewClicked'");
    target.tvWelfareNotes = Utils.castView(view, R.id.tv_welfare_notes, "field 'tvWelfareNotes'", TextView.class);
    tvWelfareNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_welfare_submit, "field 'tvWelfareSubmit' and method 'onViewClicked'");
    target.tvWelfareSubmit = Utils.castView(view, R.id.tv_welfare_submit, "field 'tvWelfareSubmit'", TextView.class);
    tvWelfareSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chart is bound like any other view, and the cast checks its type.
    target.lcWelfare = Utils.findRequiredViewAsType(source, R.id.lc_welfare, "field 'lcWelfare'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.rl_welfare_record, "field 'rlWelfareRecord' and method 'onViewClicked'");
    target.rlWelfareRecord = Utils.castView(view, R.id.rl_welfare_record, "field 'rlWelfareRecord'", RelativeLayout.class);
    rlWelfareRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Item views are bound as plain View, so any widget type in the layout is accepted.
    target.itemWelfareRecord = Utils.findRequiredView(source, R.id.item_welfare_record, "field 'itemWelfareRecord'");
    view = Utils.findRequiredView(source, R.id.rl_welfare_apply, "field 'rlWelfareApply' and method 'onViewClicked'");
    target.rlWelfareApply = Utils.castView(view, R.id.rl_welfare_apply, "field 'rlWelfareApply'", RelativeLayout.class);
    rlWelfareApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemWelfareApply = Utils.findRequiredView(source, R.id.item_welfare_apply, "field 'itemWelfareApply'");
    view = Utils.findRequiredView(source, R.id.rl_welfare_income, "field 'rlWelfareIncome' and method 'onViewClicked'");
    target.rlWelfareIncome = Utils.castView(view, R.id.rl_welfare_income, "field 'rlWelfareIncome'", RelativeLayout.class);
    rlWelfareIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemWelfareIncome = Utils.findRequiredView(source, R.id.item_welfare_income, "field 'itemWelfareIncome'");
    // These three texts are separate from the clicked rows; only the rows get listeners.
    target.tvWelfareRecord = Utils.findRequiredViewAsType(source, R.id.tv_welfare_record, "field 'tvWelfareRecord'", TextView.class);
    target.tvWelfareApply = Utils.findRequiredViewAsType(source, R.id.tv_welfare_apply, "field 'tvWelfareApply'", TextView.class);
    target.tvWelfareIncome = Utils.findRequiredViewAsType(source, R.id.tv_welfare_income, "field 'tvWelfareIncome'", TextView.class);
    // The error text names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.toolbar_rightText, "method 'onViewClicked'");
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
    WelfareActivity target = this.target;
    // A second unbind throws instead of running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWelfareNumber = null;
    target.tvRedPackageTime = null;
    target.tvWelfareConsumption = null;
    target.tvWelfareAllow = null;
    target.tvWelfareSubmitting = null;
    target.ivBindCodeWelfareAllow = null;
    target.tvWelfareNotes = null;
    target.tvWelfareSubmit = null;
    target.lcWelfare = null;
    target.rlWelfareRecord = null;
    target.itemWelfareRecord = null;
    target.rlWelfareApply = null;
    target.itemWelfareApply = null;
    target.rlWelfareIncome = null;
    target.itemWelfareIncome = null;
    target.tvWelfareRecord = null;
    target.tvWelfareApply = null;
    target.tvWelfareIncome = null;

    // Removing each listener releases the anonymous class that captures the activity, so the views
    // no longer keep it reachable.
    ivBindCodeWelfareAllowView.setOnClickListener(null);
    ivBindCodeWelfareAllowView = null;
    tvWelfareNotesView.setOnClickListener(null);
    tvWelfareNotesView = null;
    tvWelfareSubmitView.setOnClickListener(null);
    tvWelfareSubmitView = null;
    rlWelfareRecordView.setOnClickListener(null);
    rlWelfareRecordView = null;
    rlWelfareApplyView.setOnClickListener(null);
    rlWelfareApplyView = null;
    rlWelfareIncomeView.setOnClickListener(null);
    rlWelfareIncomeView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
