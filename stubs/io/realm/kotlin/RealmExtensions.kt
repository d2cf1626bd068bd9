// Stands in for Realm's Java API (the io.realm.kotlin extensions), in memory, because the native engine cannot run here.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.delete() {
    this.delete(T::class.java)
}
