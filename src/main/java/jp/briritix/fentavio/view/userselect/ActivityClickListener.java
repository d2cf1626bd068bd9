/*
 * Binds a click to both a MultipleUserSelectActivity and a MultipleUserSelectAdapter. The static
 * handler then gets the adapter captured at construction, along with the activity and the clicked
 * view. The int fixed at construction chooses between the two handlers.
 */
package jp.briritix.fentavio.view.userselect;

import android.view.View;

import jp.briritix.fentavio.view.userselect.recycler.MultipleUserSelectAdapter;

// Forwards a click, together with the adapter, to the MultipleUserSelectActivity handler selected by kind.
public final class ActivityClickListener
implements View.OnClickListener {
    public final int kind;
    public final MultipleUserSelectAdapter adapter;
    public final MultipleUserSelectActivity activity;

    public ActivityClickListener(MultipleUserSelectAdapter adapter, MultipleUserSelectActivity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultipleUserSelectActivity.onFirstAdapterClick(this.adapter, this.activity, view);
                return;
            // Only kind 0 selects the first handler; any other value, such as 1 or -1, selects the
            // second.
            default:
                MultipleUserSelectActivity.onSecondAdapterClick(this.adapter, this.activity, view);
                return;
        }
    }
}
