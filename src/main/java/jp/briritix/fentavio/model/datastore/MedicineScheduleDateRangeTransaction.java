/*
 * Updates medicine schedule data over a date range inside a Realm write transaction. It passes a
 * scope integer, start and end dates, an item list and the data store to
 * MedicineScheduleDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.List;

import org.threeten.bp.LocalDate;

public final class MedicineScheduleDateRangeTransaction
    implements Realm.Transaction {
    // Selects which write is run for the date range.
    public final int kind;
    public final int scope;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List items;
    public final MedicineScheduleDataStore store;

    /**
     * The LocalDate values are stored as given, with no check that the start comes before the end.
     */
    public MedicineScheduleDateRangeTransaction(int scope,
        LocalDate startDate, LocalDate endDate, List items,
        MedicineScheduleDataStore store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.startDate = startDate;
        this.endDate = endDate;
        this.items = items;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        // Code 0 updates schedules and any other code updates takens; both branches pass the same
        // six arguments in the same order.
        switch (kind) {
            case 0:
                // These locals stay in scope for the default branch because switch cases share one
                // block, so that branch assigns them without declaring them again.
                LocalDate startDate = this.startDate;
                LocalDate endDate = this.endDate;
                MedicineScheduleDataStore.updateMedicineScheduleInTransaction(scope,
                        startDate,
                        endDate,
                        items,
                        store,
                        realm);
                break;
            default:
                startDate = this.startDate;
                endDate = this.endDate;
                MedicineScheduleDataStore.updateMedicineTakensInTransaction(scope,
                        startDate,
                        endDate,
                        items,
                        store,
                        realm);
                break;
        }
    }
}
