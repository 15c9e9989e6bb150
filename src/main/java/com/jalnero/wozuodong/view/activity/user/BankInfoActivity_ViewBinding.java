/*
 * Connects BankInfoActivity's view fields to the views of its layout and routes clicks on the edit
 * text to onViewClicked. The constructor looks up each id in the source view and fails with the
 * quoted field description when a view is missing or has the wrong type. unbind reverses this and
 * can run only once.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class BankInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BankInfoActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View tvBankInfoEditView;

  @UiThread
  public BankInfoActivity_ViewBinding(BankInfoActivity target) {
    // With no source given, the whole window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankInfoActivity_ViewBinding(final BankInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBankInfoOpenname = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_openname, "field 'tvBankInfoOpenname'", TextView.class);
    target.tvBankInfoBranchname = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_branchname, "field 'tvBankInfoBranchname'", TextView.class);
    target.tvBankInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_number, "field 'tvBankInfoNumber'", TextView.class);
    target.tvBankInfoName = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_name, "field 'tvBankInfoName'", TextView.class);
    target.tvBankInfoState = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_state, "field 'tvBankInfoState'", TextView.class);
    target.tvBankInfoMsg = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_msg, "field 'tvBankInfoMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bank_info_edit, "field 'tvBankInfoEdit' and method 'onViewClicked'");
    target.tvBankInfoEdit = Utils.castView(view, R.id.tv_bank_info_edit, "field 'tvBankInfoEdit'", TextView.class);
    tvBankInfoEditView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankInfoActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankInfoOpenname = null;
    target.tvBankInfoBranchname = null;
    target.tvBankInfoNumber = null;
    target.tvBankInfoName = null;
    target.tvBankInfoState = null;
    target.tvBankInfoMsg = null;
    target.tvBankInfoEdit = null;

    tvBankInfoEditView.setOnClickListener(null);
    tvBankInfoEditView = null;

    super.unbind();
  }
}
