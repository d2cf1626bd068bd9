/*
 * Binds two captured values to the Kotlin one-argument function type. On invoke, it passes them
 * with the incoming argument to one of thirty static methods spread across view models, list
 * adapters, a helper, repositories and use cases. The index chosen at construction fixes which
 * method runs and how all three values are cast. Because the fields are untyped, agreement between
 * index, owner and operand is checked only when invoke runs, as a ClassCastException.
 */
package app.dispatch8;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.BloodPressureAlarmSnooze;
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.InspectionUpdateType;
import jp.briritix.fentavio.model.data.NoteSuggestDrugName;
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName;
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug;
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.Reservation;
import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.model.data.ServiceType;
import jp.briritix.fentavio.model.data.jahis.Jahis;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.BloodPressureAlarmUseCase;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.InformationUseCase;
import jp.briritix.fentavio.model.usecase.InspectionUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter;
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument, together with the two captured values
 * {@code owner} and {@code operand}, to a static method selected by {@code caseIndex}.
 */
public final class ViewModelMultiCallback implements Function1
{
    /**
     * Selects the branch. Values 0–28 have their own case, and every other value goes to the
     * default, which calls UserUseCase.f.
     */
    public final int caseIndex;
    /**
     * Usually the object whose static method is called, but not always. For 3 and 4 it is a
     * RecyclerView.ViewHolder, for 19 an ArrayList, and for 20 and 25 a List, with the adapter or
     * use case carried in operand instead.
     */
    public final Object owner;
    /**
     * The second captured value, whose expected type depends on caseIndex. For example, it is a
     * Jahis for 0, an Integer for 2, 5 and 11, and a String for 15–17 and 27.
     */
    public final Object operand;

