/*
 * Deletes data inside a Realm transaction. The id picks which Migrator7 deletion runs: 0 for
 * medicine records, and any other value for widget settings. Both the Realm captured at
 * construction and the Realm that the transaction supplies are passed on.
 */
package app.callbacks2;

import io.realm.Realm;

import jp.briritix.fentavio.model.migration.migrator.Migrator7;

public final class RealmTransactionDispatcher implements Realm.Transaction {
    public final int caseId;
    public final Realm realm;

    public RealmTransactionDispatcher(int i, Realm realm) {
        this.caseId = i;
        this.realm = realm;
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        switch (this.caseId) {
            case 0:
                Migrator7.deleteMedicineRecords(this.realm, realm);
                return;
            default:
                Migrator7.deleteWidgetSettings(this.realm, realm);
                return;
        }
    }
}
