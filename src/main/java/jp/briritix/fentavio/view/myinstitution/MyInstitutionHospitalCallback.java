/*
 * Adapts eleven MyInstitutionHospitalFragment handlers to a single Kotlin Function1 type, with the
 * fragment and index fixed at construction. invoke casts its argument to the type the chosen
 * handler expects (AuthState, String, Unit, Hospital, Boolean or List) and returns that handler's
 * result. A value of the wrong type fails with ClassCastException. Indices 3 to 6 all take a
 * Hospital, so one callback type serves four different hospital actions.
 */
package jp.briritix.fentavio.view.myinstitution;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyInstitutionHospitalCallback implements Function1 {

    public final int caseIndex;

    public final MyInstitutionHospitalFragment fragment;

    public MyInstitutionHospitalCallback(MyInstitutionHospitalFragment myInstitutionHospitalFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = myInstitutionHospitalFragment;
    }

    // Dispatches to the fragment callback selected by caseIndex.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionHospitalFragment.onAuthStateChanged(this.fragment, (AuthState) obj);
            case 1:
                return MyInstitutionHospitalFragment.onHighErrorAlert(this.fragment, (String) obj);
            case 2:
                return MyInstitutionHospitalFragment.onRemovedDialogShown(this.fragment, (Unit) obj);
            case 3:
                return MyInstitutionHospitalFragment.onReserveTapped(this.fragment, (Hospital) obj);
            case 4:
                return MyInstitutionHospitalFragment.onCallTapped(this.fragment, (Hospital) obj);
            case 5:
                return MyInstitutionHospitalFragment.onLinkageTapped(this.fragment, (Hospital) obj);
            case 6:
                return MyInstitutionHospitalFragment.onRemoveHospitalRequested(this.fragment, (Hospital) obj);
            case 7:
                return MyInstitutionHospitalFragment.onGetProgressChanged(this.fragment, (Boolean) obj);
            case 8:
                return MyInstitutionHospitalFragment.onPostProgressChanged(this.fragment, (Boolean) obj);
            case 9:
                // The List is raw, so this cast does not check its element type; the element type
                // only matters inside the handler.
                return MyInstitutionHospitalFragment.onMyHospitalsChanged(this.fragment, (List) obj);
            // Index 10 and any index outside 0 to 9 route to onAlertMessage.
            default:
                return MyInstitutionHospitalFragment.onAlertMessage(this.fragment, (String) obj);
        }
    }
}
