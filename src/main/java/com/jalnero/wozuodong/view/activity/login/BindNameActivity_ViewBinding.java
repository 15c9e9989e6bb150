/*
 * Looks up the name, referrer, referrer-name and submit views under the root, after the base
 * binding runs through super. The submit view gets a debouncing click listener that forwards to
 * onViewClicked. unbind clears the activity's fields and detaches that listener before calling the
 * base unbind.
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
 * Binds the name and referrer fields and routes the submit button to onViewClicked.
 */
public class BindNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindNameActivity target;

  /**
   * Kept apart from the activity's tvBindSubmit field, because unbind nulls that field but still
   * needs the view to remove its listener.
   */
  private View tvBindSubmitView;

  @UiThread
  public BindNameActivity_ViewBinding(BindNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNameActivity_ViewBinding(final BindNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etBindName = Utils.findRequiredViewAsType(source, R.id.et_bind_name, "field 'etBindName'", EditText.class);
    target.etBindReferrer = Utils.findRequiredViewAsType(source, R.id.et_bind_referrer, "field 'etBindReferrer'", EditText.class);
    target.tvBindReferrerName = Utils.findRequiredViewAsType(source, R.id.tv_bind_referrer_name, "field 'tvBindReferrerName'", TextView.class);
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_bind_submit, "field 'tvBindSubmit' and method 'onViewClicked'");
    target.tvBindSubmit = Utils.castView(view, R.id.tv_bind_submit, "field 'tvBindSubmit'", TextView.class);
    tvBindSubmitView = view;
    // The debouncing listener drops a click that comes in right after another, so a double tap
    // does not send the registration twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindNameActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBindName = null;
    target.etBindReferrer = null;
    target.tvBindReferrerName = null;
    target.tvBindSubmit = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into a cleared activity.
    tvBindSubmitView.setOnClickListener(null);
    tvBindSubmitView = null;

    super.unbind();
  }
}
