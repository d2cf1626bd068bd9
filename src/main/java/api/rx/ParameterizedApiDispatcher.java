/*
 * Binds a target, two extra objects and an int index. On invoke it passes them, with the incoming
 * value, to one of twenty static methods chosen by opcode. Targets vary by branch: API service
 * calls, an AlarmManager, a view model, repositories and data-binding rows of note input screens.
 * The bound objects are held as Object and cast per branch, so the opcode, the constructor used
 * and the bound types must all agree. RxFunctionDispatcher (opcodes 8 and 18) and
 * RxMappingDispatcher (opcode 26) wrap instances of this class.
 */
package api.rx;

import android.app.AlarmManager;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.briritix.fentavio.databinding.ItemJahisMemoBinding;
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineGroupBinding;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.ChallengeComplete;
import jp.briritix.fentavio.model.data.ErrorInfoRequestParameter;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.MedicineSchedule;
import jp.briritix.fentavio.model.data.OneTimeCodeService;
import jp.fentavio.model.repository.HealthRecordRepository;
import jp.fentavio.model.repository.LanroTraRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisDrugMemo;
import jp.fentavio.view.note.JahisInputFragment;
import jp.fentavio.view.note.JahisMemo;
import jp.fentavio.view.note.TextNoteFragment;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

import retrofit2.adapter.rxjava2.Result;

public final class ParameterizedApiDispatcher implements Function1 {
    public final int opcode;
    public final Object target;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * The only constructor that puts index fourth. Its binding target suits opcodes 17, 18 and the
     * default, which cast the target to a binding type.
     */
    public ParameterizedApiDispatcher(ViewDataBinding binding, Object second, Object third, int index, int opcode) {
        this.opcode = opcode;
        this.target = binding;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Handlers take their arguments in varying orders, so each case mirrors its own handler's
        // signature. Opcodes 5 and 6 pass second ahead of the service, while opcode 7 passes third
        // before index.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.alarmTimeCall((MediAWSApiService) this.target, this.index, (LocalTime) this.second, (String) this.third, (String) value);
            case 1:
                return MediAWSApiService.visitPeriodCall((MediAWSApiService) this.target, this.index, (LocalDateTime) this.second, (LocalDateTime) this.third, (String) value);
            case 2:
                return MediAWSApiService.challengeCompleteCall((MediAWSApiService) this.target, this.index, (Integer) this.second, (ChallengeComplete.CompleteType) this.third, (String) value);
            case 3:
                return MediAWSApiService.myHospitalCall((MediAWSApiService) this.target, this.index, (Integer) this.second, (String) this.third, (String) value);
            case 4:
                return MediAWSApiService.oneTimeCodeRequestCall((MediAWSApiService) this.target, this.index, (Integer) this.second, (OneTimeCodeService) this.third, (String) value);
            case 5:
                return MediAWSApiService.dosageInfoUpdateCall((MedicineSchedule) this.second, (MediAWSApiService) this.target, this.index, (List) this.third, (String) value);
            case 6:
                return MediAWSApiService.bulkHealthRecordCall((List) this.second, (MediAWSApiService) this.target, this.index, (HealthRecord.SourceType) this.third, (String) value);
            case 7:
                // The four-argument constructor at the end fixes opcode 7 and stores a SourceType
                // in second and a String in third, matching these casts.
                return MediAWSApiService.healthRecordSourceOnResult((MediAWSApiService) this.target, (String) this.third, this.index, (HealthRecord.SourceType) this.second, (Result) value);
            case 8:
                return MediAWSApiService.errorInfoCall((MediAWSApiService) this.target, (ErrorInfoRequestParameter) this.second, this.index, (String) this.third, (String) value);
            case 9:
                return MediAWSApiService.bulkRegisterCall((MediAWSApiService) this.target, this.index, (String) this.third, (List) this.second, (String) value);
            case 10:
                return MediAWSApiService.healthRecordRegisterCall((MediAWSApiService) this.target, (HealthRecord) this.second, this.index, (Integer) this.third, (String) value);
            case 11:
                return FentavioMedicineAlarmBroadcastReceiver.scheduleAlarmOnResult((AlarmManager) this.target, (Context) this.second, this.index, (LocalDateTime) this.third, (ViewResult) value);
            case 12:
                return HealthcareNoteFenraLiaExaminationViewModel.loadExaminationOnResult((HealthcareNoteFenraLiaExaminationViewModel) this.target, this.index, (String) this.third, (String) this.second, (ViewResult) value);
            case 13:
                return HealthRecordRepository.onChallengeComplete((HealthRecordRepository) this.target, this.index, (Integer) this.second, (ChallengeComplete.CompleteType) this.third, (ChallengeComplete) value);
            case 14:
                return LanroTraRepository.onCombinationsLoaded((LanroTraRepository) this.target, this.index, (List) this.second, (List) this.third, (List) value);
            case 15:
                return MedicineScheduleRepository.onScheduleSaved((MedicineScheduleRepository) this.target, this.index, (MedicineSchedule) this.second, (List) this.third, (Integer) value);
            case 16:
                return MedicineScheduleRepository.onScheduleTimeSaved((MedicineScheduleRepository) this.target, this.index, (LocalTime) this.second, (String) this.third, (Integer) value);
            case 17:
                return JahisDrugInputFragment.onDrugMemoChanged((ItemJahisMemoBinding) this.target, (JahisDrugMemo) this.second, (JahisDrugInputFragment) this.third, this.index, (String) value);
            case 18:
                return JahisInputFragment.onMemoChanged((ItemJahisMemoBinding) this.target, (JahisMemo) this.second, (JahisInputFragment) this.third, this.index, (String) value);
            // Opcode 19 and any unmatched value reach here. They need an
            // ItemTextNoteMedicineGroupBinding target, a TextNoteFragment second, a String third
            // and a ViewResult value.
            default:
                return TextNoteFragment.onMedicineGroupResult((ItemTextNoteMedicineGroupBinding) this.target, (TextNoteFragment) this.second, (String) this.third, this.index, (ViewResult) value);
        }
    }

    /**
     * The argument in third position becomes second here, the reverse of the overload that
     * follows.
     */
    public ParameterizedApiDispatcher(Object target, int index, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this overload over the (Object, int, Object, Object, int) one whenever the third
     * argument's static type is String, and that argument is then stored in third. If the same
     * call passed an argument whose static type is Object, it would land in second instead.
     */
    public ParameterizedApiDispatcher(Object target, int index, String third, Object second, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.third = third;
        this.second = second;
    }

    /**
     * Here index is the third parameter, the order the opcode 8 and 10 handlers use for target,
     * second and index.
     */
    public ParameterizedApiDispatcher(Object target, Object second, int index, Object third, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * When the second argument's static type is MediAWSApiService, Java picks this overload over
     * the (Object, Object, int, Object, int) one. The roles are then swapped: the service becomes
     * target and the first argument becomes second, the order opcodes 5 and 6 pass on to their
     * handlers.
     */
    public ParameterizedApiDispatcher(Object second, MediAWSApiService service, int index, Object third, int opcode) {
        this.opcode = opcode;
        this.second = second;
        this.target = service;
        this.index = index;
        this.third = third;
    }

    /**
     * Has no opcode parameter and always yields opcode 7, so instances built here only reach the
     * healthRecordSourceOnResult branch.
     */
    public ParameterizedApiDispatcher(MediAWSApiService service, int index, HealthRecord.SourceType sourceType, String third) {
        this.opcode = 7;
        this.target = service;
        this.third = third;
        this.index = index;
        this.second = sourceType;
    }
}
