/*
 * Collects thirty stateless one-argument functions behind a single Function1 class. Unlike the
 * other adapters here it captures nothing but kind, so each branch passes only the emitted value,
 * cast to the type its static method takes. The branches reach search, hospital-search,
 * self-check, user-add, settlement and alarm-list view models. Because no view model or screen is
 * referenced, an instance holds no object alive beyond itself.
 */
package search;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel;
import jp.briritix.fentavio.viewmodel.search.SearchViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultListViewModel;
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchResultMapViewModel;
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementLinkageApplicationViewModel;
import jp.briritix.fentavio.viewmodel.settlement.SettlementManagementViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewModelDispatchFunction implements Function1 {
    /**
     * The only state. It selects the branch: 0 to 28 by case, and any other value goes to
     * AlarmListViewModel.isLoggedIn.
     */
    public final int kind;

    public ViewModelDispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind fixes the argument type. AuthState is used for 0, 15, 20, 22 and the default;
        // Boolean for 5 to 7, 16, 18, 23 and 24; Pair for 12, 13 and 21; Pharmacy for 2; List for
        // 26; and ViewResult for the rest. Emitting any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SearchFacilityViewModel.isLoggedIn((AuthState) obj);
            case 1:
                return SearchViewModel.needMedicineRegistrationData((ViewResult) obj);
            case 2:
                return SearchViewModel.needAutoLinkageFlag((Pharmacy) obj);
            case 3:
                return SearchViewModel.pharmacyResult((ViewResult) obj);
            case 4:
                return SearchViewModel.addMyPharmacyDone((ViewResult) obj);
            case 5:
                // Kinds 5, 6 and 7 each send a Boolean to a different hospital selection view
                // model, so the kind alone decides whose method runs.
                return HospitalCitySelectViewModel.passesFilter((Boolean) obj);
            case 6:
                return HospitalDepartmentSelectViewModel.isTrue((Boolean) obj);
            case 7:
                return HospitalPrefectureSelectViewModel.unboxBoolean((Boolean) obj);
            case 8:
                return HospitalSearchResultListViewModel.needMedicineResult((ViewResult) obj);
            case 9:
                return HospitalSearchResultListViewModel.registerMyHospitalResult((ViewResult) obj);
            case 10:
                return HospitalSearchResultMapViewModel.resolveRegisterMyHospitalProgress((ViewResult) obj);
            case 11:
                return HospitalSearchResultMapViewModel.resolveNeedMedicineRegistration((ViewResult) obj);
            case 12:
                return SelfCheckViewModel.tokenFlatMapper((Pair) obj);
            case 13:
                return UserAddViewModel.pairFlatMapper((Pair) obj);
            case 14:
                return UserAddViewModel.mapAddResult((ViewResult) obj);
            case 15:
                // Kinds 15 to 20 all go to SettlementLinkageApplicationViewModel, cycling through
                // AuthState, Boolean and ViewResult arguments. Each must be paired with a stream
                // of the matching type.
                return SettlementLinkageApplicationViewModel.checkAuthState((AuthState) obj);
            case 16:
                return SettlementLinkageApplicationViewModel.checkFlag((Boolean) obj);
            case 17:
                return SettlementLinkageApplicationViewModel.mapViewResult((ViewResult) obj);
            case 18:
                return SettlementLinkageApplicationViewModel.mapFlag((Boolean) obj);
            case 19:
                return SettlementLinkageApplicationViewModel.checkViewResult((ViewResult) obj);
            case 20:
                return SettlementLinkageApplicationViewModel.mapAuthState((AuthState) obj);
            case 21:
                return SettlementManagementViewModel.toSettlementType((Pair) obj);
            case 22:
                return SettlementManagementViewModel.isLoggedIn((AuthState) obj);
            case 23:
                return SettlementManagementViewModel.isTrue((Boolean) obj);
            case 24:
                // Kinds 24 to 28 and the default all route to AlarmListViewModel.
                return AlarmListViewModel.unboxBoolean((Boolean) obj);
            case 25:
                return AlarmListViewModel.migrateBackupSets((ViewResult) obj);
            case 26:
                return AlarmListViewModel.waitForResults((List) obj);
            case 27:
                return AlarmListViewModel.extractSetAlarmData((ViewResult) obj);
            case 28:
                return AlarmListViewModel.shioriImageUri((ViewResult) obj);
            default:
                return AlarmListViewModel.isLoggedIn((AuthState) obj);
        }
    }
}
