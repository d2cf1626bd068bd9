/*
 * A one-argument Kotlin function that forwards values to OTCNoteRegistrationActivity's static
 * handlers. Each instance holds the activity and a selector, both fixed at construction, and the
 * selector picks which handler receives the argument and how the argument is cast. These instances
 * are passed to OtcRegistrationConsumer, whose first eight branches cast the stored function to
 * this class.
 */
package jp.fentavio.view.note;

import java.util.Map;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.JahisRecord003;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class OtcRegistrationCallback implements Function1 {
    /**
     * Selects the handler; the expected argument type changes with it.
     */
    public final int which;
    public final OTCNoteRegistrationActivity activity;

    public OtcRegistrationCallback(OTCNoteRegistrationActivity oTCNoteRegistrationActivity, int i) {
        this.which = i;
        this.activity = oTCNoteRegistrationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types by selector: 0 AuthState, 1 User, 2 Boolean, 3 LocalDate, 4
        // JahisRecord003, 5 Map, 6 Pair, 7 and 8 Boolean, 10 String, and 9, 11, 12 and any other
        // value Unit. Unit branches use the call only as a signal. Passing the wrong type for a
        // selector throws ClassCastException.
        switch (this.which) {
            case 0:
                return OTCNoteRegistrationActivity.onAuthStateChanged(this.activity, (AuthState) obj);
            case 1:
                return OTCNoteRegistrationActivity.showUser(this.activity, (User) obj);
            case 2:
                return OTCNoteRegistrationActivity.setDrugNameEnabled(this.activity, (Boolean) obj);
            case 3:
                return OTCNoteRegistrationActivity.showDispensingDate(this.activity, (LocalDate) obj);
            case 4:
                return OTCNoteRegistrationActivity.applyJahisRecord(this.activity, (JahisRecord003) obj);
            case 5:
                return OTCNoteRegistrationActivity.applyOtcInformation(this.activity, (Map) obj);
            case 6:
                return OTCNoteRegistrationActivity.showValidationError(this.activity, (Pair) obj);
            case 7:
                return OTCNoteRegistrationActivity.setPostProgressVisible(this.activity, (Boolean) obj);
            case 8:
                return OTCNoteRegistrationActivity.onNeedPermissionResult(this.activity, (Boolean) obj);
            case 9:
                return OTCNoteRegistrationActivity.onRetryNeedPermission(this.activity, (Unit) obj);
            case 10:
                return OTCNoteRegistrationActivity.showInquiryAlert(this.activity, (String) obj);
            case 11:
                return OTCNoteRegistrationActivity.addPharmacyPublisher(this.activity, (Unit) obj);
            case 12:
                return OTCNoteRegistrationActivity.onPermissionRegistered(this.activity, (Unit) obj);
            default:
                return OTCNoteRegistrationActivity.onRegistrationAccepted(this.activity, (Unit) obj);
        }
    }
}
