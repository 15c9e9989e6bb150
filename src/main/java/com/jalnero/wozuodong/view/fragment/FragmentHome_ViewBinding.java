/*
 * Connects a FragmentHome instance to the views of its inflated layout and later disconnects it.
 * The constructor looks up each view by resource ID in the given root and stores it in the
 * matching field of the fragment. For nine of those views it also installs a click listener that
 * forwards every tap to the fragment's single onViewClicked method, which must tell the views
 * apart by the View it receives. Those nine views are kept in this object's own fields so that
 * unbind can later remove their listeners. unbind may be called only once per binding; it nulls
 * the fragment's view fields and detaches the listeners.
 */
package com.jalnero.wozuodong.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.wigdht.UpDownViewSwitcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which also marks the binding as
   * used up.
   */
  private FragmentHome target;

  /**
   * Plain View for the city row, held only so unbind can clear its listener; each other
   * ...ClickView field plays the same role for its own view.
   */
  private View llHoneCityClickView;

  private View ivHomeCodeClickView;

  private View llHomeRedenvelopeClickView;

  private View llHomeRebateClickView;

  private View llHomeWelfareClickView;

  private View llHomeIncomeClickView;

  private View llHoneIntegralClickView;

  private View llHomeSelectClickView;

  private View fbHomeTopClickView;

  /**
   * Must run on the UI thread. A required ID missing from source, or a view of the wrong type,
   * makes the lookup throw, and the quoted field description in each call is the text used in that
   * error.
   */
  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast into the fragment's typed
    // field, then kept in a ...ClickView field for unbind.
    View view;
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    target.rlHomeIcon = Utils.findRequiredViewAsType(source, R.id.rl_home_icon, "field 'rlHomeIcon'", RecyclerView.class);
    target.rlHomeShop = Utils.findRequiredViewAsType(source, R.id.rl_home_shop, "field 'rlHomeShop'", RecyclerView.class);
    target.tvHomeCy = Utils.findRequiredViewAsType(source, R.id.tv_home_cy, "field 'tvHomeCy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hone_city, "field 'llHoneCity' and method 'onViewClicked'");
    target.llHoneCity = Utils.castView(view, R.id.ll_hone_city, "field 'llHoneCity'", LinearLayout.class);
    llHoneCityClickView = view;
    // The listener captures the fragment, so the view keeps the fragment reachable until unbind
    // clears it; the debouncing base class ignores taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_code, "field 'ivHomeCode' and method 'onViewClicked'");
    target.ivHomeCode = Utils.castView(view, R.id.iv_home_code, "field 'ivHomeCode'", ImageView.class);
    ivHomeCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_redenvelope, "field 'llHomeRedenvelope' and method 'onViewClicked'");
    target.llHomeRedenvelope = Utils.castView(view, R.id.ll_home_redenvelope, "field 'llHomeRedenvelope'", LinearLayout.class);
    llHomeRedenvelopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_rebate, "field 'llHomeRebate' and method 'onViewClicked'");
    target.llHomeRebate = Utils.castView(view, R.id.ll_home_rebate, "field 'llHomeRebate'", LinearLayout.class);
    llHomeRebateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_welfare, "field 'llHomeWelfare' and method 'onViewClicked'");
    target.llHomeWelfare = Utils.castView(view, R.id.ll_home_welfare, "field 'llHomeWelfare'", LinearLayout.class);
    llHomeWelfareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_income, "field 'llHomeIncome' and method 'onViewClicked'");
    target.llHomeIncome = Utils.castView(view, R.id.ll_home_income, "field 'llHomeIncome'", LinearLayout.class);
    llHomeIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hone_integral, "field 'llHoneIntegral' and method 'onViewClicked'");
    target.llHoneIntegral = Utils.castView(view, R.id.ll_hone_integral, "field 'llHoneIntegral'", LinearLayout.class);
    llHoneIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivHomeCity gets no listener, so it is found directly as its type and has no entry in
    // unbind's listener cleanup.
    target.ivHomeCity = Utils.findRequiredViewAsType(source, R.id.iv_home_city, "field 'ivHomeCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_select, "field 'llHomeSelect' and method 'onViewClicked'");
    target.llHomeSelect = Utils.castView(view, R.id.ll_home_select, "field 'llHomeSelect'", LinearLayout.class);
    llHomeSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners; the fragment reads or configures them itself.
    target.svHone = Utils.findRequiredViewAsType(source, R.id.sv_hone, "field 'svHone'", NestedScrollView.class);
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    target.ivHomeSelect = Utils.findRequiredViewAsType(source, R.id.iv_home_select, "field 'ivHomeSelect'", ImageView.class);
    target.srHome = Utils.findRequiredViewAsType(source, R.id.sr_home, "field 'srHome'", SmartRefreshLayout.class);
    target.hdHomeRefresh = Utils.findRequiredViewAsType(source, R.id.hd_home_refresh, "field 'hdHomeRefresh'", ClassicsHeader.class);
    target.udHomeWinning = Utils.findRequiredViewAsType(source, R.id.ud_home_winning, "field 'udHomeWinning'", UpDownViewSwitcher.class);
    target.llHomeWinning = Utils.findRequiredViewAsType(source, R.id.ll_home_winning, "field 'llHomeWinning'", LinearLayout.class);
    // The floating button is the last clickable view; like the other eight, its taps go to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.fb_home_top, "field 'fbHomeTop' and method 'onViewClicked'");
    target.fbHomeTop = Utils.castView(view, R.id.fb_home_top, "field 'fbHomeTop'", FloatingActionButton.class);
    fbHomeTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copying target into a local and clearing the field before anything else makes a second call
   * throw at the check below instead of touching fields that are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references means the fragment no longer holds on to the old view
    // tree.
    target.bannerHome = null;
    target.rlHomeIcon = null;
    target.rlHomeShop = null;
    target.tvHomeCy = null;
    target.llHoneCity = null;
    target.ivHomeCode = null;
    target.llHomeRedenvelope = null;
    target.llHomeRebate = null;
    target.llHomeWelfare = null;
    target.llHomeIncome = null;
    target.llHoneIntegral = null;
    target.ivHomeCity = null;
    target.llHomeSelect = null;
    target.svHone = null;
    target.llHomeTitle = null;
    target.ivHomeSelect = null;
    target.srHome = null;
    target.hdHomeRefresh = null;
    target.udHomeWinning = null;
    target.llHomeWinning = null;
    target.fbHomeTop = null;

    // Removing each listener breaks the view-to-fragment link the anonymous listeners created;
    // each ...ClickView must be non-null here, which holds because the constructor sets all nine
    // before it returns.
    llHoneCityClickView.setOnClickListener(null);
    llHoneCityClickView = null;
    ivHomeCodeClickView.setOnClickListener(null);
    ivHomeCodeClickView = null;
    llHomeRedenvelopeClickView.setOnClickListener(null);
    llHomeRedenvelopeClickView = null;
    llHomeRebateClickView.setOnClickListener(null);
    llHomeRebateClickView = null;
    llHomeWelfareClickView.setOnClickListener(null);
    llHomeWelfareClickView = null;
    llHomeIncomeClickView.setOnClickListener(null);
    llHomeIncomeClickView = null;
    llHoneIntegralClickView.setOnClickListener(null);
    llHoneIntegralClickView = null;
    llHomeSelectClickView.setOnClickListener(null);
    llHomeSelectClickView = null;
    fbHomeTopClickView.setOnClickListener(null);
    fbHomeTopClickView = null;
  }
}
