/*
 * Routes a long click to one of two static handlers on MyInstitutionListAdapter, chosen by the
 * kind value stored at construction.
 */
package jp.briritix.fentavio.view.main.widget;

import android.view.View;

/** MyInstitutionListAdapter のロングクリックリスナ（kind=0:Hospital, それ以外:Pharmacy） */
public final class AdapterLongClickListener implements View.OnLongClickListener {

    public final int kind;

    public final MyInstitutionListAdapter adapter;

    public AdapterLongClickListener(MyInstitutionListAdapter myInstitutionListAdapter, int kind) {
        this.kind = kind;
        this.adapter = myInstitutionListAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The mapping is the reverse of AdapterClickListener: here kind 0 selects the hospital
        // handler and every other value selects the pharmacy handler.
        switch (this.kind) {
            case 0:
                // The handler's boolean is returned unchanged, and Android treats true as meaning
                // the long click was consumed.
                return MyInstitutionListAdapter.onHospitalLongClick(this.adapter, view);
            default:
                return MyInstitutionListAdapter.onPharmacyLongClick(this.adapter, view);
        }
    }
}
