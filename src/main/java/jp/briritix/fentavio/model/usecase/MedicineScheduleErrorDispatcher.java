/*
 * Lets one Kotlin Function1 class stand for many MedicineScheduleUseCase callbacks. Its only state
 * is a case number fixed at construction, and invoke casts its argument to the type the chosen
 * static helper takes, then returns that helper's result. Most indexes expect a Throwable and go
 * to error handlers. Indexes 3, 6, 8, 16, 21, 24 and 26 expect a List, 12 an Integer, 18 an
 * AlarmDosage, and 29 or any index outside 0–28 an AlarmSnooze. IndexedFunctionDispatcher and
 * ScheduleStreamMapper cast their wrapped function to this type for many of their cases.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.AlarmDosage;
import jp.briritix.fentavio.model.data.AlarmSnooze;

import kotlin.jvm.functions.Function1;

// Forwards errors and results to the schedule use-case method selected by caseIndex.
public final class MedicineScheduleErrorDispatcher implements Function1 {
    /**
     * There is no other field, so an instance carries no use-case data; the result depends only on
     * the index and the argument.
     */
    public final int caseIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // The argument type must match the index: passing a Throwable where a List is expected,
        // for example to index 3, throws ClassCastException at the cast and not inside the helper.
        switch (this.caseIndex) {
            case 0:
                return MedicineScheduleUseCase.handleDispatchedError0((Throwable) t);
            case 1:
                return MedicineScheduleUseCase.handleDispatchedError1((Throwable) t);
            case 2:
                return MedicineScheduleUseCase.handleDispatchedError2((Throwable) t);
            case 3:
                return MedicineScheduleUseCase.mapDispatchedList3((List) t);
            case 4:
                return MedicineScheduleUseCase.handleDispatchedError4((Throwable) t);
            case 5:
                return MedicineScheduleUseCase.handleDispatchedError5((Throwable) t);
            case 6:
                return MedicineScheduleUseCase.mapDispatchedList6((List) t);
            case 7:
                return MedicineScheduleUseCase.handleDispatchedError7((Throwable) t);
            case 8:
                return MedicineScheduleUseCase.mapDispatchedList8((List) t);
            case 9:
                return MedicineScheduleUseCase.handleDispatchedError9((Throwable) t);
            case 10:
                return MedicineScheduleUseCase.handleDispatchedError10((Throwable) t);
            case 11:
                return MedicineScheduleUseCase.handleDispatchedError11((Throwable) t);
            case 12:
                return MedicineScheduleUseCase.mapDispatchedCount((Integer) t);
            case 13:
                return MedicineScheduleUseCase.handleDispatchedError13((Throwable) t);
            case 14:
                return MedicineScheduleUseCase.handleDispatchedError14((Throwable) t);
            case 15:
                return MedicineScheduleUseCase.handleDispatchedError15((Throwable) t);
            case 16:
                return MedicineScheduleUseCase.mapDispatchedList16((List) t);
            case 17:
                return MedicineScheduleUseCase.handleDispatchedError17((Throwable) t);
            case 18:
                return MedicineScheduleUseCase.mapAlarmDosage((AlarmDosage) t);
            case 19:
                return MedicineScheduleUseCase.handleDispatchedError19((Throwable) t);
            case 20:
                return MedicineScheduleUseCase.handleDispatchedError20((Throwable) t);
            case 21:
                return MedicineScheduleUseCase.mapDispatchedList21((List) t);
            case 22:
                return MedicineScheduleUseCase.handleDispatchedError22((Throwable) t);
            case 23:
                return MedicineScheduleUseCase.handleDispatchedError23((Throwable) t);
            case 24:
                return MedicineScheduleUseCase.mapDispatchedList24((List) t);
            case 25:
                return MedicineScheduleUseCase.handleDispatchedError25((Throwable) t);
            case 26:
                return MedicineScheduleUseCase.mapDispatchedList26((List) t);
            case 27:
                return MedicineScheduleUseCase.handleDispatchedError27((Throwable) t);
            case 28:
                return MedicineScheduleUseCase.handleDispatchedError28((Throwable) t);
            default:
                return MedicineScheduleUseCase.mapAlarmSnooze((AlarmSnooze) t);
        }
    }

    /**
     * The index is stored without a range check; any value outside 0–28 reaches the AlarmSnooze
     * branch.
     */
    public MedicineScheduleErrorDispatcher(int i) {
        this.caseIndex = i;
    }
}
