/*
 * Writes one string app status value inside a Realm write transaction, passing the stored text,
 * the data store and the realm to a static apply method on AppStatusDataStore.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

public final class AppStatusStringTransaction
    implements Realm.Transaction {
    // Selects which app status value is written.
    public final int kind;
    public final String text;
    public final AppStatusDataStore store;

    public AppStatusStringTransaction(String text,
        AppStatusDataStore store, int kind) {
        this.kind = kind;
        this.text = text;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        // Code 0 writes the uncompleted-account value. Any other code writes the Bluetooth pairing
        // device value, so the text reaches one of exactly two fields.
        switch (kind) {
            case 0:
                AppStatusDataStore.applyUnCompletedAccount(text,
                    store,
                        realm);
                break;
            default:
                AppStatusDataStore.applyBluetoothPairingDevice(text,
                    store,
                        realm);
                break;
        }
    }
}
