/*
 * Binds NotesActivity's record list to rlNotes after the base binding has run, and clears that
 * field again in unbind. There are no click listeners here.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity_ViewBinding;

public class NotesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private NotesActivity target;

    @UiThread
    public NotesActivity_ViewBinding(NotesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotesActivity_ViewBinding(NotesActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time with the quoted field name if rl_notes is missing or not a
        // RecyclerView.
        target.rlNotes = Utils.findRequiredViewAsType(source, R.id.rl_notes, "field 'rlNotes'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NotesActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlNotes = null;

        super.unbind();
    }
}
