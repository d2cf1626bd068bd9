/*
 * Holds one suggestion entry's id, name, other name and a kind selector, and when Realm runs it as
 * a transaction passes the first three with the realm to one of two static methods.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

/**
 * kindの値に応じて医薬品名または市販薬の候補のトランザクション処理へ振り分ける
 */
public final class DrugNameSuggestTransaction implements Realm.Transaction {
    public final int id;
    public final String name;
    public final String otherName;
    public final int kind;

    public DrugNameSuggestTransaction(int id, String name, String otherName, int kind) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.otherName = otherName;
    }

    @Override
    public final void execute(Realm realm) {

        // Only kind 0 reaches the drug-name store; every other value, negative or large, goes to
        // the OTC drug store with the same arguments.
        switch (kind) {
            case 0:
                NoteSuggestDrugNameDataStore.deleteDrugNameInTransaction(id, name, otherName, realm);
                break;
            default:
                NoteSuggestOTCDrugDataStore.deleteOtcDrugInTransaction(id, name, otherName, realm);
                break;
        }
    }
}
