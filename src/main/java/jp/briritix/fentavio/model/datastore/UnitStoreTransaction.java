/*
 * Holds a unit string, an int key and the UnitDataStore to write to. When Realm runs it as a
 * transaction, it hands those, together with the open Realm, to one of the store's two insert
 * methods.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

/**
 * Realm transaction that inserts a unit; {@code kind} 0 is a dose unit, anything else a dispensing unit.
 */
public final class UnitStoreTransaction implements Realm.Transaction {
    public final int kind;
    public final String value;
    public final UnitDataStore store;
    public final int key;

    @Override
    public final void execute(Realm realm) {
        switch(kind){
            case 0:
                final UnitDataStore doseStore = store;
                final int doseKey = key;
                final String doseUnit = value;
                // The store is both the receiver and the first argument, so the insert method
                // receives the same instance twice.
                doseStore.insertDoseUnitInRealm(doseStore, doseKey, doseUnit, realm);
                break;
            default:
                final UnitDataStore dispensingStore = store;
                final int dispensingKey = key;
                final String dispensingUnit = value;
                dispensingStore.insertDispensingUnitInRealm(dispensingStore, dispensingKey, dispensingUnit, realm);
        }
    }

    /**
     * All fields are final, so the instance repeats the same insert each time it is executed.
     */
    public UnitStoreTransaction(UnitDataStore store, int key, String value, int i) {
        this.kind = i;
        this.store = store;
        this.key = key;
        this.value = value;
    }
}
