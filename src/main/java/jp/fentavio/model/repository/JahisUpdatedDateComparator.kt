/*
 * Orders Jahis records by updatedDateTime, oldest first; compareValues puts a null time before any
 * non-null time.
 */
package jp.fentavio.model.repository

import java.util.Comparator
import jp.briritix.fentavio.model.data.jahis.Jahis
import kotlin.comparisons.compareValues

class JahisUpdatedDateComparator : Comparator<Jahis> {
    override fun compare(a: Jahis, b: Jahis): Int =
        compareValues(a.updatedDateTime, b.updatedDateTime)
}
