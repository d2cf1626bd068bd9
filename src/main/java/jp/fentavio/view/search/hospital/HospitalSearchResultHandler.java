/*
 * Adapts four HospitalSearchResultMapFragment callbacks about one Hospital to the Kotlin Function1
 * interface. The hospital and fragment are captured at construction. invoke casts its single
 * argument by mode: a List for 0, an AuthState for 1, Unit for 2 and a Boolean for any other mode.
 * It returns the fragment method's result unchanged.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Hospital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HospitalSearchResultHandler implements Function1 {
    public final HospitalSearchResultMapFragment fragment;
    public final Hospital hospital;
    public final int mode;

    public HospitalSearchResultHandler(int mode, Hospital hospital, HospitalSearchResultMapFragment hospitalSearchResultMapFragment) {
        this.mode = mode;
        this.fragment = hospitalSearchResultMapFragment;
        this.hospital = hospital;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // Mode 0 passes the hospital before the fragment, the reverse of the other three
                // cases.
                return HospitalSearchResultMapFragment.acceptUpdateSelectedHospital(this.hospital, this.fragment, list);
            case 1:
                AuthState authState = (AuthState) obj;
                return HospitalSearchResultMapFragment.updateFavoriteAuth(this.fragment, this.hospital, authState);
            case 2:
                Unit unit = (Unit) obj;
                return HospitalSearchResultMapFragment.acceptDisposedHospital(this.fragment, this.hospital, unit);
            default:
                Boolean result = (Boolean) obj;
                return HospitalSearchResultMapFragment.showPersonalDataPermissionDialogOnResult(this.fragment, this.hospital, result);
        }
    }

    /**
     * Shorthand for mode 0, so the argument later given to invoke must be a List.
     */
    public HospitalSearchResultHandler(Hospital hospital, HospitalSearchResultMapFragment hospitalSearchResultMapFragment) {
        this.mode = 0;
        this.hospital = hospital;
        this.fragment = hospitalSearchResultMapFragment;
    }
}
