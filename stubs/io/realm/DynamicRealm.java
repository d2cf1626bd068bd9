// Stands in for Realm's Java API (io.realm.DynamicRealm), in memory, because the native engine cannot run here.
package io.realm;

/** The by-name view a migration works on: classes, fields and rows held in maps. */
public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema(this);

    public RealmSchema getSchema() {
        return schema;
    }

    public void delete(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema != null) {
            objectSchema.objects.clear();
        }
    }
}
