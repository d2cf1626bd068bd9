/*
 * Kotlin Function1 whose single final case number picks one static helper and returns its result
 * for the argument. Indexes 0–8 go to MedicineScheduleUseCase and 9 onward to NoteSuggestUseCase.
 * Indexes 4, 7, 10, 13, 17 and 20, plus 29 and any value outside 0–28, expect a List; all others
 * expect a Throwable. ScheduleStreamMapper casts its wrapped function to this type for its cases
 * 24 onward.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards errors and lists to the schedule or note-suggest use-case method selected by caseIndex.
public final class ScheduleErrorHandler implements Function1 {
    /**
     * The only state; it is fixed at construction and not range-checked.
     */
    public final int caseIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // Example: index 10 casts the item to List and returns NoteSuggestUseCase.mapNoteList10 of
        // it, while index 9 would cast the same item to Throwable and throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return MedicineScheduleUseCase.handleScheduleError0((Throwable) t);
            case 1:
                return MedicineScheduleUseCase.handleScheduleError1((Throwable) t);
            case 2:
                return MedicineScheduleUseCase.handleScheduleError2((Throwable) t);
            case 3:
                return MedicineScheduleUseCase.handleScheduleError3((Throwable) t);
            case 4:
                return MedicineScheduleUseCase.mapScheduleList4((List) t);
            case 5:
                return MedicineScheduleUseCase.handleScheduleError5((Throwable) t);
            case 6:
                return MedicineScheduleUseCase.handleScheduleError6((Throwable) t);
            case 7:
                return MedicineScheduleUseCase.mapScheduleList7((List) t);
            case 8:
                return MedicineScheduleUseCase.handleScheduleError8((Throwable) t);
            case 9:
                // From here on every branch targets NoteSuggestUseCase instead of the schedule use
                // case.
                return NoteSuggestUseCase.handleNoteError9((Throwable) t);
            case 10:
                return NoteSuggestUseCase.mapNoteList10((List) t);
            case 11:
                return NoteSuggestUseCase.handleNoteError11((Throwable) t);
            case 12:
                return NoteSuggestUseCase.handleNoteError12((Throwable) t);
            case 13:
                return NoteSuggestUseCase.mapNoteList13((List) t);
            case 14:
                return NoteSuggestUseCase.handleNoteError14((Throwable) t);
            case 15:
                return NoteSuggestUseCase.handleNoteError15((Throwable) t);
            case 16:
                return NoteSuggestUseCase.handleNoteError16((Throwable) t);
            case 17:
                return NoteSuggestUseCase.mapNoteList17((List) t);
            case 18:
                return NoteSuggestUseCase.handleNoteError18((Throwable) t);
            case 19:
                return NoteSuggestUseCase.handleNoteError19((Throwable) t);
            case 20:
                return NoteSuggestUseCase.mapNoteList20((List) t);
            case 21:
                return NoteSuggestUseCase.handleNoteError21((Throwable) t);
            case 22:
                return NoteSuggestUseCase.handleNoteError22((Throwable) t);
            case 23:
                return NoteSuggestUseCase.handleNoteError23((Throwable) t);
            case 24:
                return NoteSuggestUseCase.handleNoteError24((Throwable) t);
            case 25:
                return NoteSuggestUseCase.handleNoteError25((Throwable) t);
            case 26:
                return NoteSuggestUseCase.handleNoteError26((Throwable) t);
            case 27:
                return NoteSuggestUseCase.handleNoteError27((Throwable) t);
            case 28:
                return NoteSuggestUseCase.handleNoteError28((Throwable) t);
            // Index 29 and any index not matched above land here and must receive a List.
            default:
                return NoteSuggestUseCase.mapNoteList29((List) t);
        }
    }

    public ScheduleErrorHandler(int i) {
        this.caseIndex = i;
    }
}
