/*
 * Lets LanroTraSelectMethodFragment share one OnClickListener type among its three click handlers;
 * the index fixed at construction picks the handler, and the clicked view is forwarded with the
 * fragment.
 */
package lanrotra.callback;

import android.view.View;

import jp.briritix.fentavio.view.lanrotra.LanroTraSelectMethodFragment;

// Dispatches a click to one of the fragment's handlers, chosen by index.
public final class LanroTraSelectMethodClickListener implements View.OnClickListener {
    public final int index;
    public final LanroTraSelectMethodFragment fragment;

    public LanroTraSelectMethodClickListener(LanroTraSelectMethodFragment lanroTraSelectMethodFragment, int index) {
        this.index = index;
        this.fragment = lanroTraSelectMethodFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 and 1 select the first two handlers; any other value, including a negative
        // one, goes to onSearchClicked.
        switch (this.index) {
            case 0:
                LanroTraSelectMethodFragment.onTakenMedicineCheckClicked(this.fragment, view);
                return;
            case 1:
                LanroTraSelectMethodFragment.onQrReaderClicked(this.fragment, view);
                return;
            default:
                LanroTraSelectMethodFragment.onSearchClicked(this.fragment, view);
                return;
        }
    }
}
