/*
 * Adapts ten one-argument UserActivity handlers to Kotlin's Function1, casting the untyped
 * argument to the type each handler expects and returning its result. The action code fixed at
 * construction picks the handler, so callers must pair each code with values of the matching type.
 */
package app.user;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;

import kotlin.jvm.functions.Function1;

public final class UserActivityFunction implements Function1 {
    // Selects which activity handler is invoked
    public final int action;
    public final UserActivity activity;

    public UserActivityFunction(UserActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        // A value of the wrong type for the chosen code fails with ClassCastException at the cast;
        // null is not rejected by the casts themselves.
        switch (this.action) {
            case 0:
                result = UserActivity.onLinkageClick(activity, (UserViewModel.Profile.Institution) object);
                break;
            case 1:
                result = UserActivity.onProfileLoaded(activity, (UserViewModel.Profile) object);
                break;
            case 2:
                // Codes 2 and 3 both take a Boolean, and 4 to 6 all take a String, so the argument
                // type alone does not tell these handlers apart.
                result = UserActivity.onProgressChanged(activity, (Boolean) object);
                break;
            case 3:
                result = UserActivity.onGalleryPermissionResult(activity, (Boolean) object);
                break;
            case 4:
                result = UserActivity.showInquiryResult(activity, (String) object);
                break;
            case 5:
                result = UserActivity.showInquiryDialog(activity, (String) object);
                break;
            case 6:
                result = UserActivity.showInquiryCloseError(activity, (String) object);
                break;
            case 7:
                result = UserActivity.onAuthStateChanged(activity, (AuthState) object);
                break;
            case 8:
                result = UserActivity.onAllergyAddClick(activity, (Allergy.DetailType) object);
                break;
            default:
                result = UserActivity.onAllergyEditClick(activity, (Allergy) object);
                break;
        }
        return result;
    }
}
