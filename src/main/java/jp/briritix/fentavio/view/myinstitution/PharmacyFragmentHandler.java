/*
 * Routes a single argument to one of eight MyInstitutionPharmacyFragment methods, the method
 * chosen by the index given at construction, so one Function1 class stands in for several fragment
 * callbacks.
 */
package jp.briritix.fentavio.view.myinstitution;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.BannerContent;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PharmacyFragmentHandler implements Function1 {
    public final int caseIndex;
    public final MyInstitutionPharmacyFragment fragment;

    public PharmacyFragmentHandler(MyInstitutionPharmacyFragment myInstitutionPharmacyFragment, int i) {
        this.caseIndex = i;
        this.fragment = myInstitutionPharmacyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 to 6 each cast to a fixed type: Boolean, String, AuthState, Pair, Integer
        // twice, and BannerContent; 7 and any other value show an alert with a String.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionPharmacyFragment.setRefreshing(this.fragment, (Boolean) obj);
            case 1:
                return MyInstitutionPharmacyFragment.showHighErrorAlert(this.fragment, (String) obj);
            case 2:
                return MyInstitutionPharmacyFragment.updateAuthState(this.fragment, (AuthState) obj);
            case 3:
                return MyInstitutionPharmacyFragment.refreshAdapter(this.fragment, (Pair) obj);
            case 4:
                // Cases 4 and 5 unbox with intValue, so a null argument there throws
                // NullPointerException instead of being passed on.
                return MyInstitutionPharmacyFragment.openPharmacy(this.fragment, ((Integer) obj).intValue());
            case 5:
                return MyInstitutionPharmacyFragment.openLinkage(this.fragment, ((Integer) obj).intValue());
            case 6:
                return MyInstitutionPharmacyFragment.openBanner(this.fragment, (BannerContent) obj);
            default:
                return MyInstitutionPharmacyFragment.showAlert(this.fragment, (String) obj);
        }
    }
}
