/*
 * Routes a click to one of three adapter-level handlers chosen by an action code fixed at
 * construction; only the adapter and the clicked view are passed on.
 */
package app.linkage2;

import android.view.View;

import jp.briritix.fentavio.view.linkage.recycler.SimpleLinkageAdapter;

public final class LinkageClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to
    public final int action;
    public final SimpleLinkageAdapter adapter;

    public LinkageClickListener(SimpleLinkageAdapter adapter, int i) {
        this.action = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 0 continues, 1 adds a user, and any other value, negatives included, applies the
        // linkage.
        switch (this.action) {
            case 0:
                SimpleLinkageAdapter.onContinueButtonClick(this.adapter, view);
                return;
            case 1:
                SimpleLinkageAdapter.onAddUserClick(this.adapter, view);
                return;
            default:
                SimpleLinkageAdapter.onApplyLinkageClick(this.adapter, view);
                return;
        }
    }

}
