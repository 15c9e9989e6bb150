/*
 * Looks up ServiceActivity's phone and WeChat rows and their text views in the given root and
 * stores them into the activity. Both rows are hooked to the activity's click handler, which tells
 * them apart by the clicked view's id. The rows are also kept in private fields so unbind can
 * detach their listeners after it clears the activity's fields.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds ServiceActivity's two rows and their texts; both rows go to onViewClicked.
 */
public class ServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceActivity target;

  private View rlServicePhoneView;

  private View rlServiceWechatView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Uses the window's decor view as root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the field and the method, and castView
    // throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_service_phone, "field 'rlServicePhone' and method 'onViewClicked'");
    target.rlServicePhone = Utils.castView(view, R.id.rl_service_phone, "field 'rlServicePhone'", RelativeLayout.class);
    rlServicePhoneView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable runs, so a
    // quick double tap dials or copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_wechat, "field 'rlServiceWechat' and method 'onViewClicked'");
    target.rlServiceWechat = Utils.castView(view, R.id.rl_service_wechat, "field 'rlServiceWechat'", RelativeLayout.class);
    rlServiceWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceWechat = Utils.findRequiredViewAsType(source, R.id.tv_service_wechat, "field 'tvServiceWechat'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // Fails on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlServicePhone = null;
    target.tvServicePhone = null;
    target.rlServiceWechat = null;
    target.tvServiceWechat = null;

    // Detaching releases the anonymous listeners that hold the activity.
    rlServicePhoneView.setOnClickListener(null);
    rlServicePhoneView = null;
    rlServiceWechatView.setOnClickListener(null);
    rlServiceWechatView = null;

    super.unbind();
  }
}
