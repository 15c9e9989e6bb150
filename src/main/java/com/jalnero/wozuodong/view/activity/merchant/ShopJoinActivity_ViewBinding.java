/*
 * Wires ShopJoinActivity's layout views to its fields and its click handler, and later undoes that
 * wiring. The constructor looks up each id under a root view and stores the view on the activity.
 * It also attaches debounced listeners to four views, and all four forward to the activity's
 * onViewClicked(View). unbind reverses this and may run only once per binding, because it clears
 * the target and throws on a second call. The base binding is set up first and torn down last.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class ShopJoinActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which treats a null here as proof that it has
     * already run.
     */
    private ShopJoinActivity target;

    /**
     * Kept apart from the activity's fields so that unbind can still detach the listeners after
     * those fields are nulled. toolbar_rightText has no field on the activity, so this is its only
     * reference.
     */
    private View rlShopjoinSpeciesView;
    private View tvShopjoinSubmitView;
    private View rlShopjoinProtocolView;
    private View toolbarRightTextView;

    @UiThread
    public ShopJoinActivity_ViewBinding(ShopJoinActivity target) {
        // The decor view is the root of everything the window shows, so ids anywhere in the
        // activity's layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopJoinActivity_ViewBinding(final ShopJoinActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another class, and
        // the quoted text names the field in that error. A layout change that drops or retypes one
        // of these views therefore fails here, at bind time.
        target.tvShopjoinSpecies = Utils.findRequiredViewAsType(source, R.id.tv_shopjoin_species, "field 'tvShopjoinSpecies'", TextView.class);
        View view;
        // Clickable views are found as plain Views and then cast, so the same object goes both to
        // the activity field and to the local reference used for listener removal.
        view = Utils.findRequiredView(source, R.id.rl_shopjoin_species, "field 'rlShopjoinSpecies' and method 'onViewClicked'");
        target.rlShopjoinSpecies = Utils.castView(view, R.id.rl_shopjoin_species, "field 'rlShopjoinSpecies'", RelativeLayout.class);
        rlShopjoinSpeciesView = view;
        // The debouncing listener drops a click that arrives before the main thread has re-enabled
        // clicks after the previous one, so a fast double tap makes one call. The clicked view is
        // passed on so the handler can tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etShopjoinEnterprise = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_enterprise, "field 'etShopjoinEnterprise'", EditText.class);
        target.etShopjoinShopname = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_shopname, "field 'etShopjoinShopname'", EditText.class);
        target.etShopjoinName = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_name, "field 'etShopjoinName'", EditText.class);
        target.etShopjoinPhone = Utils.findRequiredViewAsType(source, R.id.et_shopjoin_phone, "field 'etShopjoinPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_shopjoin_submit, "field 'tvShopjoinSubmit' and method 'onViewClicked'");
        target.tvShopjoinSubmit = Utils.castView(view, R.id.tv_shopjoin_submit, "field 'tvShopjoinSubmit'", TextView.class);
        tvShopjoinSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the container rl_shopjoin_protocol, bound further down, gets a listener; this text
        // view is bound as a field only.
        target.tvShopjoinProtocol = Utils.findRequiredViewAsType(source, R.id.tv_shopjoin_protocol, "field 'tvShopjoinProtocol'", TextView.class);
        // License, card1, card2, permit, committed and authorization each get an image and a
        // container here and a delete icon below, and open account gets all three after them. None
        // of these views gets a listener from this binding.
        target.ivShopjoinLicense = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_license, "field 'ivShopjoinLicense'", ImageView.class);
        target.rlShopjoinLicense = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_license, "field 'rlShopjoinLicense'", RelativeLayout.class);
        target.ivShopjoinCard1 = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_card1, "field 'ivShopjoinCard1'", ImageView.class);
        target.rlShopjoinCard1 = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_card1, "field 'rlShopjoinCard1'", RelativeLayout.class);
        target.ivShopjoinCard2 = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_card2, "field 'ivShopjoinCard2'", ImageView.class);
        target.rlShopjoinCard2 = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_card2, "field 'rlShopjoinCard2'", RelativeLayout.class);
        target.ivShopjoinPermit = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_permit, "field 'ivShopjoinPermit'", ImageView.class);
        target.rlShopjoinPermit = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_permit, "field 'rlShopjoinPermit'", RelativeLayout.class);
        target.ivShopjoinCommitted = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_committed, "field 'ivShopjoinCommitted'", ImageView.class);
        target.rlShopjoinCommitted = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_committed, "field 'rlShopjoinCommitted'", RelativeLayout.class);
        target.ivShopjoinAuthorization = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_authorization, "field 'ivShopjoinAuthorization'", ImageView.class);
        target.rlShopjoinAuthorization = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_authorization, "field 'rlShopjoinAuthorization'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_shopjoin_protocol, "field 'rlShopjoinProtocol' and method 'onViewClicked'");
        target.rlShopjoinProtocol = Utils.castView(view, R.id.rl_shopjoin_protocol, "field 'rlShopjoinProtocol'", RelativeLayout.class);
        rlShopjoinProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShopjoinLicenseDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_license_delete, "field 'ivShopjoinLicenseDelete'", ImageView.class);
        target.ivShopjoinCard1Delete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_card1_delete, "field 'ivShopjoinCard1Delete'", ImageView.class);
        target.ivShopjoinCard2Delete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_card2_delete, "field 'ivShopjoinCard2Delete'", ImageView.class);
        target.ivShopjoinPermitDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_permit_delete, "field 'ivShopjoinPermitDelete'", ImageView.class);
        target.ivShopjoinCommittedDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_committed_delete, "field 'ivShopjoinCommittedDelete'", ImageView.class);
        target.ivShopjoinAuthorizationDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_authorization_delete, "field 'ivShopjoinAuthorizationDelete'", ImageView.class);
        target.ivShopjoinOpenaccount = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_openaccount, "field 'ivShopjoinOpenaccount'", ImageView.class);
        target.ivShopjoinOpenaccountDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopjoin_openaccount_delete, "field 'ivShopjoinOpenaccountDelete'", ImageView.class);
        target.rlShopjoinOpenaccount = Utils.findRequiredViewAsType(source, R.id.rl_shopjoin_openaccount, "field 'rlShopjoinOpenaccount'", RelativeLayout.class);
        // toolbar_rightText is bound only for its click, so the description names just the method
        // and nothing is written to the activity.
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
        // Copying to a local and nulling the field first means a second unbind fails the check
        // with "Bindings already cleared." instead of clearing twice.
        ShopJoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer holds these views, and any of its code that reads them
        // sees null.
        target.tvShopjoinSpecies = null;
        target.rlShopjoinSpecies = null;
        target.etShopjoinEnterprise = null;
        target.etShopjoinShopname = null;
        target.etShopjoinName = null;
        target.etShopjoinPhone = null;
        target.tvShopjoinSubmit = null;
        target.tvShopjoinProtocol = null;
        target.ivShopjoinLicense = null;
        target.rlShopjoinLicense = null;
        target.ivShopjoinCard1 = null;
        target.rlShopjoinCard1 = null;
        target.ivShopjoinCard2 = null;
        target.rlShopjoinCard2 = null;
        target.ivShopjoinPermit = null;
        target.rlShopjoinPermit = null;
        target.ivShopjoinCommitted = null;
        target.rlShopjoinCommitted = null;
        target.ivShopjoinAuthorization = null;
        target.rlShopjoinAuthorization = null;
        target.rlShopjoinProtocol = null;
        target.ivShopjoinLicenseDelete = null;
        target.ivShopjoinCard1Delete = null;
        target.ivShopjoinCard2Delete = null;
        target.ivShopjoinPermitDelete = null;
        target.ivShopjoinCommittedDelete = null;
        target.ivShopjoinAuthorizationDelete = null;
        target.ivShopjoinOpenaccount = null;
        target.ivShopjoinOpenaccountDelete = null;
        target.rlShopjoinOpenaccount = null;

        // Each anonymous listener captures the activity, so clearing it breaks the
        // view-to-activity reference. The saved View fields are needed because the matching
        // activity fields were nulled above.
        rlShopjoinSpeciesView.setOnClickListener(null);
        rlShopjoinSpeciesView = null;
        tvShopjoinSubmitView.setOnClickListener(null);
        tvShopjoinSubmitView = null;
        rlShopjoinProtocolView.setOnClickListener(null);
        rlShopjoinProtocolView = null;
        toolbarRightTextView.setOnClickListener(null);
        toolbarRightTextView = null;

        // Base teardown runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
