/*
 * Writes a list of imported device items inside a Realm write transaction. Code 0 inserts them as
 * temporary glucose entities, and any other code replaces the imported data entities.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import java.util.List;

public final class HealthCareDeviceImportedListTransaction
    implements Realm.Transaction {
    // Selects which write is run with the items.
    public final int kind;
    /**
     * Raw list whose element type is not checked here; the called store method decides what it
     * accepts.
     */
    public final List items;
    public final HealthCareDeviceImportedDataStore store;

    public HealthCareDeviceImportedListTransaction(List items,
        HealthCareDeviceImportedDataStore store, int kind) {
        this.kind = kind;
        this.items = items;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0:
                HealthCareDeviceImportedDataStore.insertTempGlucoseEntities(items,
                    store,
                        realm);
                break;
            default:
                HealthCareDeviceImportedDataStore.replaceImportedDataEntities(items,
                    store,
                        realm);
                break;
        }
    }
}
