/*
 * ButterKnife binding that puts AddressChoiceActivity's search field and suggestion list into its
 * fields after the base binding runs through super. unbind nulls both fields and then calls the
 * base unbind. No click listeners are bound here, because suggestion taps are handled through the
 * adapter.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

/**
 * Binds AddressChoiceActivity's search field and suggestion list.
 */
public class AddressChoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressChoiceActivity target;

  @UiThread
  public AddressChoiceActivity_ViewBinding(AddressChoiceActivity target) {
    // With no root given, the search for the views starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressChoiceActivity_ViewBinding(AddressChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etAddressChoiceFind = Utils.findRequiredViewAsType(source, R.id.et_address_choice_find, "field 'etAddressChoiceFind'", EditText.class);
    target.rlAddressChoice = Utils.findRequiredViewAsType(source, R.id.rl_address_choice, "field 'rlAddressChoice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressChoiceActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddressChoiceFind = null;
    target.rlAddressChoice = null;

    super.unbind();
  }
}
