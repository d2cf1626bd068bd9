/*
 * Updates one kind of health record inside a Realm write transaction, forwarding the record id,
 * item list, data store and realm unchanged to one of five static update methods on
 * HealthRecordDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.List;

public final class HealthRecordTransaction
    implements Realm.Transaction {
    // Selects which health record kind is updated.
    public final int kind;
    /**
     * Passed through as given, with no validation in this class.
     */
    public final int recordId;
    public final List items;
    public final HealthRecordDataStore store;

    public HealthRecordTransaction(int recordId, List items,
        HealthRecordDataStore store, int kind) {
        this.kind = kind;
        this.recordId = recordId;
        this.items = items;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        // Code 0 updates the kenpo application status, 1 diabetes, 2 the mood diary and 3 blood
        // pressure. Any other value, such as 4 or -1, updates atopy.
        switch (kind) {
            case 0:
                // Java switch cases share one block, so this local stays in scope for later cases;
                // they reassign it rather than declare it again.
                HealthRecordDataStore store = this.store;
                HealthRecordDataStore.updateKenpoApplicationStatusTransaction(recordId,
                    items,
                        store,
                        realm);
                break;
            case 1:
                store = this.store;
                HealthRecordDataStore.updateDiabetesTransaction(recordId,
                    items,
                        store,
                        realm);
                break;
            case 2:
                store = this.store;
                HealthRecordDataStore.updateMoodDiaryTransaction(recordId,
                    items,
                        store,
                        realm);
                break;
            case 3:
                store = this.store;
                HealthRecordDataStore.updateBloodPressureTransaction(recordId,
                    items,
                        store,
                        realm);
                break;
            default:
                store = this.store;
                HealthRecordDataStore.updateAtopyTransaction(recordId,
                    items,
                        store,
                        realm);
                break;
        }
    }
}
