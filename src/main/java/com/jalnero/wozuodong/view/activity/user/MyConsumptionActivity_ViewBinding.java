/*
 * Connects the six consumption rows of MyConsumptionActivity to its fields and routes every click
 * on them to the one onViewClicked handler. The one-argument constructor searches the activity's
 * decor view. The two-argument one first runs the base binding for shared views, then looks each
 * row up by id, stores it in the matching field and in one of target1 to target6, and attaches a
 * debouncing listener. unbind reverses this in a fixed order: field references, then listeners,
 * then the base class.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class MyConsumptionActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind; unbind uses it as the marker that
     * bindings are still live.
     */
    private MyConsumptionActivity target;

    /**
     * target1 to target6 hold the cash, red, rebate, income, welfare and integral rows in that
     * order, kept only so their listeners can be removed.
     */
    private View target1;

    private View target2;

    private View target3;

    private View target4;

    private View target5;

    private View target6;

    @UiThread
    public MyConsumptionActivity_ViewBinding(MyConsumptionActivity target) {
        // The decor view covers the whole window, so every row id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyConsumptionActivity_ViewBinding(final MyConsumptionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each row is looked up once as a plain View for the listener, then cast to RelativeLayout
        // for the field; a row retyped in the layout fails at the cast with the quoted field name.
        view = Utils.findRequiredView(source, R.id.rl_consumption_cash, "field 'rlConsumptionCash' and method 'onViewClicked'");
        target.rlConsumptionCash = Utils.castView(view, R.id.rl_consumption_cash, "field 'rlConsumptionCash'", RelativeLayout.class);
        target1 = view;
        // Every listener forwards to the same handler, which tells the rows apart by view id, so a
        // new row needs both a case there and a block like this one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption_red, "field 'rlConsumptionRed' and method 'onViewClicked'");
        target.rlConsumptionRed = Utils.castView(view, R.id.rl_consumption_red, "field 'rlConsumptionRed'", RelativeLayout.class);
        target2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption_rebate, "field 'rlConsumptionRebate' and method 'onViewClicked'");
        target.rlConsumptionRebate = Utils.castView(view, R.id.rl_consumption_rebate, "field 'rlConsumptionRebate'", RelativeLayout.class);
        target3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption_income, "field 'rlConsumptionIncome' and method 'onViewClicked'");
        target.rlConsumptionIncome = Utils.castView(view, R.id.rl_consumption_income, "field 'rlConsumptionIncome'", RelativeLayout.class);
        target4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption_welfare, "field 'rlConsumptionWelfare' and method 'onViewClicked'");
        target.rlConsumptionWelfare = Utils.castView(view, R.id.rl_consumption_welfare, "field 'rlConsumptionWelfare'", RelativeLayout.class);
        target5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_consumption_integral, "field 'rlConsumptionIntegral' and method 'onViewClicked'");
        target.rlConsumptionIntegral = Utils.castView(view, R.id.rl_consumption_integral, "field 'rlConsumptionIntegral'", RelativeLayout.class);
        target6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyConsumptionActivity target = this.target;
        // A repeated unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlConsumptionCash = null;
        target.rlConsumptionRed = null;
        target.rlConsumptionRebate = null;
        target.rlConsumptionIncome = null;
        target.rlConsumptionWelfare = null;
        target.rlConsumptionIntegral = null;

        // Listeners are detached before the saved views are dropped; otherwise each row would keep
        // an anonymous listener that still references the activity.
        target1.setOnClickListener(null);
        target1 = null;
        target2.setOnClickListener(null);
        target2 = null;
        target3.setOnClickListener(null);
        target3 = null;
        target4.setOnClickListener(null);
        target4 = null;
        target5.setOnClickListener(null);
        target5 = null;
        target6.setOnClickListener(null);
        target6 = null;

        // The base class clears its own bindings last, after this class's fields.
        super.unbind();
    }
}
