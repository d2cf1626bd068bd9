/*
 * A one-argument callback that delivers a value to one of thirteen static UserAllergyEditActivity
 * methods, along with the captured activity. The method is chosen by the index fixed at
 * construction. Each case casts the argument to the type its method takes, for example AuthState,
 * Allergy, a List of images, a String message or Unit.
 */
package jp.briritix.fentavio.view.user.allergyedit;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserAllergyEditDispatchFunction implements Function1 {
    
    public UserAllergyEditDispatchFunction(final UserAllergyEditActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Indexes 0 to 11 select their own method, and any other value goes to
        // openGalleryOrRequestPermission. Case 3 unboxes its Boolean, so a null argument there
        // throws a NullPointerException. Cases 5, 11 and the default pass the Boolean boxed, so
        // null reaches the method unchanged. A value of the wrong type for its case throws a
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                return UserAllergyEditActivity.onAuthStateChanged(this.activity, (AuthState)value);
            }
            case 1: {
                return UserAllergyEditActivity.bindAllergy(this.activity, (Allergy)value);
            }
            case 2: {
                return UserAllergyEditActivity.refreshImages(this.activity, (List)value);
            }
            case 3: {
                return UserAllergyEditActivity.resetFocusOnBlur(this.activity, ((Boolean)value).booleanValue());
            }
            case 4: {
                return UserAllergyEditActivity.openPhotoViewer(this.activity, (UserAllergyEditViewModel.AllergyImage)value);
            }
            case 5: {
                return UserAllergyEditActivity.updateProgress(this.activity, (Boolean)value);
            }
            case 6: {
                return UserAllergyEditActivity.showInquiryAlert(this.activity, (String)value);
            }
            case 7: {
                return UserAllergyEditActivity.showNoticeAlert(this.activity, (String)value);
            }
            case 8: {
                // Cases 8 to 10 receive Unit, so only the fact that the call happened carries
                // information, not the value itself.
                return UserAllergyEditActivity.showUpdateSuccess(this.activity, (Unit)value);
            }
            case 9: {
                return UserAllergyEditActivity.showRegisterSuccess(this.activity, (Unit)value);
            }
            case 10: {
                return UserAllergyEditActivity.dismissRegisteredOnResult(this.activity, (Unit)value);
            }
            case 11: {
                return UserAllergyEditActivity.openCameraOrRequestPermission(this.activity, (Boolean)value);
            }
            default: {
                return UserAllergyEditActivity.openGalleryOrRequestPermission(this.activity, (Boolean)value);
            }
        }
    }
    
    public final int caseIndex;
    public final UserAllergyEditActivity activity;
}
