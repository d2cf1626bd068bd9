// Stands in for Realm's Java API (io.realm.Case), in memory, because the native engine cannot run here.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
