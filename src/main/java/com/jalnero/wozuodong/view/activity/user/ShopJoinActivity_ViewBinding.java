/*
 * ButterKnife binding for ShopJoinActivity. The constructor finds each view in source and assigns
 * it to the activity's fields. It also attaches debounced click listeners to the category row, the
 * submit button and the toolbar right text, and all three call onViewClicked. Those three views
 * are kept so unbind can detach their listeners. unbind nulls the activity's fields, removes the
 * listeners and releases the base bindings last. Every lookup is required, so a missing id or
 * wrong type throws while binding.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopJoinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopJoinActivity target;

  /**
   * speciesView, submitView and rightTextView exist only so unbind can remove the listeners that
   * were set on them.
   */
  private View speciesView;

  private View submitView;

  private View rightTextView;

  public ShopJoinActivity_ViewBinding(ShopJoinActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvShopjoinSpecies = Utils.findRequiredViewAsType(source, R.id.tv_shopjoin_species, "field 'tvShopjoinSpecies'", TextView.class);
    // view is reused for each clickable lookup because the same view is both cast into a field and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_shopjoin_species, "field 'rlShopjoinSpecies' and method 'onViewClicked'");
    target.rlShopjoinSpecies = Utils.castView(view, R.id.rl_shopjoin_species, "field 'rlShopjoinSpecies'", RelativeLayout.class);
    speciesView = view;
    // The debounced listener ignores a second click that follows the first too closely, so a quick
    // double tap does not, for example, send the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etShopjoinEnterprise = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_enterprise, "field 'etShopjoinEnterprise'", EditText.class);
    target.etShopjoinShopname = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_shopname, "field 'etShopjoinShopname'", EditText.class);
    target.etShopjoinName = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_name, "field 'etShopjoinName'", EditText.class);
    target.etShopjoinPhone = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_phone, "field 'etShopjoinPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shopjoin_submit, "field 'tvShopjoinSubmit' and method 'onViewClicked'");
    target.tvShopjoinSubmit = Utils.castView(view, R.id.tv_shopjoin_submit, "field 'tvShopjoinSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // toolbar_rightText is bound only to the method and not to a field, so it is looked up
    // untyped.
    view = Utils.findRequiredView(source, R.id.toolbar_rightText, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShopJoinActivity target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopjoinSpecies = null;
    target.rlShopjoinSpecies = null;
    target.etShopjoinEnterprise = null;
    target.etShopjoinShopname = null;
    target.etShopjoinName = null;
    target.etShopjoinPhone = null;
    target.tvShopjoinSubmit = null;

    // Each anonymous listener holds a reference to the activity, so removing the listeners drops
    // those references along with the fields.
    speciesView.setOnClickListener(null);
    speciesView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    // Base bindings are released after this class's own, which reverses the order used in the
    // constructor.
    super.unbind();
  }
}
