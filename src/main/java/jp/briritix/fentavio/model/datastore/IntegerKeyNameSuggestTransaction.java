/*
 * Carries an id, a name, a boxed code and a kind, and on execute passes the first three with the
 * realm to either the hospital-name or the pharmacy-name suggestion store.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

/**
 * kindの値に応じて病院名または薬局名の候補のトランザクション処理へ振り分ける
 */
public final class IntegerKeyNameSuggestTransaction implements Realm.Transaction {
    public final int id;
    public final String name;
    /**
     * Boxed, so a null code is accepted by the constructor and handed on as is to the chosen store
     * method.
     */
    public final Integer code;
    public final int kind;

    public IntegerKeyNameSuggestTransaction(int id, String name, int kind, Integer code) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public final void execute(Realm realm) {

        // Kind 0 selects the hospital store; any other value selects the pharmacy store.
        switch (kind) {
            case 0:
                NoteSuggestHospitalNameDataStore.runDeleteHospitalName(id, name, code, realm);
                break;
            default:
                NoteSuggestPharmacyNameDataStore.deleteTransaction(id, name, code, realm);
                break;
        }
    }
}
