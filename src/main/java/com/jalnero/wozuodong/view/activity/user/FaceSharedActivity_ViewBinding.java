/*
 * Binds the face-to-face sharing screen's QR image and its code text into the activity. On unbind
 * it clears both before handing off to the base class.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class FaceSharedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FaceSharedActivity target;

  @UiThread
  public FaceSharedActivity_ViewBinding(FaceSharedActivity target) {
    // The one-argument form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceSharedActivity_ViewBinding(FaceSharedActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw if an id is missing or the view has another type, so the activity never
    // receives a null view here.
    target.ivFaceCode = Utils.findRequiredViewAsType(source, R.id.iv_face_code, "field 'ivFaceCode'", ImageView.class);
    target.tvFaceCode = Utils.findRequiredViewAsType(source, R.id.tv_face_code, "field 'tvFaceCode'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceSharedActivity target = this.target;
    // A null target means unbind has already run, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFaceCode = null;
    target.tvFaceCode = null;

    super.unbind();
  }
}
