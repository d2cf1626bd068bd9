/*
 * Routes a click on a pharmacy row to one of three MyInstitutionPharmacyAdapter handlers by type,
 * passing the adapter, the pharmacy captured at construction and the clicked view.
 */
package app.ui.click;

import android.view.View;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionPharmacyAdapter;

public final class PharmacyClickListener implements View.OnClickListener {
    public final int type;
    public final MyInstitutionPharmacyAdapter adapter;
    public final Pharmacy pharmacy;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is the row click, 1 the detail click, and any other value the menu click.
        switch (this.type) {
            case 0:
                Pharmacy pharmacy = this.pharmacy;
                MyInstitutionPharmacyAdapter.onPharmacyClicked(this.adapter, pharmacy, view);
                return;
            case 1:
                Pharmacy pharmacy2 = this.pharmacy;
                MyInstitutionPharmacyAdapter.onPharmacyDetailClicked(this.adapter, pharmacy2, view);
                return;
            default:
                Pharmacy pharmacy3 = this.pharmacy;
                MyInstitutionPharmacyAdapter.onPharmacyMenuClicked(this.adapter, pharmacy3, view);
                return;
        }
    }

    /**
     * The type is not validated, so an out-of-range value behaves as a menu click.
     */
    public PharmacyClickListener(MyInstitutionPharmacyAdapter myInstitutionPharmacyAdapter, Pharmacy pharmacy, int type) {
        this.type = type;
        this.adapter = myInstitutionPharmacyAdapter;
        this.pharmacy = pharmacy;
    }
}
