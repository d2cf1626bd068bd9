/*
 * Adapts GarmeDexActivity's static handlers to Kotlin's one-argument function type, so observers
 * and text-change callbacks can be passed around as plain Function1 values. invoke casts the
 * incoming Object to the type the chosen handler takes and returns that handler's result
 * unchanged. Ids 0 to 27 each map to one handler, and every other id reaches onInsuredNumberInput.
 */
package garmedex;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes a single-argument callback to one GarmeDexActivity handler. The id chosen at
 * construction fixes the handler, and the activity is held for the life of the instance.
 */
public final class GarmeDexInvoker implements Function1 {
    /**
     * Selects the handler in invoke, so callers must pair each id with values of the matching
     * type: id 9 expects a Hospital, id 11 a List and id 19 a Boolean.
     */
    public final int id;
    public final GarmeDexActivity activity;

    public GarmeDexInvoker(GarmeDexActivity garmeDexActivity, int i) {
        this.id = i;
        this.activity = garmeDexActivity;
    }

    /**
     * The return value is whatever the selected handler returns, passed back as Object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast is checked at run time. If the value does not fit the id, for example a String
        // arriving at id 8, which expects a User, invoke throws ClassCastException before the
        // handler runs. A null argument passes every cast, so null reaches the handler.
        switch (this.id) {
            case 0:
                return GarmeDexActivity.showUnauthedAlert(this.activity, (AuthState) obj);
            case 1:
                return GarmeDexActivity.onInsuredMarkInput(this.activity, (String) obj);
            case 2:
                return GarmeDexActivity.onPublicFundedNumberInput(this.activity, (String) obj);
            case 3:
                return GarmeDexActivity.onLastNameChanged(this.activity, (String) obj);
            case 4:
                return GarmeDexActivity.onLastNameKanaChanged(this.activity, (String) obj);
            case 5:
                return GarmeDexActivity.onFirstNameChanged(this.activity, (String) obj);
            case 6:
                return GarmeDexActivity.onFirstNameKanaInput(this.activity, (String) obj);
            case 7:
                return GarmeDexActivity.onInsurerNumberInput(this.activity, (String) obj);
            case 8:
                return GarmeDexActivity.bindUserInformation(this.activity, (User) obj);
            case 9:
                return GarmeDexActivity.showHospital(this.activity, (Hospital) obj);
            // Ids 10, 13 and 14 take kotlin Unit, the value of an event that carries no data. The
            // argument is still cast, so anything other than Unit or null fails.
            case 10:
                return GarmeDexActivity.showLinkageSuccess(this.activity, (Unit) obj);
            case 11:
                return GarmeDexActivity.updateLinkage(this.activity, (List) obj);
            // Ids 12 and 19 cast to the boxed Boolean, so a null argument reaches the handler as
            // null rather than false.
            case 12:
                return GarmeDexActivity.showPermissionDialogIfNeeded(this.activity, (Boolean) obj);
            case 13:
                return GarmeDexActivity.onDeleteLinkageDone(this.activity, (Unit) obj);
            case 14:
                return GarmeDexActivity.onPostConfirmed(this.activity, (Unit) obj);
            case 15:
                return GarmeDexActivity.showFatalErrorAlert(this.activity, (String) obj);
            case 16:
                return GarmeDexActivity.showInquiryDialog(this.activity, (String) obj);
            case 17:
                return GarmeDexActivity.showLastNameErrorMessage(this.activity, (String) obj);
            case 18:
                return GarmeDexActivity.showGenderError(this.activity, (String) obj);
            case 19:
                return GarmeDexActivity.showProgress(this.activity, (Boolean) obj);
            case 20:
                return GarmeDexActivity.showInsurerNumberError(this.activity, (String) obj);
            case 21:
                return GarmeDexActivity.showPubliclyFundedNumberError(this.activity, (String) obj);
            case 22:
                return GarmeDexActivity.showPatientCardNumberError(this.activity, (String) obj);
            case 23:
                return GarmeDexActivity.showFirstNameError(this.activity, (String) obj);
            case 24:
                return GarmeDexActivity.showLastNameError(this.activity, (String) obj);
            case 25:
                return GarmeDexActivity.showLastNameKanaError(this.activity, (String) obj);
            case 26:
                return GarmeDexActivity.showBirthdayError(this.activity, (String) obj);
            case 27:
                return GarmeDexActivity.showProgressMessage(this.activity, (String) obj);
            // Any id from 28 upward, or below 0, treats the argument as a String for the
            // insured-number handler.
            default:
                return GarmeDexActivity.onInsuredNumberInput(this.activity, (String) obj);
        }
    }
}
