// Stands in for Realm's Java API (io.realm.RealmResults), in memory, because the native engine cannot run here.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query matched when it ran. */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean deleteAllFromRealm() {
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            RealmObject stored = (RealmObject) object;
            if (stored.store != null) {
                stored.store.remove(stored);
            }
        }
        objects.clear();
        return true;
    }
}
