/*
 * Orders pairs by their LocalDateTime first element, latest first, by swapping the arguments to
 * compareValues.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import java.util.Comparator
import org.threeten.bp.LocalDateTime

class BmiCellsDescendingComparator : Comparator<Pair<LocalDateTime, *>> {
    override fun compare(o1: Pair<LocalDateTime, *>, o2: Pair<LocalDateTime, *>) =
        compareValues(o2.first, o1.first)
}
