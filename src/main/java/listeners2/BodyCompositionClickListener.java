/*
 * Routes clicks to one of two static handlers on BodyCompositionDataListFragment, passing the
 * stored fragment and the clicked view, with the handler chosen by the selector fixed at
 * construction.
 */
package listeners2;

import android.view.View;

import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;

public final class BodyCompositionClickListener implements View.OnClickListener {
    public final int selector;
    public final BodyCompositionDataListFragment fragment;

    public BodyCompositionClickListener(BodyCompositionDataListFragment bodyCompositionDataListFragment, int n) {
        this.selector = n;
        this.fragment = bodyCompositionDataListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            default: {
                BodyCompositionDataListFragment.onSecondViewClick(this.fragment, view);
                // Returning here stops the first-view handler below from also running.
                return;
            }
            // Only selector 0 reaches the first handler, and any other value goes to the second.
            case 0: 
        }
        BodyCompositionDataListFragment.onFirstViewClick(this.fragment, view);
    }
}
