// Stands in for Realm's Java API (io.realm.RealmModel), in memory, because the native engine cannot run here.
package io.realm;

public interface RealmModel {
}
