/*
 * Looks up RedPackageActivity's views by id in the given root and stores each into the activity's
 * package-visible fields. The submit button and the record and apply rows are hooked to one
 * handler, onViewClicked, which must tell them apart by the clicked view. unbind nulls the
 * activity's fields, detaches the three listeners and then lets the base binding clear its own
 * views, and it may run only once per binding.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds RedPackageActivity's views and routes the two tabs and the submit button to onViewClicked.
 */
public class RedPackageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RedPackageActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view and detach its
   * listener after that field is nulled; the two fields below work the same way.
   */
  private View tvRedPackageSubmitView;

  private View rlRedPackageRecordView;

  private View rlRedPackageApplyView;

  @UiThread
  public RedPackageActivity_ViewBinding(RedPackageActivity target) {
    // Searches the whole window through the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPackageActivity_ViewBinding(final RedPackageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup: a missing id or a view of another type throws IllegalStateException, with
    // the field named in the message.
    target.tvRedPackageNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_package_number, "field 'tvRedPackageNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_red_package_submit, "field 'tvRedPackageSubmit' and method 'onViewClicked'");
    target.tvRedPackageSubmit = Utils.castView(view, R.id.tv_red_package_submit, "field 'tvRedPackageSubmit'", TextView.class);
    tvRedPackageSubmitView = view;
    // The debouncing listener drops a click that comes before its re-enable task, posted to the
    // main thread, has run, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_package_record, "field 'rlRedPackageRecord' and method 'onViewClicked'");
    target.rlRedPackageRecord = Utils.castView(view, R.id.rl_red_package_record, "field 'rlRedPackageRecord'", RelativeLayout.class);
    rlRedPackageRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so any widget type in the layout is accepted here.
    target.itemRedPackageRecord = Utils.findRequiredView(source, R.id.item_red_package_record, "field 'itemRedPackageRecord'");
    view = Utils.findRequiredView(source, R.id.rl_red_package_apply, "field 'rlRedPackageApply' and method 'onViewClicked'");
    target.rlRedPackageApply = Utils.castView(view, R.id.rl_red_package_apply, "field 'rlRedPackageApply'", RelativeLayout.class);
    rlRedPackageApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemRedPackageApply = Utils.findRequiredView(source, R.id.item_red_package_apply, "field 'itemRedPackageApply'");
    target.rlvRedPackageShow = Utils.findRequiredViewAsType(source, R.id.rlv_red_package_show, "field 'rlvRedPackageShow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RedPackageActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRedPackageNumber = null;
    target.tvRedPackageSubmit = null;
    target.rlRedPackageRecord = null;
    target.itemRedPackageRecord = null;
    target.rlRedPackageApply = null;
    target.itemRedPackageApply = null;
    target.rlvRedPackageShow = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views no longer keep it reachable.
    tvRedPackageSubmitView.setOnClickListener(null);
    tvRedPackageSubmitView = null;
    rlRedPackageRecordView.setOnClickListener(null);
    rlRedPackageRecordView = null;
    rlRedPackageApplyView.setOnClickListener(null);
    rlRedPackageApplyView = null;

    super.unbind();
  }
}
