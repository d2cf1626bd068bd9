/*
 * Turns one Kotlin function call into a static call on one of many app classes, chosen by the
 * integer kind fixed when the object is built. Each instance holds three values, target, index and
 * extra. invoke combines them with the single incoming argument and casts each one to the type the
 * chosen static method expects. Where each held value lands in the argument list changes from kind
 * to kind, so callers must pass the constructor the objects that match the kind.
 * MediApiRxCallFunction also uses instances of this class: its kind 19 casts its held function to
 * HealthDataFunction.
 */
package api.rx;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.MemberSomeLog;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.PharmacyCloseType;
import jp.briritix.fentavio.model.data.ReservationAvailableState;
import jp.briritix.fentavio.model.data.ReservationReception;
import jp.briritix.fentavio.model.data.ServiceType;
import jp.briritix.fentavio.model.data.TargetVitalSigns;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.main.widget.MyInstitutionLargeWidget;
import jp.briritix.fentavio.view.search.recycler.SearchResultListAdapter;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.viewmodel.main.widget.MyInstitutionWidgetViewModel;
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.note.NoteQrInputViewModel;
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Subscription;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import retrofit2.adapter.rxjava2.Result;

/**
 * kind に応じて target / extra / index を各クラスの処理へ渡す Function クラス
 */
public final class HealthDataFunction implements Function1 {

    /**
     * Picks the branch in invoke. Any value other than 0 through 26, including a negative one,
     * falls through to the UserActivity branch.
     */
    public final int kind;
    /**
     * Usually the object whose static method is called, but for some kinds it is plain data: a
     * ViewHolder (11), a LocalDate or LocalDateTime (12, 13), a List (14, 20, 21), an ArrayList
     * (26) or a PharmacyCloseType (23).
     */
    public final Object target;
    /**
     * Passed unchanged into every branch. Its meaning comes from the receiving method, not from
     * this class.
     */
    public final int index;
    /**
     * The second held value. For kinds 11, 14, 20, 21, 23 and 26 this field, not target, holds the
     * receiving adapter, helper, use case, widget or view model.
     */
    public final Object extra;

