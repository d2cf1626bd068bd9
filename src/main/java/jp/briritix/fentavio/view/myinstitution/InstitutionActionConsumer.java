/*
 * Adapts static handler methods of the institution, pharmacy and FenraLia screens to the RxJava
 * Consumer interface, so one class can serve as the subscriber for many streams. Each instance is
 * built with a Function1 target and an index; accept casts the target to the handler type that
 * index expects and passes it, with the emitted value, to one static method. Both fields are fixed
 * at construction, so a given instance routes every emission to the same method.
 */
package jp.briritix.fentavio.view.myinstitution;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.fenralia.HealthcareCooperationResultHandler;
import jp.briritix.fentavio.view.fenralia.HealthcareExaminationResultHandler;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCompleteResultHandler;

import kotlin.jvm.functions.Function1;

/* Forwards each emitted value to the screen handler selected by caseIndex. */
public final class InstitutionActionConsumer implements Consumer {
    /**
     * Indexes 0 to 5 route to MyInstitutionHospitalFragment, 6 to 8 to MyInstitutionListActivity,
     * 9 to 14 to MyInstitutionPharmacyFragment, 15 to 20 to the cooperation activity, 21 to 26 to
     * the examination activity, and 27 or any other value to FenraLiaCompleteActivity.
     */
    public final int caseIndex;
    /**
     * Declared as a plain Function1 but must be the concrete handler type its index needs; for
     * example index 6 with a PharmacyFragmentHandler target throws ClassCastException on the first
     * emission, not at construction.
     */
    public final Function1 target;

    public InstitutionActionConsumer(Function1 function1, int i) {
        this.caseIndex = i;
        this.target = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per emission.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 5 cast the target to MyInstitutionHospitalCallback; the emitted value
                // is passed on uncast.
                MyInstitutionHospitalFragment.dispatchRemovedAlert((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 1:
                MyInstitutionHospitalFragment.dispatchSubscribeHospitals((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 2:
                MyInstitutionHospitalFragment.dispatchSetupProgress((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 3:
                MyInstitutionHospitalFragment.dispatchPostProgress((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 4:
                MyInstitutionHospitalFragment.dispatchSubscribeMyHospitals((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 5:
                MyInstitutionHospitalFragment.dispatchHighErrorAlert((MyInstitutionHospitalCallback) this.target, obj);
                return;
            case 6:
                // Cases 6 to 8 need a MyInstitutionListHandler target, the Function1 built around
                // a MyInstitutionListActivity.
                MyInstitutionListActivity.acceptViewUpdate((MyInstitutionListHandler) this.target, obj);
                return;
            case 7:
                MyInstitutionListActivity.acceptAlertMessage((MyInstitutionListHandler) this.target, obj);
                return;
            case 8:
                MyInstitutionListActivity.acceptAuthUpdate((MyInstitutionListHandler) this.target, obj);
                return;
            case 9:
                // Cases 9 to 13 need a PharmacyFragmentHandler target; its own index decides which
                // fragment method finally runs.
                MyInstitutionPharmacyFragment.acceptAlertMessage((PharmacyFragmentHandler) this.target, obj);
                return;
            case 10:
                MyInstitutionPharmacyFragment.acceptHighErrorAlert((PharmacyFragmentHandler) this.target, obj);
                return;
            case 11:
                MyInstitutionPharmacyFragment.acceptAuthState((PharmacyFragmentHandler) this.target, obj);
                return;
            case 12:
                MyInstitutionPharmacyFragment.acceptPharmacies((PharmacyFragmentHandler) this.target, obj);
                return;
            case 13:
                MyInstitutionPharmacyFragment.acceptProgressState((PharmacyFragmentHandler) this.target, obj);
                return;
            case 14:
                // Case 14 alone expects a PharmacyAvailabilityHandler, which carries a list
                // position and flags, rather than a PharmacyFragmentHandler like cases 9 to 13.
                MyInstitutionPharmacyFragment.acceptReservation((PharmacyAvailabilityHandler) this.target, obj);
                return;
            case 15:
                // Cases 15 to 20 cast to HealthcareCooperationResultHandler and dispatch into
                // HealthcareNoteFenraLiaCooperationActivity.
                HealthcareNoteFenraLiaCooperationActivity.onUserAddResult((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 16:
                HealthcareNoteFenraLiaCooperationActivity.onProgressChanged((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 17:
                HealthcareNoteFenraLiaCooperationActivity.onGalleryResult((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 18:
                HealthcareNoteFenraLiaCooperationActivity.showAlertMessage((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 19:
                HealthcareNoteFenraLiaCooperationActivity.onAuthStateChanged((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 20:
                HealthcareNoteFenraLiaCooperationActivity.loadTopPage((HealthcareCooperationResultHandler) this.target, obj);
                return;
            case 21:
                // Cases 21 to 26 cast to HealthcareExaminationResultHandler and dispatch into
                // HealthcareNoteFenraLiaExaminationActivity.
                HealthcareNoteFenraLiaExaminationActivity.dispatchLink((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 22:
                HealthcareNoteFenraLiaExaminationActivity.dispatchChromeLink((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 23:
                HealthcareNoteFenraLiaExaminationActivity.dispatchTopPage((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 24:
                HealthcareNoteFenraLiaExaminationActivity.dispatchProgress((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 25:
                HealthcareNoteFenraLiaExaminationActivity.dispatchAlert((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 26:
                HealthcareNoteFenraLiaExaminationActivity.dispatchAuthState((HealthcareExaminationResultHandler) this.target, obj);
                return;
            case 27:
                // Cases 27 and 28 cast to FenraLiaCompleteResultHandler, as does the default
                // branch.
                FenraLiaCompleteActivity.showTopPageNext((FenraLiaCompleteResultHandler) this.target, obj);
                return;
            case 28:
                FenraLiaCompleteActivity.setupProgressNext((FenraLiaCompleteResultHandler) this.target, obj);
                return;
            // Default covers index 29 and any value outside 0 to 28, so an unexpected index lands
            // here; with a target that is not a FenraLiaCompleteResultHandler the cast throws.
            default:
                FenraLiaCompleteActivity.onStartNext((FenraLiaCompleteResultHandler) this.target, obj);
                return;
        }
    }
}
