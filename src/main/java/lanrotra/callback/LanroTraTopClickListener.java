/*
 * Routes clicks to one of three static handlers on LanroTraTopFragment, passing the fragment and
 * the clicked view; the handler is fixed by the index given at construction.
 */
package lanrotra.callback;

import android.view.View;

import jp.briritix.fentavio.view.lanrotra.LanroTraTopFragment;

// Dispatches a click to one of the fragment's handlers, chosen by index.
public final class LanroTraTopClickListener implements View.OnClickListener {
    public final int index;
    public final LanroTraTopFragment fragment;

    public LanroTraTopClickListener(LanroTraTopFragment lanroTraTopFragment, int index) {
        this.index = index;
        this.fragment = lanroTraTopFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LanroTraTopFragment.onAddClicked(this.fragment, view);
                return;
            case 1:
                LanroTraTopFragment.onCheckClicked(this.fragment, view);
                return;
            // Any index other than 0 or 1, negative ones included, reaches onUserSelectClicked.
            default:
                LanroTraTopFragment.onUserSelectClicked(this.fragment, view);
                return;
        }
    }
}
