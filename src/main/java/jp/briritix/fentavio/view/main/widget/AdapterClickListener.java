/*
 * Routes a view click to one of two static handlers on MyInstitutionListAdapter. The handler is
 * chosen by the kind value fixed at construction, so one class can serve both the pharmacy search
 * button and the hospital search button.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

/** MyInstitutionListAdapter のクリックリスナ（kind=0:Pharmacy, それ以外:Hospital） */
public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;

    public final MyInstitutionListAdapter adapter;

    public AdapterClickListener(MyInstitutionListAdapter myInstitutionListAdapter, int kind) {
        this.kind = kind;
        this.adapter = myInstitutionListAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the pharmacy search handler. Every other value, including a negative or
        // unexpected one, falls through to the hospital search handler.
        switch (this.kind) {
            case 0:
                MyInstitutionListAdapter.onSearchPharmacyClick(this.adapter, view);
                return;
            default:
                MyInstitutionListAdapter.onSearchHospitalClick(this.adapter, view);
                return;
        }
    }
}
