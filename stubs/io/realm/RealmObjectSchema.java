// Stands in for Realm's Java API (io.realm.RealmObjectSchema), in memory, because the native engine cannot run here.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** One class of a DynamicRealm: its rows, each row holding a value per field. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        for (DynamicRealmObject object : objects) {
            object.values.putIfAbsent(fieldName, null);
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        for (DynamicRealmObject object : objects) {
            object.values.remove(fieldName);
        }
        return this;
    }

    /** Values are held boxed, so any field may hold null here. */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    /** Rows are held in a list, so a key needs no index. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        return this;
    }

    /** Runs function on every row; a row it deletes is still visited once. */
    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : new ArrayList<>(objects)) {
            function.apply(object);
        }
        return this;
    }
}
