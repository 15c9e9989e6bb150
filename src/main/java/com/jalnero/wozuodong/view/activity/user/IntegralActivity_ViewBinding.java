/*
 * Binds IntegralActivity's balance text, two tab rows, their indicators and the list. Each lookup
 * throws if its id is missing or has the wrong type. unbind clears the activity's fields, detaches
 * the two tab listeners and then unbinds the base class. It can run only once, because it nulls
 * target first.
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
 * Binds IntegralActivity's views and routes the two tabs to onViewClicked.
 */
public class IntegralActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegralActivity target;

  /**
   * Private references to the two tabs, kept so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View rlIntegralGetView;

  private View rlIntegralUseView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    // The base binding runs first, so its views are bound before the points views.
    super(target, source);

    this.target = target;

    View view;
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_integral_get, "field 'rlIntegralGet' and method 'onViewClicked'");
    target.rlIntegralGet = Utils.castView(view, R.id.rl_integral_get, "field 'rlIntegralGet'", RelativeLayout.class);
    rlIntegralGetView = view;
    // The debounced listener passes the tab view itself, and onViewClicked picks the list by that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicator is bound as a plain View with no cast, since the activity only toggles its
    // visibility.
    target.itemIntegralGet = Utils.findRequiredView(source, R.id.item_integral_get, "field 'itemIntegralGet'");
    view = Utils.findRequiredView(source, R.id.rl_integral_use, "field 'rlIntegralUse' and method 'onViewClicked'");
    target.rlIntegralUse = Utils.castView(view, R.id.rl_integral_use, "field 'rlIntegralUse'", RelativeLayout.class);
    rlIntegralUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemIntegralUse = Utils.findRequiredView(source, R.id.item_integral_use, "field 'itemIntegralUse'");
    target.rlvIntegralShow = Utils.findRequiredViewAsType(source, R.id.rlv_integral_show, "field 'rlvIntegralShow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegralNumber = null;
    target.rlIntegralGet = null;
    target.itemIntegralGet = null;
    target.rlIntegralUse = null;
    target.itemIntegralUse = null;
    target.rlvIntegralShow = null;

    // The listeners capture the activity, so they are removed to stop the tab views from keeping
    // it reachable.
    rlIntegralGetView.setOnClickListener(null);
    rlIntegralGetView = null;
    rlIntegralUseView.setOnClickListener(null);
    rlIntegralUseView = null;

    // The base is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
