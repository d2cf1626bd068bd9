/*
 * Carries two int ids, a NoteDataStore and a kind, and when run as a Realm transaction passes them
 * with the realm to the store's hospital or pharmacy promote upsert.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

/**
 * kindの値に応じてNoteDataStoreの静的トランザクション処理へ振り分ける
 */
public final class NoteDataStoreTransaction implements Realm.Transaction {
    public final int firstId;
    public final int secondId;
    public final NoteDataStore store;
    public final int kind;

    public NoteDataStoreTransaction(int firstId, int secondId, NoteDataStore store, int kind) {
        this.kind = kind;
        this.firstId = firstId;
        this.secondId = secondId;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {

        // Kind 0 picks the hospital method; any other value picks the pharmacy method, with both
        // ids passed in the same order.
        switch (kind) {
            case 0:
                NoteDataStore.upsertHospitalPromote(firstId, secondId, store, realm);
                break;
            default:
                NoteDataStore.upsertPharmacyPromote(firstId, secondId, store, realm);
                break;
        }
    }
}
