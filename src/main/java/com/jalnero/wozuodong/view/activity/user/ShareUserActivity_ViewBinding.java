/*
 * Finds ShareUserActivity's search bar, list and prompt layout in the given root and stores them
 * into the activity. Only the search bar gets a click listener, which is kept in a private field
 * so unbind can detach it after the activity's fields are cleared.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds ShareUserActivity's search bar, list and empty prompt; the search bar goes to
 * onViewClicked.
 */
public class ShareUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareUserActivity target;

  private View llShareUserFindView;

  @UiThread
  public ShareUserActivity_ViewBinding(ShareUserActivity target) {
    // The decor view serves as root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareUserActivity_ViewBinding(final ShareUserActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing, and castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_share_user_find, "field 'llShareUserFind' and method 'onViewClicked'");
    target.llShareUserFind = Utils.castView(view, R.id.ll_share_user_find, "field 'llShareUserFind'", LinearLayout.class);
    llShareUserFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    target.rlShareUser = Utils.findRequiredViewAsType(source, R.id.rl_share_user, "field 'rlShareUser'", RecyclerView.class);
    target.llShareUserPrompt = Utils.findRequiredViewAsType(source, R.id.ll_share_user_prompt, "field 'llShareUserPrompt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareUserActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareUserFind = null;
    target.rlShareUser = null;
    target.llShareUserPrompt = null;

    // Detaching releases the anonymous listener that holds the activity.
    llShareUserFindView.setOnClickListener(null);
    llShareUserFindView = null;

    super.unbind();
  }
}
