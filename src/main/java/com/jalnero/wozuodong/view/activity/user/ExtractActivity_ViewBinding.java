/*
 * Binds the withdrawal screen's input, amount, tax and bank views into the activity, and routes
 * clicks on six views to one handler, onViewClicked, which receives the clicked view. Each
 * clickable view is also stored in its own field of this class. unbind first nulls the activity's
 * fields, then uses those stored references to detach each listener, and finally calls the base
 * class's unbind. toolbar_rightText is the one clickable view with no field in the activity.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ExtractActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExtractActivity target;

  /**
   * These six references outlive the activity's fields during unbind, which is why listeners can
   * be removed after those fields are nulled.
   */
  private View rlRedExtractPromptView;
  private View tvRedExtractAllView;
  private View tvRedExtractSubmitView;
  private View tvRedExtractTaxdialogView;
  private View llRedExtractBankView;
  private View toolbarRightTextView;

  @UiThread
  public ExtractActivity_ViewBinding(ExtractActivity target) {
    // Defaults the lookup root to the window's decor view, which contains every view in the
    // window, the toolbar text included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractActivity_ViewBinding(final ExtractActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each clickable lookup; its value is copied into the
    // matching field before it is reassigned.
    View view = Utils.findRequiredView(source, R.id.rl_red_extract_prompt, "field 'rlRedExtractPrompt' and method 'onViewClicked'");
    target.rlRedExtractPrompt = Utils.castView(view, R.id.rl_red_extract_prompt, "field 'rlRedExtractPrompt'", RelativeLayout.class);
    rlRedExtractPromptView = view;
    // Each listener passes the clicked view along, so the single handler tells the six sources
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRedExtractNumber = Utils.findRequiredViewAsType(source, R.id.et_red_extract_number, "field 'etRedExtractNumber'", EditText.class);
    target.tvRedExtractAllow = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_allow, "field 'tvRedExtractAllow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_red_extract_all, "field 'tvRedExtractAll' and method 'onViewClicked'");
    target.tvRedExtractAll = Utils.castView(view, R.id.tv_red_extract_all, "field 'tvRedExtractAll'", TextView.class);
    tvRedExtractAllView = view;
    // ButterKnife's debouncing listeners share one enabled flag. A tap on one of these views that
    // comes soon after a tap on another, before the main thread has re-enabled clicks, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These deduction and amount views are plain lookups with no listener; the activity fills them
    // itself.
    target.tvRedExtractDeduction = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_deduction, "field 'tvRedExtractDeduction'", TextView.class);
    target.tvRedExtractAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_Amount, "field 'tvRedExtractAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_red_extract_submit, "field 'tvRedExtractSubmit' and method 'onViewClicked'");
    target.tvRedExtractSubmit = Utils.castView(view, R.id.tv_red_extract_submit, "field 'tvRedExtractSubmit'", TextView.class);
    tvRedExtractSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedExtractTax = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_tax, "field 'tvRedExtractTax'", TextView.class);
    target.rlRedExtractTax = Utils.findRequiredViewAsType(source, R.id.rl_red_extract_tax, "field 'rlRedExtractTax'", RelativeLayout.class);
    target.tvRedExtractTaxprompt = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_taxprompt, "field 'tvRedExtractTaxprompt'", TextView.class);
    target.tvRedExtractDescription = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_description, "field 'tvRedExtractDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_red_extract_taxdialog, "field 'tvRedExtractTaxdialog' and method 'onViewClicked'");
    target.tvRedExtractTaxdialog = Utils.castView(view, R.id.tv_red_extract_taxdialog, "field 'tvRedExtractTaxdialog'", TextView.class);
    tvRedExtractTaxdialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedExtractTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_title, "field 'tvRedExtractTitle'", TextView.class);
    target.tvRedExtractApp = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_app, "field 'tvRedExtractApp'", TextView.class);
    target.ivRedExtractIcon = Utils.findRequiredViewAsType(source, R.id.iv_red_extract_icon, "field 'ivRedExtractIcon'", ImageView.class);
    target.tvRedExtractBankName = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_bank_name, "field 'tvRedExtractBankName'", TextView.class);
    target.tvRedExtractBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_bank_number, "field 'tvRedExtractBankNumber'", TextView.class);
    target.ivRedExtractRight = Utils.findRequiredViewAsType(source, R.id.iv_red_extract_right, "field 'ivRedExtractRight'", ImageView.class);
    // The bank row is a LinearLayout, so taps anywhere within it reach the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_red_extract_bank, "field 'llRedExtractBank' and method 'onViewClicked'");
    target.llRedExtractBank = Utils.castView(view, R.id.ll_red_extract_bank, "field 'llRedExtractBank'", LinearLayout.class);
    llRedExtractBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedExtractCheck = Utils.findRequiredViewAsType(source, R.id.tv_red_extract_check, "field 'tvRedExtractCheck'", TextView.class);
    // Looked up as a TextView; if the layout element becomes another type, this lookup throws at
    // bind time.
    target.ivRedExtractTag = Utils.findRequiredViewAsType(source, R.id.iv_red_extract_tag, "field 'ivRedExtractTag'", TextView.class);
    // Only a listener is attached here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.toolbar_rightText, "method 'onViewClicked'");
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtractActivity target = this.target;
    // target is cleared before anything else, so a repeated call reaches this check and throws
    // instead of touching views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRedExtractPrompt = null;
    target.etRedExtractNumber = null;
    target.tvRedExtractAllow = null;
    target.tvRedExtractAll = null;
    target.tvRedExtractDeduction = null;
    target.tvRedExtractAmount = null;
    target.tvRedExtractSubmit = null;
    target.tvRedExtractTax = null;
    target.rlRedExtractTax = null;
    target.tvRedExtractTaxprompt = null;
    target.tvRedExtractDescription = null;
    target.tvRedExtractTaxdialog = null;
    target.tvRedExtractTitle = null;
    target.tvRedExtractApp = null;
    target.ivRedExtractIcon = null;
    target.tvRedExtractBankName = null;
    target.tvRedExtractBankNumber = null;
    target.ivRedExtractRight = null;
    target.llRedExtractBank = null;
    target.tvRedExtractCheck = null;
    target.ivRedExtractTag = null;

    // Uses this class's stored references, because the activity's own copies are already null at
    // this point.
    rlRedExtractPromptView.setOnClickListener(null);
    rlRedExtractPromptView = null;
    tvRedExtractAllView.setOnClickListener(null);
    tvRedExtractAllView = null;
    tvRedExtractSubmitView.setOnClickListener(null);
    tvRedExtractSubmitView = null;
    tvRedExtractTaxdialogView.setOnClickListener(null);
    tvRedExtractTaxdialogView = null;
    llRedExtractBankView.setOnClickListener(null);
    llRedExtractBankView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;

    super.unbind();
  }
}
