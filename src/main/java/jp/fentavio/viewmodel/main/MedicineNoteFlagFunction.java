/*
 * Binds a MedicineNoteViewModel and a boolean into a Kotlin one-argument function that hands both,
 * plus the incoming value, to one of two static notes publisher builders.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// The constructor's parameter order decides which handler is used.
public final class MedicineNoteFlagFunction
implements Function1 {
    /**
     * Set to 0 by the (flag, model) constructor, which refreshes from a ViewResult, and to 1 by
     * the (model, flag) form, which loads from a Long.
     */
    public final int caseIndex;
    public final boolean flag;
    public final MedicineNoteViewModel model;

    public MedicineNoteFlagFunction(boolean flag, MedicineNoteViewModel medicineNoteViewModel) {
        this.caseIndex = 0;
        this.flag = flag;
        this.model = medicineNoteViewModel;
    }

    public MedicineNoteFlagFunction(MedicineNoteViewModel medicineNoteViewModel, boolean flag) {
        this.caseIndex = 1;
        this.model = medicineNoteViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            // Only 1 reaches this branch, since the constructors set no other value besides 0. The
            // argument must be a Long, or the cast throws.
            default: {
                object = (Long)object;
                return MedicineNoteViewModel.loadNotesPublisherWithCount(this.model, this.flag, (Long)object);
            }
            case 0: 
        }
        // Here the flag goes before the model, the reverse of the other branch.
        object = (ViewResult)object;
        return MedicineNoteViewModel.refreshNotesPublisher(this.flag, this.model, (ViewResult)object);
    }
}
