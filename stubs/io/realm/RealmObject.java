// Stands in for Realm's Java API (io.realm.RealmObject), in memory, because the native engine cannot run here.
package io.realm;

/** Base of the entities; an object returned by a query is the stored object itself. */
public abstract class RealmObject implements RealmModel {

    transient Realm.Store store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }
}
