/*
 * Turns the set entry at an index into an object by reading its row key from the inherited d, cast
 * to OsSet, and fetching the object through the inherited b. The mode chosen at construction
 * decides whether f is a class name, which yields a DynamicRealmObject, or a model class, which
 * yields a typed object.
 */
package io.realm;

import io.realm.internal.OsSet;

import java.io.Serializable;
import java.util.ArrayList;

public final class F_2 extends D0_2 {

    // Selects how a row is resolved: 0 by class name, otherwise by model class.
    public final int e;
    public final Serializable f;

    public F_2(OsSet set, BaseRealm realm, Serializable linkTarget, int mode) {
        super(set, realm, 1);
        this.e = mode;
        this.f = linkTarget;
    }

    @Override
    public final Object b(int index) {
        switch (e) {
            case 0:
                final long objectIndex = ((OsSet) d).getRow(index);

                String className = (String) f;
                return (DynamicRealmObject) b.get(DynamicRealmObject.class, className, objectIndex);
            default:
                final long _objectIndex = ((OsSet) d).getRow(index);

                ArrayList<String> row = new ArrayList<>();
                // With a mode other than 0, f holding a String instead of a Class makes this cast
                // throw ClassCastException.
                Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) f;
                return b.get(clazz, _objectIndex, false, row);
        }
    }
}
