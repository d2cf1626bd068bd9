/*
 * Wraps a MedicineRegistrationViewModel in a Kotlin function, so its static publisher builders and
 * its result handler can be plugged into a stream. caseIndex chooses the builder and the argument
 * type it needs.
 */
package jp.fentavio.viewmodel.main;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

// Forwards a value to the MedicineRegistrationViewModel handler selected by caseIndex.
public final class MedicineRegistrationFunction
implements Function1 {
    public final int caseIndex;
    /**
     * Each branch passes this model as the first argument to its static handler.
     */
    public final MedicineRegistrationViewModel model;

    public MedicineRegistrationFunction(MedicineRegistrationViewModel medicineRegistrationViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = medicineRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 takes an Integer for userPublisher, 1 a ViewResult, 2 a User, and every other
        // index an AuthState for promotionBannersPublisher. Index 5, for example, expects an
        // AuthState, and a value of another type makes the cast throw.
        switch (this.caseIndex) {
            default: {
                object = (AuthState)object;
                return MedicineRegistrationViewModel.promotionBannersPublisher(this.model, (AuthState)object);
            }
            case 2: {
                object = (User)object;
                return MedicineRegistrationViewModel.userNotesPublisher(this.model, (User)object);
            }
            case 1: {
                object = (ViewResult)object;
                return MedicineRegistrationViewModel.acceptBannerResult(this.model, (ViewResult)object);
            }
            case 0: 
        }
        object = (Integer)object;
        return MedicineRegistrationViewModel.userPublisher(this.model, (Integer)object);
    }
}
