/*
 * Pairs a MedicineNoteViewModel with a list given at construction. When invoked, it passes both
 * with the incoming value to one of two static refresh handlers and returns whatever that handler
 * returns.
 */
package jp.fentavio.viewmodel.main;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a value together with the list to the MedicineNoteViewModel handler selected by caseIndex.
public final class MedicineNoteListFunction
implements Function1 {
    public final int caseIndex;
    public final MedicineNoteViewModel model;
    /**
     * The same list reference is handed to every invocation of this instance.
     */
    public final List list;

    public MedicineNoteListFunction(MedicineNoteViewModel medicineNoteViewModel, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = medicineNoteViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 takes the Unit path to refreshNotesCombined. Every other index expects a Pair
        // and goes to handleRefreshResults, so 3, for example, behaves like 1.
        switch (this.caseIndex) {
            default: {
                object = (Pair)object;
                return MedicineNoteViewModel.handleRefreshResults(this.model, this.list, (Pair)object);
            }
            case 0: 
        }
        object = (Unit)object;
        return MedicineNoteViewModel.refreshNotesCombined(this.model, this.list, (Unit)object);
    }
}
