/*
 * Forwards a value to a static method picked by opcode, together with a stored target, one stored
 * object and two stored ints. Targets include the API services, two use cases and a view model.
 * The target is held as Object and cast per branch, so the opcode and the target's type must agree
 * or invoke throws ClassCastException. RxFunctionDispatcher's opcode 24 casts its function to this
 * class.
 */
package api.rx;

import java.util.List;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.data.MemberSomeLog;
import jp.briritix.fentavio.model.data.ServiceType;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleTakenEditViewModel;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class IndexedApiDispatcher implements Function1 {
    public final int opcode;
    public final Object target;
    public final int index;
    public final int count;
    public final Object second;

    /**
     * Three constructors fill the same five fields from differently ordered arguments, and opcode
     * is always the last parameter. Here index and count are both int, so swapping them at a call
     * site still compiles. The parameter order of the chosen constructor must be matched exactly.
     */
    public IndexedApiDispatcher(Object target, int index, int count, Object second, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.count = count;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Handlers receive index, count and second in differing positions. Opcode 0 puts second
        // between index and count, while opcodes 3 and 5 pass second before both ints.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.memberSomeLogCall((MediAWSApiService) this.target, this.index, (MemberSomeLog) this.second, this.count, (String) value);
            case 1:
                return MediAWSApiService.profilePostCall((MediAWSApiService) this.target, this.index, this.count, (String) this.second, (String) value);
            case 2:
                return MediAWSApiService.healthRecordUpdateCall((MediAWSApiService) this.target, this.index, this.count, (HealthRecord) this.second, (String) value);
            case 3:
                return PSApiService.videoChatCredentialCall((PSApiService) this.target, (String) this.second, this.index, this.count, (String) value);
            case 4:
                return NoteUseCase.onNotesLoaded((NoteUseCase) this.target, this.index, (LocalDate) this.second, this.count, (List) value);
            case 5:
                return ReservationUseCase.onMemberLoaded((ReservationUseCase) this.target, (ServiceType) this.second, this.index, this.count, (EPARKMember) value);
            // Opcode 6, any higher value and any negative value reach here. They need a
            // MedicineScheduleTakenEditViewModel target, a LocalDateTime second and a ViewResult
            // value.
            default:
                return MedicineScheduleTakenEditViewModel.onTakenUpdated((MedicineScheduleTakenEditViewModel) this.target, this.index, this.count, (LocalDateTime) this.second, (ViewResult) value);
        }
    }

    /**
     * In this overload the object argument comes before count.
     */
    public IndexedApiDispatcher(Object target, int index, Object second, int count, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.second = second;
        this.count = count;
    }

    /**
     * In this overload the object argument follows the target directly, ahead of both ints.
     */
    public IndexedApiDispatcher(Object target, Object second, int index, int count, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.second = second;
        this.index = index;
        this.count = count;
    }
}
