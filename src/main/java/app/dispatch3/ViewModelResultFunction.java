/*
 * Gathers thirty different three-value callbacks behind one Kotlin Function1. An instance stores
 * three objects plus a selector. invoke casts each stored object and the incoming argument to the
 * types its branch needs, then returns whatever the chosen static method returns. The stored
 * fields have no fixed roles: in some branches vm holds the receiving object and in others a
 * String, and the order in which result and resultCapture are passed also changes. The creating
 * code must therefore know the layout of the branch it selects. Two extra constructors fix the id
 * for branches 6 and 14.
 */
package app.dispatch3;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.MemberApiService;
import jp.briritix.fentavio.model.api.MivsApiService;
import jp.briritix.fentavio.model.data.AlarmMedicine;
import jp.briritix.fentavio.model.data.BodyTemperatureLog;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter;
import jp.briritix.fentavio.model.data.GeneralPurpose;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.UserShareStatus;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter;
import jp.briritix.fentavio.viewmodel.help.HelpViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

import retrofit2.adapter.rxjava2.Result;

/**
 * id に応じて, 保持した 3 つの値と invoke の引数を呼び出し先へ渡す {@link Function1}.
 */
public final class ViewModelResultFunction implements Function1 {
    /**
     * Second stored value; the four-argument constructor fills it from resultAccessor, and most
     * branches pass it as the second argument.
     */
    public final Object result;
    /**
     * Selects the branch in invoke; ids 0 to 28 have explicit cases and any other value runs the
     * default.
     */
    public final int id;
    /**
     * First stored value, usually the receiver of the call, but passed as a String in cases 1 and
     * 5.
     */
    public final Object vm;
    /**
     * Third stored value, filled from suspendRawResultHolder or resultCapture depending on the
     * constructor.
     */
    public final Object resultCapture;

    /**
     * General constructor that stores all four values unchecked; a type that does not match the
     * chosen branch fails only inside invoke, with ClassCastException.
     */
    public ViewModelResultFunction(Object vm, int id, Object resultAccessor, Object suspendRawResultHolder) {
        this.id = id;
        this.vm = vm;
        this.result = resultAccessor;
        this.resultCapture = suspendRawResultHolder;
    }

