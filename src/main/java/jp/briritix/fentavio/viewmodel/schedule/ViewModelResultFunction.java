/*
 * Routes a single input to one of many static one-argument helpers, chosen by a case number fixed
 * at construction. The helpers sit in schedule, user, reservation history, search, hospital
 * linkage and medicine note classes. No view model is held, so one instance per case can be reused
 * freely, and each helper gets only the input value. ScheduleListFunction casts its wrapped
 * function to this class in several cases, which lets these helpers run inside Rx operators.
 */
package jp.briritix.fentavio.viewmodel.schedule;

import io.reactivex.Flowable;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.LanroTraCheck;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.view.linkage.hospital.GarmeDexActivity;
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter;
import jp.briritix.fentavio.view.lanrotra.LanroTraCheckFragment;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.reservationhistorylist.PharmacyReservationHistoryListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel;
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel;
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel;
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserBaseInformationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Stateless function dispatching to one of several static view model helpers selected by {@code caseId}.
 */
public final class ViewModelResultFunction implements Function1 {
    /**
     * This is the only state. Cases 0 to 28 are explicit, and any other value, negatives included,
     * goes to PrefectureSelectViewModel.isTrue.
     */
    public final int caseId;

    public ViewModelResultFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast per case without a check. For example, caseId 4 with an AuthState
        // calls ScheduleListViewModel.isLoggedInState, while the same value under caseId 5, which
        // expects a Boolean, throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return ScheduleListViewModel.medicineSchedulesListPublisher((List) obj);
            case 1:
                // This local is declared in the scope of the whole switch block, so its name stays
                // taken through the later cases and no other case can declare a variable called
                // it.
                List it = (List) obj;
                return ScheduleListViewModel.medicineSchedulesMergePublisher(it);
            case 2:
                return ScheduleListViewModel.shioriResultPublisher((ViewResult) obj);
            case 3:
                return ScheduleListViewModel.dosagesMergeSuccesses((ViewResult) obj);
            case 4:
                return ScheduleListViewModel.isLoggedInState((AuthState) obj);
            case 5:
                return ScheduleListViewModel.schedulesUnboxBoolean((Boolean) obj);
            case 6:
                return ScheduleListViewModel.schedulesFlowableIdentity((Flowable) obj);
            // From here the ids leave ScheduleListViewModel. Cases 7 to 9 go to
            // UserAllergyEditViewModel, 10 and 11 to UserBaseInformationViewModel, and 12 to 14 to
            // UserViewModel.
            case 7:
                return UserAllergyEditViewModel.isNonZeroId((Integer) obj);
            case 8:
                return UserAllergyEditViewModel.justAllergy((Allergy) obj);
            case 9:
                return UserAllergyEditViewModel.hasUserId((Allergy) obj);
            case 10:
                return UserBaseInformationViewModel.listPublisher((List) obj);
            case 11:
                return UserBaseInformationViewModel.listResultPublisher((List) obj);
            case 12:
                return UserViewModel.awaitPharmacyResults((List) obj);
            case 13:
                return UserViewModel.isLoggedIn((AuthState) obj);
            case 14:
                return UserViewModel.isTrueFlag((Boolean) obj);
            case 15:
                return GarmeDexActivity.hasUserId((User) obj);
            // Cases 16 and 17 take an AuthState and a Boolean for hospital reservation history.
            // Cases 20 and 21 mirror them for pharmacy reservation history.
            case 16:
                return HospitalReservationHistoryListViewModel.isLoggedIn((AuthState) obj);
            case 17:
                return HospitalReservationHistoryListViewModel.isTrueValue((Boolean) obj);
            case 18:
                return HospitalReservationHistoryListViewModel.resultToPharmacyPublisher((ViewResult) obj);
            case 19:
                return PharmacyReservationHistoryListViewModel.pharmacyResultToFlow((ViewResult) obj);
            case 20:
                return PharmacyReservationHistoryListViewModel.isLoginState((AuthState) obj);
            case 21:
                return PharmacyReservationHistoryListViewModel.isTrueValue((Boolean) obj);
            case 22:
                return MedicineListAdapter.allergyNoteText((Allergy) obj);
            case 23:
                return LanroTraCheckFragment.ignoreCheckResult((LanroTraCheck) obj);
            case 24:
                return MedicineScheduleRegisterViewModel.selectedAlarmsOfAllPair((Pair) obj);
            case 25:
                return MedicineScheduleRegisterViewModel.setAlarmUsersResult((ViewResult) obj);
            case 26:
                return MedicineScheduleRegisterViewModel.shioriImageUri((ViewResult) obj);
            case 27:
                return MedicineScheduleRemainQuantityEditViewModel.firstShioriOf((ViewResult) obj);
            // Case 28 and the default both pass a Boolean to an isTrue helper, one in
            // CitySelectViewModel and the other in PrefectureSelectViewModel.
            case 28:
                return CitySelectViewModel.isTrue((Boolean) obj);
            default:
                return PrefectureSelectViewModel.isTrue((Boolean) obj);
        }
    }
}
