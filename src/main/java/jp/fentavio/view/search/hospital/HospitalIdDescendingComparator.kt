/*
 * Sorts Hospital items by hospitalId from largest to smallest; every item compared must be a
 * Hospital.
 */
package jp.fentavio.view.search.hospital

import jp.briritix.fentavio.model.data.Hospital

class HospitalIdDescendingComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?) = compareValues((o2 as Hospital).hospitalId, (o1 as Hospital).hospitalId)
}