    /**
     * The argument order is index first, then owner, then operand, unlike the target-then-index
     * constructors of the other callbacks in this package.
     */
    public ViewModelMultiCallback(int caseIndex, Object owner, Object operand)
    {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object result) {
        // Every branch calls with owner first, operand second and the invoke argument last; only
        // the casts and target methods differ.
        switch (caseIndex) {
            case 0: {
                ViewResult res = (ViewResult) result;
                return JahisInputViewModel.g((JahisInputViewModel) owner, (Jahis) operand, res);
            }
            case 1: {
                // Here operand is the list and the invoke argument is a ViewResult, the reverse of
                // cases 5–7, 9 and 10, where the invoke argument is the list.
                java.util.List list = (java.util.List) operand;
                ViewResult res = (ViewResult) result;
                return JahisInputViewModel.Z((JahisInputViewModel) owner, list, res);
            }
            case 2: {
                // Case 2 is the only branch whose invoke argument is a Pharmacy. The Integer id is
                // captured in operand.
                java.lang.Integer id = (java.lang.Integer) operand;
                Pharmacy pharmacy = (Pharmacy) result;
                return OTCNoteRegistrationViewModel.r((OTCNoteRegistrationViewModel) owner, id, pharmacy);
            }
            case 3: {
                // Cases 3 and 4 receive a position as the invoke argument. Owner must be a
                // RecyclerView.ViewHolder and operand the matching adapter, or the cast throws
                // ClassCastException.
                java.lang.Integer position = (java.lang.Integer) result;
                return HospitalResultListAdapter.e((RecyclerView.ViewHolder) owner, (HospitalResultListAdapter) operand, position);
            }
            case 4: {
                java.lang.Integer position = (java.lang.Integer) result;
                return SearchResultListAdapter.f((RecyclerView.ViewHolder) owner, (SearchResultListAdapter) operand, position);
            }
            case 5: {
                // Cases 5–7, 9 and 10 receive a List, and case 8 a Triple. In each, owner is the
                // helper or repository whose static method runs, and operand is the extra value it
                // takes.
                java.util.List list = (java.util.List) result;
                return HealthConnectHelper.a((HealthConnectHelper) owner, (java.lang.Integer) operand, list);
            }
            case 6: {
                java.util.List list = (java.util.List) result;
                return CityRepository.b((CityRepository) owner, (ServiceType) operand, list);
            }
            case 7: {
                java.util.List list = (java.util.List) result;
                return DoctorAppointmentScheduleRepository.e((DoctorAppointmentScheduleRepository) owner, (DoctorAppointmentSchedule) operand, list);
            }
            case 8: {
                Triple triple = (Triple) result;
                return EPARKMemberRepository.f((EPARKMemberRepository) owner, (EPARKMember) operand, triple);
            }
            case 9: {
                java.util.List list = (java.util.List) result;
                return HealthCareDeviceImportedDataRepository.k((HealthCareDeviceImportedDataRepository) owner, (HealthRecord.SourceType) operand, list);
            }
            case 10: {
                java.util.List list = (java.util.List) result;
                return HospitalRepository.k((HospitalRepository) owner, (EditingHospitalSearchCondition) operand, list);
            }
            case 11: {
                // From 11 through 28 and in the default, the invoke argument is usually a member
                // value. The exceptions are 18 (a Set), 19 (a List), 20 (a ViewResult) and 25 (a
                // Reservation).
                EPARKMember currentMember = (EPARKMember) result;
                return AppUseCase.c((AppUseCase) owner, (Integer) operand, currentMember);
            }
            case 12: {
                EPARKMember currentMember = (EPARKMember) result;
                return BloodPressureAlarmUseCase.h((BloodPressureAlarmUseCase) owner, (BloodPressureAlarmSnooze) operand, currentMember);
            }
            case 13: {
                // Operand and the invoke argument are cast to the same member type. Swapping them
                // at the call site would pass the casts but reverse their roles in o.
                EPARKMember otherMember = (EPARKMember) operand;
                EPARKMember currentMember = (EPARKMember) result;
                return EPARKMemberUseCase.o((EPARKMemberUseCase) owner, otherMember, currentMember);
            }
            case 14: {
                EPARKMember currentMember = (EPARKMember) result;
                // Operand is cast to the raw List type, so its element type is not checked here;
                // the default branch does the same.
                return HealthRecordUseCase.P((HealthRecordUseCase) owner, (java.util.List) operand, currentMember);
            }
            case 15: {
                EPARKMember currentMember = (EPARKMember) result;
                return HospitalUseCase.T((HospitalUseCase) owner, (String) operand, currentMember);
            }
            case 16: {
                EPARKMember currentMember = (EPARKMember) result;
                return InformationUseCase.O((InformationUseCase) owner, (String) operand, currentMember);
            }
            case 17: {
                EPARKMember currentMember = (EPARKMember) result;
                return InspectionUseCase.a0((InspectionUseCase) owner, (String) operand, currentMember);
            }
            case 18: {
                // Uses the same use case type as case 17 but receives a Set and an
                // InspectionUpdateType instead of a String and a member.
                java.util.Set set = (java.util.Set) result;
                return InspectionUseCase.v0((InspectionUseCase) owner, (InspectionUpdateType) operand, set);
            }
            case 19: {
                // Cases 19 and 20 reverse the usual roles: owner holds a list (an ArrayList in 19,
                // any List in 20) and operand holds the LinkageUseCase. Case 25 does the same with
                // the ReservationUseCase.
                java.util.List list = (java.util.List) result;
                return LinkageUseCase.r((java.util.ArrayList) owner, (LinkageUseCase) operand, list);
            }
            case 20: {
                ViewResult resultData = (ViewResult) result;
                return LinkageUseCase.W((java.util.List) owner, (LinkageUseCase) operand, resultData);
            }
            case 21: {
                EPARKMember currentMember = (EPARKMember) result;
                return NoteSuggestUseCase.Z0((NoteSuggestUseCase) owner, (NoteSuggestDrugName) operand, currentMember);
            }
            case 22: {
                EPARKMember currentMember = (EPARKMember) result;
                return NoteSuggestUseCase.r((NoteSuggestUseCase) owner, (NoteSuggestHospitalName) operand, currentMember);
            }
            case 23: {
                EPARKMember currentMember = (EPARKMember) result;
                return NoteSuggestUseCase.d1((NoteSuggestUseCase) owner, (NoteSuggestOTCDrug) operand, currentMember);
            }
            case 24: {
                EPARKMember currentMember = (EPARKMember) result;
                return NoteSuggestUseCase.a0((NoteSuggestUseCase) owner, (NoteSuggestPharmacyName) operand, currentMember);
            }
            case 25: {
                Reservation reservation = (Reservation) result;
                return ReservationUseCase.f0((java.util.List) owner, (ReservationUseCase) operand, reservation);
            }
            case 26: {
                EPARKMember currentMember = (EPARKMember) result;
                // The operand type is the ExtractType nested in ReservationReception, not
                // ReservationReception itself.
                return ReservationUseCase.Q((ReservationUseCase) owner, (ReservationReception.ExtractType) operand, currentMember);
            }
            case 27: {
                EPARKMember currentMember = (EPARKMember) result;
                // Cases 27 and 28 call two ThemeUseCase methods that differ by operand: a String
                // for r and an AuthState for d.
                return ThemeUseCase.r((ThemeUseCase) owner, (String) operand, currentMember);
            }
            case 28: {
                EPARKMember currentMember = (EPARKMember) result;
                return ThemeUseCase.d((ThemeUseCase) owner, (AuthState) operand, currentMember);
            }
            default: {
                // Reached for 29 and any other unlisted index, including negatives.
                EPARKMember currentMember = (EPARKMember) result;
                return UserUseCase.f((UserUseCase) owner, (java.util.List) operand, currentMember);
            }
        }
    }
}
