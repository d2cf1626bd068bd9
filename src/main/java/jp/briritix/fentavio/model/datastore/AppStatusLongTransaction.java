/*
 * Writes one long app status value inside a Realm write transaction. The integer code chooses
 * between the app data version and the remote migration version.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

public final class AppStatusLongTransaction
    implements Realm.Transaction {
    // Selects which app status value is written.
    public final int kind;
    public final long timestamp;
    public final AppStatusDataStore store;

    public AppStatusLongTransaction(long timestamp,
        AppStatusDataStore store, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        // Only 0 selects the app data version. Every other code, such as 1 or -1, writes the
        // remote migration version.
        switch (kind) {
            case 0:
                AppStatusDataStore.applyAppDataVersion(timestamp,
                    store,
                        realm);
                break;
            default:
                AppStatusDataStore.applyAppRemoteMigrationVersion(timestamp,
                    store,
                        realm);
                break;
        }
    }
}
