/*
 * Updates alarms or merges schedule data from an item list inside a Realm write transaction. It
 * passes a scope integer, the list and the data store to one of three MedicineScheduleDataStore
 * methods.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.List;

public final class MedicineScheduleListTransaction
    implements Realm.Transaction {
    // Selects which write is run with the items.
    public final int kind;
    public final int scope;
    public final List items;
    public final MedicineScheduleDataStore store;

    /**
     * Fixes the code at 0, so every instance built this way runs the alarm update.
     */
    public MedicineScheduleListTransaction(int scope, List items,
        MedicineScheduleDataStore store) {
        this.kind = 0;
        this.scope = scope;
        this.items = items;
        this.store = store;
    }

    /**
     * Takes items before scope and an explicit code. Code 1 merges takens, 0 gives the same alarm
     * update as the other constructor, and any other value merges schedules.
     */
    public MedicineScheduleListTransaction(List items, int scope,
        MedicineScheduleDataStore store, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0:
                // This local is shared with later cases through the switch block's scope, so they
                // reassign it instead of declaring it.
                MedicineScheduleDataStore store = this.store;
                MedicineScheduleDataStore.updateAlarmsInTransaction(scope,
                        this.items,
                        store,
                        realm);
                break;
            case 1:
                store = this.store;
                List items = this.items;
                MedicineScheduleDataStore.mergeMedicineTakensInTransaction(scope,
                        items,
                        store,
                        realm);
                break;
            default:
                store = this.store;
                items = this.items;
                MedicineScheduleDataStore.mergeMedicineScheduleInTransaction(scope,
                        items,
                        store,
                        realm);
                break;
        }
    }
}
