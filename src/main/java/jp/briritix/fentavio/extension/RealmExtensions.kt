/*
 * Lets a Realm query take its sort keys as field-to-order pairs.
 */
package jp.briritix.fentavio.extension

import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort

/** ex.
 * realm.where(Hoge::class.java)
 *     .sort("columnName1" to Sort.ASCENDING, "columnName2" to Sort.DESCENDING)
 *     :
 */
fun <E : RealmObject> RealmQuery<E>.sort(vararg sorts: Pair<String, Sort>): RealmQuery<E> =
    if (sorts.isEmpty()) {
      // An empty call leaves the query unsorted instead of passing empty arrays to Realm.
      this
    } else {
      // unzip keeps pair order, so the first pair is the primary key; (a, ASCENDING), (b,
      // DESCENDING) gives [a, b] and [ASCENDING, DESCENDING].
      val (fieldNames: List<String>, sortOrders: List<Sort>) = sorts.toList().unzip()
      sort(fieldNames.toTypedArray(), sortOrders.toTypedArray())
    }
