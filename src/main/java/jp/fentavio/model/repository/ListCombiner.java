/*
 * Implements RxJava's BiFunction so that two emitted lists can be merged by one of four
 * NoteRepository concat helpers, chosen by the kind fixed at construction.
 */
package jp.fentavio.model.repository;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Combines two lists through the NoteRepository helper selected by kind.
 */
public final class ListCombiner implements BiFunction {
    public final int kind;

    public ListCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object left, Object right) {
        List leftList = (List) left;
        List rightList = (List) right;
        // Both arguments are cast to raw List before the switch, so a non-List input throws
        // ClassCastException whatever the kind. Kind 3 and any value outside 0 to 2 use
        // concatDispensingUnitLists.
        switch (kind) {
            case 0:
                return NoteRepository.concatDoseUnitLists(leftList, rightList);
            case 1:
                return NoteRepository.concatDispensingUnits(leftList, rightList);
            case 2:
                return NoteRepository.concatDoseUnits(leftList, rightList);
            default:
                return NoteRepository.concatDispensingUnitLists(leftList, rightList);
        }
    }
}
