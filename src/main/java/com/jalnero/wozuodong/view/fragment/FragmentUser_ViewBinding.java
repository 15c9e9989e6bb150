/*
 * Connects the views of a FragmentUser screen to that fragment's fields and routes their clicks
 * back to it, then undoes both on request. The constructor looks up each required view under the
 * given root, checks its type and stores it in the matching fragment field. For the 21 clickable
 * views it also keeps a private reference and attaches a debouncing listener that calls
 * target.onViewClicked. unbind reverses this by nulling all 32 fragment fields and detaching and
 * dropping each of the 21 listeners. The constructor must run on the UI thread with a fully
 * inflated root, and unbind may succeed only once per instance.
 */
package com.jalnero.wozuodong.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as the Unbinder the fragment keeps so it can release its view references when its views go
 * away.
 */
public class FragmentUser_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set in the constructor and cleared at the start of
   * unbind, which doubles as the "already unbound" marker.
   */
  private FragmentUser target;

  /**
   * Each of these 21 fields holds one clickable view so unbind can remove its listener; views that
   * only fill a field and take no clicks get no such field.
   */
  private View view7f080143;

  private View view7f080142;

  private View view7f08035b;

  private View view7f080191;

  private View view7f08019a;

  private View view7f080190;

  private View view7f08018d;

  private View view7f08018e;

  private View view7f080189;

  private View view7f080198;

  private View view7f08018b;

  private View view7f080194;

  private View view7f080199;

  private View view7f080192;

  private View view7f080193;

  private View view7f080195;

  private View view7f080188;

  private View view7f080358;

  private View view7f08018f;

  private View view7f080197;

  private View view7f080196;

  /**
   * Binds every view before returning, so if any id is missing under source or has the wrong type,
   * ButterKnife's Utils throws and the fragment is left partly bound.
   */
  @UiThread
  public FragmentUser_ViewBinding(final FragmentUser target, View source) {
    this.target = target;

    // Reused for each clickable view, since each needs the raw View both for the field cast and
    // for the listener.
    View view;
    // findRequiredView throws IllegalStateException if source holds no view with this id; the
    // quoted text only goes into that error message.
    view = Utils.findRequiredView(source, R.id.iv_my_setting, "field 'ivMySetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView.class and throws with the given description
    // if it does not match.
    target.ivMySetting = Utils.castView(view, R.id.iv_my_setting, "field 'ivMySetting'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    view7f080143 = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops clicks arriving before the
    // previous click's re-enable has run on the main thread, so a fast double tap reaches the
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the 21 listeners calls this same method and passes only the clicked view,
        // so the fragment has to tell the clicks apart by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my_logo, "field 'ivMyLogo' and method 'onViewClicked'");
    target.ivMyLogo = Utils.castView(view, R.id.iv_my_logo, "field 'ivMyLogo'", CircleImageView.class);
    view7f080142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onViewClicked'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    view7f08035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one call and get no listener and no private field.
    target.tvMyWonderful = Utils.findRequiredViewAsType(source, R.id.tv_my_wonderful, "field 'tvMyWonderful'", TextView.class);
    target.tvMyRedNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_red_number, "field 'tvMyRedNumber'", TextView.class);
    // From here each clickable row follows the same four steps: find, cast to its field type,
    // remember in a private field, attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_my_red, "field 'llMyRed' and method 'onViewClicked'");
    target.llMyRed = Utils.castView(view, R.id.ll_my_red, "field 'llMyRed'", LinearLayout.class);
    view7f080191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyWelfareNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_welfare_number, "field 'tvMyWelfareNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_welfare, "field 'llMyWelfare' and method 'onViewClicked'");
    target.llMyWelfare = Utils.castView(view, R.id.ll_my_welfare, "field 'llMyWelfare'", LinearLayout.class);
    view7f08019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_rebate, "field 'llMyRebate' and method 'onViewClicked'");
    target.llMyRebate = Utils.castView(view, R.id.ll_my_rebate, "field 'llMyRebate'", LinearLayout.class);
    view7f080190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyRebateNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_rebate_number, "field 'tvMyRebateNumber'", TextView.class);
    target.tvMyIncomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_income_number, "field 'tvMyIncomeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_income, "field 'llMyIncome' and method 'onViewClicked'");
    target.llMyIncome = Utils.castView(view, R.id.ll_my_income, "field 'llMyIncome'", LinearLayout.class);
    view7f08018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only as a field; clicks on it are not routed to the fragment here.
    target.llMyIcon = Utils.findRequiredViewAsType(source, R.id.ll_my_icon, "field 'llMyIcon'", LinearLayout.class);
    target.tvMyIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_my_integral_number, "field 'tvMyIntegralNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_integral, "field 'llMyIntegral' and method 'onViewClicked'");
    target.llMyIntegral = Utils.castView(view, R.id.ll_my_integral, "field 'llMyIntegral'", LinearLayout.class);
    view7f08018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_consumption, "field 'llMyConsumption' and method 'onViewClicked'");
    target.llMyConsumption = Utils.castView(view, R.id.ll_my_consumption, "field 'llMyConsumption'", LinearLayout.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_user, "field 'llMyUser' and method 'onViewClicked'");
    target.llMyUser = Utils.castView(view, R.id.ll_my_user, "field 'llMyUser'", LinearLayout.class);
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_friend, "field 'llMyFriend' and method 'onViewClicked'");
    target.llMyFriend = Utils.castView(view, R.id.ll_my_friend, "field 'llMyFriend'", LinearLayout.class);
    view7f08018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_share, "field 'llMyShare' and method 'onViewClicked'");
    target.llMyShare = Utils.castView(view, R.id.ll_my_share, "field 'llMyShare'", LinearLayout.class);
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_vip, "field 'llMyVip' and method 'onViewClicked'");
    target.llMyVip = Utils.castView(view, R.id.ll_my_vip, "field 'llMyVip'", LinearLayout.class);
    view7f080199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_safety, "field 'llMySafety' and method 'onViewClicked'");
    target.llMySafety = Utils.castView(view, R.id.ll_my_safety, "field 'llMySafety'", LinearLayout.class);
    view7f080192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_service, "field 'llMyService' and method 'onViewClicked'");
    target.llMyService = Utils.castView(view, R.id.ll_my_service, "field 'llMyService'", LinearLayout.class);
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_shop, "field 'llMyShop' and method 'onViewClicked'");
    target.llMyShop = Utils.castView(view, R.id.ll_my_shop, "field 'llMyShop'", LinearLayout.class);
    view7f080195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_about, "field 'llMyAbout' and method 'onViewClicked'");
    target.llMyAbout = Utils.castView(view, R.id.ll_my_about, "field 'llMyAbout'", LinearLayout.class);
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The copy text is clickable while its enclosing row, bound two steps below, is only stored as
    // a field.
    view = Utils.findRequiredView(source, R.id.tv_my_copy, "field 'tvMyCopy' and method 'onViewClicked'");
    target.tvMyCopy = Utils.castView(view, R.id.tv_my_copy, "field 'tvMyCopy'", TextView.class);
    view7f080358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMyCopy = Utils.findRequiredViewAsType(source, R.id.ll_my_copy, "field 'llMyCopy'", LinearLayout.class);
    target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
    // Pull-to-refresh container and its header are stored for the fragment to configure; no
    // listener is attached here for them.
    target.srMyRefresh = Utils.findRequiredViewAsType(source, R.id.sr_my_refresh, "field 'srMyRefresh'", SmartRefreshLayout.class);
    target.srHomeHeader = Utils.findRequiredViewAsType(source, R.id.sr_home_header, "field 'srHomeHeader'", ClassicsHeader.class);
    view = Utils.findRequiredView(source, R.id.ll_my_operation, "field 'llMyOperation' and method 'onViewClicked'");
    target.llMyOperation = Utils.castView(view, R.id.ll_my_operation, "field 'llMyOperation'", LinearLayout.class);
    view7f08018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three clickable rows follow the refresh views, so the cleanup in unbind handles
    // them last as well.
    view = Utils.findRequiredView(source, R.id.ll_my_shopcode, "field 'llMyShopcode' and method 'onViewClicked'");
    target.llMyShopcode = Utils.castView(view, R.id.ll_my_shopcode, "field 'llMyShopcode'", LinearLayout.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_shopaddress, "field 'llMyShopaddress' and method 'onViewClicked'");
    target.llMyShopaddress = Utils.castView(view, R.id.ll_my_shopaddress, "field 'llMyShopaddress'", LinearLayout.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    FragmentUser target = this.target;
    // A second call finds target already null and throws rather than clearing the same views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the instance counts as unbound even if a later step fails.
    this.target = null;

    // All 32 fragment fields bound in the constructor are nulled here, clickable and display-only
    // alike, so the fragment no longer holds views after its layout is gone.
    target.ivMySetting = null;
    target.ivMyLogo = null;
    target.tvMyName = null;
    target.tvMyWonderful = null;
    target.tvMyRedNumber = null;
    target.llMyRed = null;
    target.tvMyWelfareNumber = null;
    target.llMyWelfare = null;
    target.llMyRebate = null;
    target.tvMyRebateNumber = null;
    target.tvMyIncomeNumber = null;
    target.llMyIncome = null;
    target.llMyIcon = null;
    target.tvMyIntegralNumber = null;
    target.llMyIntegral = null;
    target.llMyConsumption = null;
    target.llMyUser = null;
    target.llMyFriend = null;
    target.llMyShare = null;
    target.llMyVip = null;
    target.llMySafety = null;
    target.llMyService = null;
    target.llMyShop = null;
    target.llMyAbout = null;
    target.tvMyCopy = null;
    target.llMyCopy = null;
    target.tvMyPhone = null;
    target.srMyRefresh = null;
    target.srHomeHeader = null;
    target.llMyOperation = null;
    target.llMyShopcode = null;
    target.llMyShopaddress = null;

    // Removing each listener drops the view's reference to the anonymous listener, which itself
    // holds the fragment through the captured target.
    view7f080143.setOnClickListener(null);
    // Nulling the saved view right after its listener is removed drops this binder's own reference
    // to that view.
    view7f080143 = null;
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f08035b.setOnClickListener(null);
    view7f08035b = null;
    view7f080191.setOnClickListener(null);
    view7f080191 = null;
    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
    view7f08018d.setOnClickListener(null);
    view7f08018d = null;
    view7f08018e.setOnClickListener(null);
    view7f08018e = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;
    view7f080199.setOnClickListener(null);
    view7f080199 = null;
    view7f080192.setOnClickListener(null);
    view7f080192 = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f080195.setOnClickListener(null);
    view7f080195 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
    view7f080358.setOnClickListener(null);
    view7f080358 = null;
    view7f08018f.setOnClickListener(null);
    view7f08018f = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
    // The last listener cleared matches the last one set in the constructor; every saved view is
    // released in the same order it was bound.
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
  }
}
