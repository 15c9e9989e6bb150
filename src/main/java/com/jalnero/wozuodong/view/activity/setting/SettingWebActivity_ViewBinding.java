/*
 * Binds the layout's WebView into SettingWebActivity.wbSetting and clears that field on unbind.
 * The binding throws if the view is missing or is not a WebView, and unbind may run only once.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class SettingWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingWebActivity target;

  @UiThread
  public SettingWebActivity_ViewBinding(SettingWebActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingWebActivity_ViewBinding(SettingWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.wbSetting = Utils.findRequiredViewAsType(source, R.id.wb_setting, "field 'wbSetting'", WebView.class);
  }

  @Override
  public void unbind() {
    SettingWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbSetting = null;

    super.unbind();
  }
}
