// Stands in for Realm's Java API (io.realm.RealmMigration), in memory, because the native engine cannot run here.
package io.realm;

/** Upgrades a file of an older schema version; a fresh in-memory store never needs one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
