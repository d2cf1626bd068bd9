/*
 * Adapts two static routines to one Function1 type. classId 0 forwards a List, together with the
 * stored adapter, to MedicineSelectActivity.updateDosageDates. Any other value forwards a Medicine
 * to the adapter's click routine.
 */
package jp.briritix.fentavio.view.medicineselect;

import java.util.List;

import jp.briritix.fentavio.model.data.Medicine;
import jp.briritix.fentavio.view.medicineselect.recycler.DosageDateListAdapter;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several lambda bodies, chosen by classId.
public final class DosageDateListCallback implements Function1 {
    public final int classId;
    public final DosageDateListAdapter adapter;

    public DosageDateListCallback(DosageDateListAdapter dosageDateListAdapter, int i) {
        this.classId = i;
        this.adapter = dosageDateListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is cast without a check, so a value that is not a List throws
                // ClassCastException.
                return MedicineSelectActivity.updateDosageDates(this.adapter, (List) obj);
            default:
                return DosageDateListAdapter.onMedicineClick$lambda$3$lambda$2(this.adapter, (Medicine) obj);
        }
    }
}
