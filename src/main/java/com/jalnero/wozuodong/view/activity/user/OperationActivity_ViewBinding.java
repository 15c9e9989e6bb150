/*
 * Binds OperationActivity's tab bar and pager to their fields after the base binding has run, and
 * clears both in unbind. It has no click listeners, so unbind only drops references before handing
 * over to the base class.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class OperationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OperationActivity target;

    @UiThread
    public OperationActivity_ViewBinding(OperationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OperationActivity_ViewBinding(OperationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Both lookups fail with the quoted field name if the id is absent or the view has another
        // type.
        target.tabOperation = Utils.findRequiredViewAsType(source, R.id.tab_operation, "field 'tabOperation'", TabLayout.class);
        target.vpOperation = Utils.findRequiredViewAsType(source, R.id.vp_operation, "field 'vpOperation'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OperationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target makes a second unbind throw rather than silently clearing the fields
        // again.
        this.target = null;

        target.tabOperation = null;
        target.vpOperation = null;

        super.unbind();
    }
}
