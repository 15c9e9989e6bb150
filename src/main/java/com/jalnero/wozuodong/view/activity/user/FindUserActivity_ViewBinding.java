/*
 * Connects FindUserActivity's annotated fields and its cancel click to the views of a layout: the
 * constructor looks each one up by id in the source view, and unbind undoes every step. The
 * lookups are required ones, so a layout missing any of these ids fails at bind time with the
 * quoted field description instead of leaving a null field. The base binding handles
 * BaseActivity's own views, which is why super is called first when binding and last when
 * unbinding.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class FindUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null here to detect a second call.
   */
  private FindUserActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View cancelView;

  @UiThread
  public FindUserActivity_ViewBinding(FindUserActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindUserActivity_ViewBinding(final FindUserActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etFindUserSelect = Utils.findRequiredViewAsType(source, R.id.et_find_user_select, "field 'etFindUserSelect'", EditText.class);
    View view;
    // Fetched as a plain View first because it serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_find_user_cancel, "field 'tvFindUserCancel' and method 'onViewClicked'");
    target.tvFindUserCancel = Utils.castView(view, R.id.tv_find_user_cancel, "field 'tvFindUserCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlFindUesr = Utils.findRequiredViewAsType(source, R.id.rl_find_uesr, "field 'rlFindUesr'", RecyclerView.class);
    target.llFindUserPrompt = Utils.findRequiredViewAsType(source, R.id.ll_find_user_prompt, "field 'llFindUserPrompt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FindUserActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFindUserSelect = null;
    target.tvFindUserCancel = null;
    target.rlFindUesr = null;
    target.llFindUserPrompt = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }
}
