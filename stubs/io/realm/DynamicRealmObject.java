// Stands in for Realm's Java API (io.realm.DynamicRealmObject), in memory, because the native engine cannot run here.
package io.realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** One row of a DynamicRealm, its values by field name. */
public class DynamicRealmObject {

    private final DynamicRealm realm;
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(DynamicRealm realm) {
        this.realm = realm;
    }

    public DynamicRealm getDynamicRealm() {
        return realm;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    public String getString(String fieldName) {
        return (String) values.get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) values.get(fieldName)).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) values.get(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) values.get(fieldName);
    }

    /**
     * This stub stores any name and value unchecked. Realm throws for a field the schema lacks,
     * and for a write outside a write transaction.
     */
    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        values.put(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        values.put(fieldName, value);
    }
}
