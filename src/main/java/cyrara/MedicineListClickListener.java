/*
 * Sends a click on one of five buttons to a static MedicineListAdapter handler, choosing by the
 * type fixed at construction and passing the adapter and the clicked View.
 */
package cyrara;

import android.view.View;

import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;

/* One listener class for several adapter buttons; type selects the handler. */
public final class MedicineListClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 map to the profile, all-medicine, side-effect and refresh-all handlers; every
     * other value runs the empty-register handler.
     */
    public final int type;
    public final MedicineListAdapter adapter;

    public MedicineListClickListener(MedicineListAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MedicineListAdapter.onProfileButtonClick(this.adapter, view);
                return;
            case 1:
                MedicineListAdapter.onAllMedicineClick(this.adapter, view);
                return;
            case 2:
                MedicineListAdapter.onSideEffectClick(this.adapter, view);
                return;
            case 3:
                MedicineListAdapter.onRefreshAllClick(this.adapter, view);
                return;
            default:
                MedicineListAdapter.onEmptyRegisterClick(this.adapter, view);
                return;
        }
    }
}
