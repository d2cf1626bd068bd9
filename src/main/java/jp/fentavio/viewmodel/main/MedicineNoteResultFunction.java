/*
 * Binds a MedicineNoteViewModel and a string key into a Kotlin function that forwards the key and
 * each incoming result to one of four static note result handlers, chosen by caseIndex for the
 * life of the instance.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards a result for the given key to the MedicineNoteViewModel handler selected by caseIndex.
public final class MedicineNoteResultFunction
implements Function1 {
    public final int caseIndex;
    public final MedicineNoteViewModel model;
    /**
     * Passed unchanged as the second argument to whichever handler runs.
     */
    public final String key;

    public MedicineNoteResultFunction(MedicineNoteViewModel medicineNoteViewModel, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = medicineNoteViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 runs handleNextNotesResult, 1 handleRegisterImageResult, 2 handleNotesResult,
        // and any other index handleDeleteImageResult. Only case 2 expects a Pair and the rest
        // expect a ViewResult, so an argument of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            default: {
                object = (ViewResult)object;
                return MedicineNoteViewModel.handleDeleteImageResult(this.model, this.key, (ViewResult)object);
            }
            case 2: {
                object = (Pair)object;
                return MedicineNoteViewModel.handleNotesResult(this.model, this.key, (Pair)object);
            }
            case 1: {
                object = (ViewResult)object;
                return MedicineNoteViewModel.handleRegisterImageResult(this.model, this.key, (ViewResult)object);
            }
            case 0: 
        }
        object = (ViewResult)object;
        return MedicineNoteViewModel.handleNextNotesResult(this.model, this.key, (ViewResult)object);
    }
}
