/*
 * Runs one list-based write inside a Realm write transaction, passing a stored integer and item
 * list to one of five static methods across LanroTraDataStore, MedicineScheduleDataStore and
 * NoteDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.List;

public final class MedicineListTransaction
    implements Realm.Transaction {
    // Selects which write is run with the items.
    public final int kind;
    public final int count;
    public final List items;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so (count,
     * items, kind) and (items, count, kind) build identical instances.
     */
    public MedicineListTransaction(int count, List items, int kind) {
        this.kind = kind;
        this.count = count;
        this.items = items;
    }

    @Override
    public final void execute(Realm realm) {
        // Code 0 replaces LanroTra exclusions, codes 1 to 3 go to MedicineScheduleDataStore, and
        // any other code deletes notes by types; the integer and list pass through unchanged.
        switch (kind) {
            case 0:
                LanroTraDataStore.replaceExclusionsInRealm(count,
                    this.items,
                    realm);
                break;
            case 1:
                MedicineScheduleDataStore.deleteMedicineScheduleInTransaction(count,
                    this.items,
                    realm);
                break;
            case 2:
                // The local declared in case 2 is visible in case 3 because switch cases share one
                // block, which is why case 3 assigns it without declaring it.
                List items = this.items;
                MedicineScheduleDataStore.deleteMedicineTakensInTransaction(count,
                    items,
                    realm);
                break;
            case 3:
                items = this.items;
                MedicineScheduleDataStore.updateAlarmDosagesInTransaction(count,
                    items,
                    realm);
                break;
            default:
                NoteDataStore.deleteNotesByTypes(count,
                    this.items,
                    realm);
                break;
        }
    }

    public MedicineListTransaction(List items, int count, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
    }
}