    /**
     * The three constructors store the same fields and differ only in parameter order, so Java
     * picks one by where the int index sits among the arguments. This one takes index first.
     */
    public HealthDataFunction(int index, Object target, Object extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Overload that takes index second, after target. It stores the same fields as the other two.
     */
    public HealthDataFunction(Object target, int index, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Overload that takes index third, after target and extra. All three constructors take kind
     * last.
     */
    public HealthDataFunction(Object target, Object extra, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Casts target, extra and the argument to the kind's parameter types and returns whatever the
     * static method returns. An object of the wrong type throws ClassCastException at the cast,
     * while a cast of null succeeds. Example: kind 12 with two LocalDate values and a Subscription
     * argument calls HealthConnectHelper.onDateRangeSubscribe(index, target, extra, subscription).
     */
    @Override
    public Object invoke(Object healthData) {
        switch (kind) {
            case 0:
                // Kinds 0 to 3 all call MediAWSApiService with a String argument. Only the type of
                // extra differs between them.
                return MediAWSApiService.onTargetVitalSignsString((MediAWSApiService)target, index, (TargetVitalSigns) extra, (String) healthData);
            case 1:
                return MediAWSApiService.onIntegerString((MediAWSApiService)target, index, (Integer) extra, (String) healthData);
            case 2:
                return MediAWSApiService.onAllergyDetailString((MediAWSApiService)target, index, (Allergy.DetailType) extra, (String) healthData);
            case 3:
                return MediAWSApiService.onHealthRecordFunctionString((MediAWSApiService)target, index, (HealthRecord.FunctionType) extra, (String) healthData);
            case 4:
                // Kind 5 swaps the order of extra and index in the call, and it expects a Retrofit
                // Result instead of a String.
                return PSApiService.onExtractTypeString((PSApiService)target, index, (ReservationReception.ExtractType) extra, (String) healthData);
            case 5:
                return PSApiService.onStringIndexedResult((PSApiService)target, (String) extra, index, (Result) healthData);
            case 6:
                // This branch is the only one that puts index first, ahead of the view model.
                return MedicalInterviewSheetViewModel.onTriple(index, (MedicalInterviewSheetViewModel)target, (String) extra, (Triple) healthData);
            case 7:
                // Kinds 7 to 10 share one shape: a note view model, index, a Pharmacy and a
                // ViewResult.
                return ImageNoteViewModel.onPharmacyViewResult((ImageNoteViewModel)target, index, (Pharmacy) extra, (ViewResult) healthData);
            case 8:
                return JahisInputViewModel.onPharmacyViewResult((JahisInputViewModel)target, index, (Pharmacy) extra, (ViewResult) healthData);
            case 9:
                return NoteImageRegistrationViewModel.onPharmacyViewResult((NoteImageRegistrationViewModel)target, index, (Pharmacy) extra, (ViewResult) healthData);
            case 10:
                return NoteQrInputViewModel.onPharmacyViewResult((NoteQrInputViewModel)target, index, (Pharmacy) extra, (ViewResult) healthData);
            case 11:
                // The incoming argument is the Pharmacy itself. target and extra hold the row's
                // ViewHolder and its adapter.
                return SearchResultListAdapter.onPharmacyItem((RecyclerView.ViewHolder) target, (SearchResultListAdapter) extra, index, (Pharmacy) healthData);
            case 12:
                // Neither date is a receiving object here. The static helper gets both dates plus
                // the Subscription, and kind 13 does the same with LocalDateTime.
                return HealthConnectHelper.onDateRangeSubscribe(index, (LocalDate) target, (LocalDate) extra, (Subscription) healthData);
            case 13:
                return HealthConnectHelper.onDateTimeRangeSubscribe(index, (LocalDateTime) target, (LocalDateTime) extra, (Subscription) healthData);
            case 14:
                // Kinds 14, 20 and 21 put a List in target and the receiving object in extra.
                return HealthConnectHelper.onListReceived((List) target, (HealthConnectHelper) extra, index, (List) healthData);
            case 15:
                // Kinds 15 to 18 hand each repository the received List with an extra whose type
                // differs per repository: Long, ServiceType, String or LocalDate.
                return AppRepository.onListReceived((AppRepository)target, index, (Long) extra, (List) healthData);
            case 16:
                return CityRepository.onListReceived((CityRepository)target, index, (ServiceType) extra, (List) healthData);
            case 17:
                return MedicineScheduleRepository.onListReceived((MedicineScheduleRepository)target, index, (String) extra, (List) healthData);
            case 18:
                return UserRepository.onListReceived((UserRepository)target, index, (LocalDate) extra, (List) healthData);
            case 19:
                return AppUseCase.onMemberReceived((AppUseCase)target, index, (MemberSomeLog) extra, (EPARKMember) healthData);
            case 20:
                return LinkageUseCase.onListReceived((List) target, (LinkageUseCase)extra, index, (List) healthData);
            case 21:
                return NoteUseCase.onIntegerReceived((List) target, (NoteUseCase)extra, index, (Integer) healthData);
            case 22:
                return PharmacyUseCase.onBooleanReceived((PharmacyUseCase)target, index, (String) extra, (Boolean) healthData);
            case 23:
                // Kinds 23 and 24 both handle a ReservationAvailableState. Kind 23 holds the
                // widget in extra and a PharmacyCloseType in target; kind 24 holds the view model
                // in target and an Integer in extra.
                return MyInstitutionLargeWidget.onReservationAvailableState((PharmacyCloseType) target, (MyInstitutionLargeWidget)extra, index, (ReservationAvailableState) healthData);
            case 24:
                return MyInstitutionWidgetViewModel.onReservationAvailableState((MyInstitutionWidgetViewModel)target, (Integer) extra, index, (ReservationAvailableState) healthData);
            case 25:
                // The argument is Kotlin's Unit, so only the held values carry information into
                // this call.
                return DataOutputViewModel.onUnitReceived((DataOutputViewModel)target, index, (DataOutputViewModel.OutputInfo) extra, (Unit) healthData);
            case 26:
                // target is cast to ArrayList, a narrower type than the List the other kinds use.
                return ReservationViewModel.onViewResult((ArrayList) target, index, (ReservationViewModel)extra, (ViewResult) healthData);
            default:
                // Catch-all branch: any kind not matched above is treated as the UserActivity
                // case, so an unknown kind ends in a cast of target to UserActivity.
                return UserActivity.onInstitutionUnit((UserActivity)target, index, (UserViewModel.Profile.Institution) extra, (Unit) healthData);
        }
    }
}
