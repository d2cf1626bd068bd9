// Stands in for Realm's Java API (io.realm.RealmSchema), in memory, because the native engine cannot run here.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema objectSchema = new RealmObjectSchema(realm);
        // An existing class of that name is replaced here; Realm throws IllegalArgumentException
        // instead.
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public void remove(String className) {
        classes.remove(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema objectSchema = classes.remove(oldClassName);
        classes.put(newClassName, objectSchema);
        return objectSchema;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}
