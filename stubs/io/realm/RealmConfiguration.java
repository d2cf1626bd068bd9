// Stands in for Realm's Java API (io.realm.RealmConfiguration), in memory, because the native engine cannot run here.
package io.realm;

/** Names the in-memory store that instances of this configuration share. */
public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private final String name = "default.realm";

        /** A store starts empty at the current version, so there is no older file to check the version against. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Nor any file for the migration to upgrade. */
        public Builder migration(RealmMigration migration) {
            return this;
        }

        /** Writes are allowed on every thread here. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
