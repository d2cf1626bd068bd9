/*
 * Orders pairs by their LocalDateTime first element, earliest first, ignoring the second element
 * entirely.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

import java.util.Comparator
import org.threeten.bp.LocalDateTime

class ExerciseStepCellsAscendingComparator : Comparator<Pair<LocalDateTime, *>> {
    override fun compare(o1: Pair<LocalDateTime, *>, o2: Pair<LocalDateTime, *>) =
        compareValues(o1.first, o2.first)
}
