/*
 * Sorts HealthRecord values by measuredAt in ascending order through compareValues.
 */
package jp.briritix.fentavio.helper

import jp.briritix.fentavio.model.data.HealthRecord

class MeasuredAtComparator<T> : Comparator<HealthRecord> {
    override fun compare(o1: HealthRecord, o2: HealthRecord): Int = compareValues(o1.measuredAt, o2.measuredAt)
}
