/*
 * Writes an EPARK member record inside a Realm write transaction. Code 0 calls
 * upsertMemberWithCode and any other value calls upsertMemberCodeEntity, and each receives the
 * member, name, data store and realm.
 */
package jp.briritix.fentavio.model.datastore;

import io.realm.Realm;

import jp.briritix.fentavio.model.data.EPARKMember;

public final class EPARKMemberTransaction
    implements Realm.Transaction {
    // Selects which member update is run.
    public final int kind;
    public final EPARKMember member;
    public final String name;
    public final EPARKMemberDataStore store;

    public EPARKMemberTransaction(EPARKMember member, String name,
        EPARKMemberDataStore store, int kind) {
        this.kind = kind;
        this.member = member;
        this.name = name;
        this.store = store;
    }

    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 0:
                // These locals copy the fields for this branch only; the default branch reads the
                // fields directly and passes the same values.
                String name = this.name;
                EPARKMemberDataStore store = this.store;
                EPARKMemberDataStore.upsertMemberWithCode(member,
                        name,
                        store,
                        realm);
                break;
            default:
                EPARKMemberDataStore.upsertMemberCodeEntity(member,
                        this.name,
                        this.store,
                        realm);
                break;
        }
    }
}
