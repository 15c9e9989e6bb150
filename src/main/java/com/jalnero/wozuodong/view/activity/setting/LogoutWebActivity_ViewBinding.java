/*
 * Binds LogoutWebActivity's wbLogout field to the WebView with id wb_logout and clears it again in
 * unbind. When only the activity is passed, it searches the window's decor view.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class LogoutWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LogoutWebActivity target;

  @UiThread
  public LogoutWebActivity_ViewBinding(LogoutWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutWebActivity_ViewBinding(LogoutWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.wbLogout = Utils.findRequiredViewAsType(source, R.id.wb_logout, "field 'wbLogout'", WebView.class);
  }

  @Override
  public void unbind() {
    LogoutWebActivity target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbLogout = null;

    super.unbind();
  }
}
