/*
 * Compares Triples by their first element read as a LocalDate; a non-Triple element or a null date
 * throws.
 */
package jp.fentavio.view.note

import org.threeten.bp.LocalDate

/**
 * 日付（第一要素）の比較のみを行う
 */
class AddableMemoDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) =
            compareValues((o1 as Triple<*, *, *>).first as LocalDate, (o2 as Triple<*, *, *>).first as LocalDate)
}
