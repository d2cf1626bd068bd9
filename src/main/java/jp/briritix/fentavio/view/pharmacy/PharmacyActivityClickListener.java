/*
 * Routes a click to one of five PharmacyActivity handlers, picked by the kind fixed at
 * construction, so that one listener class can be attached to several different views. The chosen
 * handler receives both the activity and the clicked view.
 */
package jp.briritix.fentavio.view.pharmacy;

import android.view.View;

public final class PharmacyActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final PharmacyActivity activity;

    public PharmacyActivityClickListener(PharmacyActivity pharmacyActivity, int i) {
        this.kind = i;
        this.activity = pharmacyActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 each map to their own handler. Any other value, including a negative one,
        // falls through to onLinkClicked.
        switch (this.kind) {
            case 0:
                PharmacyActivity.onViewClicked(this.activity, view);
                return;
            case 1:
                PharmacyActivity.onButtonClicked(this.activity, view);
                return;
            case 2:
                PharmacyActivity.onItemClicked(this.activity, view);
                return;
            case 3:
                PharmacyActivity.onHeaderClicked(this.activity, view);
                return;
            default:
                PharmacyActivity.onLinkClicked(this.activity, view);
                return;
        }
    }
}
