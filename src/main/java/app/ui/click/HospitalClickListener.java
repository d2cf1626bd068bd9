/*
 * Routes a click on a hospital row to one of four MyInstitutionHospitalAdapter handlers picked by
 * type; each receives the adapter, the hospital bound at construction and the clicked view.
 */
package app.ui.click;

import android.view.View;

import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionHospitalAdapter;

public final class HospitalClickListener implements View.OnClickListener {
    public final int type;
    public final MyInstitutionHospitalAdapter adapter;
    public final Hospital hospital;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 2 select the row, detail and action handlers, and any other value selects the
        // menu handler.
        switch (this.type) {
            case 0:
                Hospital hospital = this.hospital;
                MyInstitutionHospitalAdapter.onHospitalClicked(this.adapter, hospital, view);
                return;
            case 1:
                Hospital hospital2 = this.hospital;
                MyInstitutionHospitalAdapter.onHospitalDetailClicked(this.adapter, hospital2, view);
                return;
            case 2:
                Hospital hospital3 = this.hospital;
                MyInstitutionHospitalAdapter.onHospitalActionClicked(this.adapter, hospital3, view);
                return;
            default:
                Hospital hospital4 = this.hospital;
                MyInstitutionHospitalAdapter.onHospitalMenuClicked(this.adapter, hospital4, view);
                return;
        }
    }

    /**
     * The hospital is fixed when the listener is made, so a row rebound to another hospital needs
     * a new listener.
     */
    public HospitalClickListener(MyInstitutionHospitalAdapter myInstitutionHospitalAdapter, Hospital hospital, int type) {
        this.type = type;
        this.adapter = myInstitutionHospitalAdapter;
        this.hospital = hospital;
    }
}
