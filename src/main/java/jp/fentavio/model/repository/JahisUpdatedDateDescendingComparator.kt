/*
 * Orders Jahis records by updatedDateTime, newest first, by swapping the arguments, so null times
 * sort last.
 */
package jp.fentavio.model.repository

import java.util.Comparator
import jp.briritix.fentavio.model.data.jahis.Jahis
import kotlin.comparisons.compareValues

class JahisUpdatedDateDescendingComparator : Comparator<Jahis> {
    override fun compare(a: Jahis, b: Jahis): Int =
        compareValues(b.updatedDateTime, a.updatedDateTime)
}
