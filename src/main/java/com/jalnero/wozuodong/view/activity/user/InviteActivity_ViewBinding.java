/*
 * Connects InviteActivity's views to its fields and sends clicks on the download, chat-share and
 * timeline-share rows to onViewClicked; unbind undoes all of it. The one-argument constructor
 * searches the activity's whole decor view. The two-argument one first lets
 * BaseActivity_ViewBinding bind its own views, then fills this activity's fields. target1 to
 * target3 keep the clickable rows so that unbind can detach their listeners.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class InviteActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InviteActivity target;

    /**
     * The download row, kept only so unbind can remove its click listener; target2 and target3 do
     * the same for the chat and timeline rows.
     */
    private View target1;

    private View target2;

    private View target3;

    @UiThread
    public InviteActivity_ViewBinding(InviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // When the id is missing or of the wrong type, these lookups report the quoted field
        // description, so a layout change that drops or retypes a view shows up at bind time
        // rather than as a later null.
        target.ivInviteCode = Utils.findRequiredViewAsType(source, R.id.iv_invite_code, "field 'ivInviteCode'", ImageView.class);
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_invite_download, "field 'rlInviteDownload' and method 'onViewClicked'");
        target.rlInviteDownload = Utils.castView(view, R.id.rl_invite_download, "field 'rlInviteDownload'", LinearLayout.class);
        target1 = view;
        // The debouncing listener filters rapid repeat taps before calling doClick, which then
        // runs the activity's single click handler for every row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite_wechat, "field 'rlInviteWechat' and method 'onViewClicked'");
        target.rlInviteWechat = Utils.castView(view, R.id.rl_invite_wechat, "field 'rlInviteWechat'", LinearLayout.class);
        target2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_invite_friend, "field 'rlInviteFriend' and method 'onViewClicked'");
        target.rlInviteFriend = Utils.castView(view, R.id.rl_invite_friend, "field 'rlInviteFriend'", LinearLayout.class);
        target3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlInvitePoster = Utils.findRequiredViewAsType(source, R.id.rl_invite_poster, "field 'rlInvitePoster'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InviteActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivInviteCode = null;
        target.tvInviteCode = null;
        target.rlInviteDownload = null;
        target.rlInviteWechat = null;
        target.rlInviteFriend = null;
        target.rlInvitePoster = null;

        // The listeners hold the activity through their captured target, so they are detached
        // before the view references are dropped.
        target1.setOnClickListener(null);
        target1 = null;
        target2.setOnClickListener(null);
        target2 = null;
        target3.setOnClickListener(null);
        target3 = null;

        super.unbind();
    }
}
