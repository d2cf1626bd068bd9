/*
 * Runs one of three repository handlers as an RxJava Action, holding the owner and the payload in
 * loosely typed fields. Types 0 and 1 treat the owner as the medicine schedule repository and the
 * payload as an AlarmMedicine. Every other value treats them as the note repository and a Jahis
 * record.
 */
package jp.fentavio.model.repository;

import android.os.Parcelable;

import io.reactivex.functions.Action;

import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.model.data.jahis.Jahis;

public final class MedicineAlarmAction implements Action {
    /** Selects which repository action is run. */
    public final int type;
    /**
     * Typed as Object because its concrete class depends on type, so a wrong pairing fails with
     * ClassCastException only when run is called.
     */
    public final Object owner;
    public final Parcelable alarm;

    public MedicineAlarmAction(Object obj, Parcelable parcelable, int i) {
        this.type = i;
        this.owner = obj;
        this.alarm = parcelable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MedicineScheduleRepository.handleAlarmMedicine((MedicineScheduleRepository) this.owner, (AlarmMedicine) this.alarm);
                return;
            case 1:
                MedicineScheduleRepository.handleAlarmMedicineUpdate((MedicineScheduleRepository) this.owner, (AlarmMedicine) this.alarm);
                return;
            default:
                NoteRepository.handleJahis((NoteRepository) this.owner, (Jahis) this.alarm);
                return;
        }
    }
}
