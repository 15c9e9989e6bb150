/*
 * Looks up the download screen's one image view by id and stores it in the activity. On unbind it
 * clears that field and then the base bindings.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class DownLoadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DownLoadActivity target;

  @UiThread
  public DownLoadActivity_ViewBinding(DownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadActivity_ViewBinding(DownLoadActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or the view found is not an ImageView.
    target.ivDownloadCode = Utils.findRequiredViewAsType(source, R.id.iv_download_code, "field 'ivDownloadCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownLoadActivity target = this.target;
    // A second unbind on the same instance fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownloadCode = null;

    super.unbind();
  }
}
