// Stands in for Realm's Java API (io.realm.FieldAttribute), in memory, because the native engine cannot run here.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
