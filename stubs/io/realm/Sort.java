// Stands in for Realm's Java API (io.realm.Sort), in memory, because the native engine cannot run here.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
