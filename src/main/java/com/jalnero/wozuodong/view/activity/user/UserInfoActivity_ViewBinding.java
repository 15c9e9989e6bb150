/*
 * Connects UserInfoActivity's annotated view fields and its click handler to the views in its
 * layout, and disconnects them again in unbind. The constructor finds each view by id under the
 * given root and casts it to the field's type. Four of the views also get a click listener that
 * forwards to the activity's onViewClicked, and those views are kept here so unbind can remove
 * their listeners. unbind clears every field and listener and can run only once per binding.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private UserInfoActivity target;

    /**
     * These references let unbind remove the listeners even after the activity's own fields have
     * been nulled.
     */
    private View rlUserinfoSexView;
    private View ivUserinfoCodeView;
    private View rlUserinfoCertificationView;
    private View rlUserinfoBindbankView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        // The base binding runs first, so any views bound for BaseActivity are set before these.
        super(target, source);

        this.target = target;

        View view;
        target.tvUserinfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_number, "field 'tvUserinfoNumber'", TextView.class);
        target.tvUserinfoSex = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_sex, "field 'tvUserinfoSex'", TextView.class);
        // The view is found first and cast after, because it is needed both as the typed field and
        // as the plain View that gets the listener; the description names the field and the method
        // for the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.rl_userinfo_sex, "field 'rlUserinfoSex' and method 'onViewClicked'");
        target.rlUserinfoSex = Utils.castView(view, R.id.rl_userinfo_sex, "field 'rlUserinfoSex'", RelativeLayout.class);
        rlUserinfoSexView = view;
        // The debouncing listener drops taps that come in quick succession. All four clickable
        // views funnel into the same onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUserinfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvUserinfoPhone'", TextView.class);
        target.tvUserinfoName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvUserinfoName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_userinfo_code, "field 'ivUserinfoCode' and method 'onViewClicked'");
        target.ivUserinfoCode = Utils.castView(view, R.id.iv_userinfo_code, "field 'ivUserinfoCode'", ImageView.class);
        ivUserinfoCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUserinfoPlease = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_please, "field 'tvUserinfoPlease'", TextView.class);
        target.tvUserinfoCertification = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_certification, "field 'tvUserinfoCertification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_userinfo_certification, "field 'rlUserinfoCertification' and method 'onViewClicked'");
        target.rlUserinfoCertification = Utils.castView(view, R.id.rl_userinfo_certification, "field 'rlUserinfoCertification'", RelativeLayout.class);
        rlUserinfoCertificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvUserinfoBindbank = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_bindbank, "field 'tvUserinfoBindbank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_userinfo_bindbank, "field 'rlUserinfoBindbank' and method 'onViewClicked'");
        target.rlUserinfoBindbank = Utils.castView(view, R.id.rl_userinfo_bindbank, "field 'rlUserinfoBindbank'", RelativeLayout.class);
        rlUserinfoBindbankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivUserinfoCertification = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_certification, "field 'ivUserinfoCertification'", ImageView.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind fails loudly here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserinfoNumber = null;
        target.tvUserinfoSex = null;
        target.rlUserinfoSex = null;
        target.tvUserinfoPhone = null;
        target.tvUserinfoName = null;
        target.ivUserinfoCode = null;
        target.tvUserinfoPlease = null;
        target.tvUserinfoCertification = null;
        target.rlUserinfoCertification = null;
        target.tvUserinfoBindbank = null;
        target.rlUserinfoBindbank = null;
        target.ivUserinfoCertification = null;

        // Removing the listeners means the views no longer hold listeners that refer to the
        // activity.
        rlUserinfoSexView.setOnClickListener(null);
        rlUserinfoSexView = null;
        ivUserinfoCodeView.setOnClickListener(null);
        ivUserinfoCodeView = null;
        rlUserinfoCertificationView.setOnClickListener(null);
        rlUserinfoCertificationView = null;
        rlUserinfoBindbankView.setOnClickListener(null);
        rlUserinfoBindbankView = null;

        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