    /**
     * Every switch branch returns, the default included, so no code follows the switch; the
     * argument is the only value that changes between calls.
     */
    @Override
    public final Object invoke(Object invokeResult) {
        switch (this.id) {
            case 0:
                return jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel.mapCheckInPossibilities((jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel) this.vm, (java.util.List) this.result, (jp.briritix.fentavio.model.data.GeoPoint) resultCapture, (jp.briritix.fentavio.model.result.ViewResult) invokeResult);
            // Here the stored values are shuffled: vm is passed as a String and result as the
            // HelpViewModel, and the argument must be a kotlin.Pair.
            case 1:
                return HelpViewModel.buildUrlForMember((String) this.vm, (HelpViewModel) this.result, (String) resultCapture, (kotlin.Pair) invokeResult);
            case 2:
                return MediAWSApiService.themeDataUpload((MediAWSApiService) this.vm, (Uri) this.result, (File) resultCapture, (String) invokeResult);
            case 3:
                return MediAWSApiService.sendListsSource((MediAWSApiService) this.vm, (List) this.result, (List) resultCapture, (String) invokeResult);
            case 4:
                return MediAWSApiService.updateUserShareStatusSource((MediAWSApiService) this.vm, (Integer) this.result, (UserShareStatus) resultCapture, (String) invokeResult);
            // As in case 1, the String sits in vm and the service object in result.
            case 5:
                return MediAWSApiService.alarmUpdateSource((String) this.vm, (MediAWSApiService) this.result, (AlarmMedicine) resultCapture, (String) invokeResult);
            // Passes resultCapture before result, the reverse of the other MediAWSApiService
            // cases; the three-argument constructor taking a MediAWSApiService builds exactly this
            // layout.
            case 6:
                return jp.briritix.fentavio.model.api.MediAWSApiService.planHospital2((jp.briritix.fentavio.model.api.MediAWSApiService) this.vm, (java.lang.String) resultCapture, (java.util.List) this.result, (retrofit2.adapter.rxjava2.Result) invokeResult);
            // Expects the argument to be a retrofit Result, while cases 2 to 5 take a String.
            case 7:
                return MediAWSApiService.generalPurposeGetResult((MediAWSApiService) this.vm, (String) this.result, (GeneralPurpose.Key) resultCapture, (Result) invokeResult);
            // In cases 8 and 9 all three values after the receiver are Strings, so no cast catches
            // a swapped constructor argument.
            case 8:
                return MemberApiService.epLoginRelateCreateCompletable((MemberApiService) this.vm, (String) this.result, (String) resultCapture, (String) invokeResult);
            case 9:
                return MivsApiService.requestStudyList((MivsApiService) this.vm, (String) this.result, (String) resultCapture, (String) invokeResult);
            // Cases 10 and 11 take two stored Strings and receive a User as the argument.
            case 10:
                return HealthcareNoteFenraLiaExaminationViewModel.resolveUserTriple((HealthcareNoteFenraLiaExaminationViewModel) this.vm, (String) this.result, (String) resultCapture, (User) invokeResult);
            case 11:
                return FenraLiaCooperationViewModel.requestCooperationForUser((FenraLiaCooperationViewModel) this.vm, (String) this.result, (String) resultCapture, (User) invokeResult);
            case 12:
                return jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel.addPharmacyResultFlow((jp.briritix.fentavio.viewmodel.note.OTCNoteRegistrationViewModel) this.vm, (java.lang.Integer) this.result, (jp.briritix.fentavio.model.data.Pharmacy) resultCapture, (jp.briritix.fentavio.model.result.ViewResult) invokeResult);
            // The stored receiver is a HospitalCell rather than the adapter, which travels in
            // resultCapture, and the argument is a List.
            case 13:
                return jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter.bindHospitalCellList((jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter.Cell.HospitalCell) this.vm, (RecyclerView.ViewHolder) this.result, (jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter) resultCapture, (List) invokeResult);
            // Passes result first and vm second; the constructor taking a HealthConnectHelper
            // stores exactly this layout with id 14.
            case 14:
                return jp.briritix.fentavio.helper.HealthConnectHelper.handleRecordList((java.util.List) this.result, (jp.briritix.fentavio.helper.HealthConnectHelper) this.vm, (java.lang.Integer) resultCapture, (java.util.List) invokeResult);
            // Both stored values are LocalDates, so their order in the constructor decides which
            // one is passed first, and no cast can catch a swap.
            case 15:
                return MedicineScheduleRepository.saveHolidaysRange((MedicineScheduleRepository) this.vm, (LocalDate) this.result, (LocalDate) resultCapture, (List) invokeResult);
            case 16:
                return UserRepository.applyBodyTemperatureLogRemote((UserRepository) this.vm, (BodyTemperatureLog.DataType) this.result, (LocalDate) resultCapture, (BodyTemperatureLog) invokeResult);
            // Cases 17 to 19 all receive an EPARKMember as the argument and forward it with the
            // two stored values.
            case 17:
                return AppUseCase.sendErrorInfoSource((AppUseCase) this.vm, (ErrorInfoRequestParameter) this.result,(String) resultCapture, (EPARKMember) invokeResult);
            case 18:
                return AppUseCase.updateHomeWidgetIsShownSource((AppUseCase) this.vm, (java.lang.String) this.result, (jp.briritix.fentavio.model.data.HomeWidgetSetting.WidgetType) resultCapture, (jp.briritix.fentavio.model.data.EPARKMember) invokeResult);
            case 19:
                return PharmacyUseCase.checkInPossibilityPublisher((PharmacyUseCase) this.vm, (java.util.List) this.result, (jp.briritix.fentavio.model.data.GeoPoint) resultCapture, (jp.briritix.fentavio.model.data.EPARKMember) invokeResult);
            // Cases 20 to 28 and the default cast the argument to Boolean and unbox it. A null
            // argument therefore throws NullPointerException, and any other type throws
            // ClassCastException.
            case 20:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onGeneralQuestionsChanged((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.GeneralQuestionsViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 21:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onPhysicalMeasurementToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.PhysicalMeasurementViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 22:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onBloodPressureToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.BloodPressureViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 23:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onBloodToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.BloodViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 24:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onResultToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.ResultViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 25:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onUrineToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.UrineViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 26:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onEyesightToggle((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.EyesightViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 27:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onLateStageElderlyQuestionsChanged((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.LateStageElderlyQuestionsViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            case 28:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onLiverFunctionChanged((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.LiverFunctionViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
            // Handles id 29 and every id outside 0 to 28, so an unexpected id ends up in
            // onChestXrayEcgChanged rather than failing.
            default:
                return InspectionSpecifiedMedicalExaminationInputAdapter.onChestXrayEcgChanged((InspectionSpecifiedMedicalExaminationInputAdapter) this.vm, (InspectionSpecifiedMedicalExaminationInputAdapter.Cell) this.result, (InspectionSpecifiedMedicalExaminationInputAdapter.ChestXrayEcgViewHolder) resultCapture, ((Boolean) invokeResult).booleanValue());
        }
    }

    /**
     * Shortcut for case 14: it stores resultAccessor in result and resultCapture in resultCapture,
     * and fixes the id so the caller cannot pick a mismatched branch.
     */
    public ViewModelResultFunction(HealthConnectHelper vm, Integer resultCapture, List resultAccessor) {
        this.id = 14;
        this.result = resultAccessor;
        this.vm = vm;
        this.resultCapture = resultCapture;
    }

    /**
     * Shortcut for case 6: the alarmMedicine parameter is stored in result, which case 6 casts to
     * List, and resultCapture must be the String that case passes second.
     */
    public ViewModelResultFunction(MediAWSApiService mediAWSApiService, String resultCapture, List alarmMedicine) {
        this.id = 6;
        this.vm = mediAWSApiService;
        this.resultCapture = resultCapture;
        this.result = alarmMedicine;
    }
}
