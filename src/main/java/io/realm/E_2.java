/*
 * Resolves dictionary values that link to objects of the class whose name is stored in d, for
 * selectors built with mode 0. It can write a linked value into a map, fetch an object by row key,
 * or build a key/object entry. Every operation throws UnsupportedOperationException for any other
 * mode. Objects are read back as DynamicRealmObject through the realm passed to each call.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;

public class E_2 {

    // Selector kind; the link operations below are only supported for kind 0.
    public final int c;

    public E_2(BaseRealm realm, OsMap map, Serializable param, int mode) {
        this.c = mode;
        this.a = realm;
        this.b = map;
        this.d = param;
    }

    public final BaseRealm a;
    public final OsMap b;
    public final Serializable d;

    /**
     * Stores value as a link under key and returns the object linked there before, or null when
     * there was none. Value must be a DynamicRealmObject or null, or the cast throws.
     */
    public Object c(BaseRealm interactingRealm, OsMap interactingMap, Object key, Object value) {
        switch (c) {
            case 0:
                DynamicRealmObject oldObject = null;
                DynamicRealmObject newObject = (DynamicRealmObject) value;

                // This is read before writing because the put replaces the stored link. A result
                // of -1 means the key held no object; any other row key is used after the write to
                // load the old object.
                long oldIndex = interactingMap.getModelRowKey(key);
                String className = (String) this.d;
                if (newObject == null) {
                    interactingMap.put(key, null);
                } else {
                    RealmSchema schema = interactingRealm.getSchema();
                    RealmObjectSchema objectSchema = schema.getSchemaForClass(className);
                    // Embedded objects are not linked by key: the map creates a new embedded
                    // object under key, and its fields are then filled from value.
                    if (objectSchema.isEmbedded()) {
                        long objectIndex = interactingMap.createAndPutEmbeddedObject(key);
                        CollectionUtils.updateEmbeddedObject(
                                (Realm) interactingRealm,
                                (DynamicRealmObject) value,
                                objectIndex
                        );
                    } else {
                        RealmObjectProxy _newObject = newObject;
                        // When this check passes, the managed copy returned by copyToRealm is
                        // linked in place of value; otherwise value's own object key is used.
                        if (CollectionUtils.checkCanObjectBeCopied(interactingRealm, newObject, className, "dictionary")) {
                            _newObject = (DynamicRealmObject) CollectionUtils.copyToRealm(interactingRealm, newObject);
                        }
                        interactingMap.putRow(
                                key,
                                _newObject.realmGet$proxyState().getRow$realm().getObjectKey()
                        );
                    }
                }
                if (oldIndex != -1) {
                    oldObject = (DynamicRealmObject) interactingRealm.get(DynamicRealmObject.class, className, oldIndex);
                }
                return oldObject;
            default:
                throw new UnsupportedOperationException(
                        "Function 'putRealmModel' can only be called from 'LinkSelectorForMap' instances."
                );
        }
    }

    /**
     * Looks up an object of the named class by its row key in the given realm; for any mode other
     * than 0 this throws instead.
     */
    public Object b(BaseRealm interactingRealm, long index) {
        switch (c) {
            case 0:
                return (DynamicRealmObject) interactingRealm.get(DynamicRealmObject.class, (String) d, index);
            default:
                throw new UnsupportedOperationException(
                        "Function 'getRealmModel' can only be called from 'LinkSelectorForMap' instances."
                );
        }
    }

    public Map.Entry a(BaseRealm interactingRealm, long index, Object key) {
        switch (c) {
            case 0:
                DynamicRealmObject object = (DynamicRealmObject)
                        interactingRealm.get(
                                DynamicRealmObject.class,
                                (String) d,
                                index
                        );

                // The entry is immutable, so calling setValue on it throws
                // UnsupportedOperationException.
                return new AbstractMap.SimpleImmutableEntry<>(key, object);
            default:
                throw new UnsupportedOperationException(
                        "Function 'getModelEntry' can only be called from 'LinkSelectorForMap' instances."
                );
        }
    }

}
