/*
 * Connects BindBankActivity's six view fields to its layout and sends clicks on the bank row and
 * the save button to the same onViewClicked, which tells them apart by the clicked view's id. Each
 * lookup fails with the quoted field description if the id is missing or the view has another
 * type. unbind clears the fields, detaches both listeners and then the base bindings, and may run
 * only once.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class BindBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindBankActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View rlBindBankNameView;

  private View tvBindBankSaveView;

  @UiThread
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBindBankName = Utils.findRequiredViewAsType(source, R.id.tv_bind_bank_name, "field 'tvBindBankName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_bind_bank_name, "field 'rlBindBankName' and method 'onViewClicked'");
    target.rlBindBankName = Utils.castView(view, R.id.rl_bind_bank_name, "field 'rlBindBankName'", RelativeLayout.class);
    rlBindBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.etBindBankBranchName = Utils.findRequiredViewAsType(source, R.id.et_bind_bank_branch_name, "field 'etBindBankBranchName'", EditText.class);
    target.etBindBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bind_bank_number, "field 'etBindBankNumber'", EditText.class);
    target.etBindBankRealname = Utils.findRequiredViewAsType(source, R.id.et_bind_bank_realname, "field 'etBindBankRealname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_bank_save, "field 'tvBindBankSave' and method 'onViewClicked'");
    target.tvBindBankSave = Utils.castView(view, R.id.tv_bind_bank_save, "field 'tvBindBankSave'", TextView.class);
    tvBindBankSaveView = view;
    // Both listeners debounce, so a quick double tap on save sends one request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindBankName = null;
    target.rlBindBankName = null;
    target.etBindBankBranchName = null;
    target.etBindBankNumber = null;
    target.etBindBankRealname = null;
    target.tvBindBankSave = null;

    rlBindBankNameView.setOnClickListener(null);
    rlBindBankNameView = null;
    tvBindBankSaveView.setOnClickListener(null);
    tvBindBankSaveView = null;

    super.unbind();
  }
}
