/*
 * Wraps a Kotlin Function1 as an RxJava Function for the medicine schedule streams. The
 * constructor fixes the wrapped function and a case number. Each apply call passes the stream item
 * and the wrapped function to the matching MedicineScheduleUseCase.applyStreamFunction helper and
 * returns its result. Cases 0–23 require the wrapped function to be a
 * MedicineScheduleErrorDispatcher and 24 onward a ScheduleErrorHandler, so the two constructor
 * arguments must be chosen as a pair. The mapper itself holds no mutable state.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Rx function that forwards to the schedule use-case method selected by caseIndex.
public final class ScheduleStreamMapper implements Function {
    /**
     * Chooses the helper; values outside 0–28 fall to applyStreamFunction29.
     */
    public final int caseIndex;
    /**
     * Never invoked here; apply only casts it and passes it on, and the helper decides how to use
     * it.
     */
    public final Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object it2) {
        // Example: built with a ScheduleErrorHandler and index 25, apply returns
        // applyStreamFunction25(handler, it2); the same handler with index 5 would throw
        // ClassCastException at the cast to MedicineScheduleErrorDispatcher.
        switch (this.caseIndex) {
            case 0:
                return MedicineScheduleUseCase.applyStreamFunction0((MedicineScheduleErrorDispatcher) this.function, it2);
            case 1:
                return MedicineScheduleUseCase.applyStreamFunction1((MedicineScheduleErrorDispatcher) this.function, it2);
            case 2:
                return MedicineScheduleUseCase.applyStreamFunction2((MedicineScheduleErrorDispatcher) this.function, it2);
            case 3:
                return MedicineScheduleUseCase.applyStreamFunction3((MedicineScheduleErrorDispatcher) this.function, it2);
            case 4:
                return MedicineScheduleUseCase.applyStreamFunction4((MedicineScheduleErrorDispatcher) this.function, it2);
            case 5:
                return MedicineScheduleUseCase.applyStreamFunction5((MedicineScheduleErrorDispatcher) this.function, it2);
            case 6:
                return MedicineScheduleUseCase.applyStreamFunction6((MedicineScheduleErrorDispatcher) this.function, it2);
            case 7:
                return MedicineScheduleUseCase.applyStreamFunction7((MedicineScheduleErrorDispatcher) this.function, it2);
            case 8:
                return MedicineScheduleUseCase.applyStreamFunction8((MedicineScheduleErrorDispatcher) this.function, it2);
            case 9:
                return MedicineScheduleUseCase.applyStreamFunction9((MedicineScheduleErrorDispatcher) this.function, it2);
            case 10:
                return MedicineScheduleUseCase.applyStreamFunction10((MedicineScheduleErrorDispatcher) this.function, it2);
            case 11:
                return MedicineScheduleUseCase.applyStreamFunction11((MedicineScheduleErrorDispatcher) this.function, it2);
            case 12:
                return MedicineScheduleUseCase.applyStreamFunction12((MedicineScheduleErrorDispatcher) this.function, it2);
            case 13:
                return MedicineScheduleUseCase.applyStreamFunction13((MedicineScheduleErrorDispatcher) this.function, it2);
            case 14:
                return MedicineScheduleUseCase.applyStreamFunction14((MedicineScheduleErrorDispatcher) this.function, it2);
            case 15:
                return MedicineScheduleUseCase.applyStreamFunction15((MedicineScheduleErrorDispatcher) this.function, it2);
            case 16:
                return MedicineScheduleUseCase.applyStreamFunction16((MedicineScheduleErrorDispatcher) this.function, it2);
            case 17:
                return MedicineScheduleUseCase.applyStreamFunction17((MedicineScheduleErrorDispatcher) this.function, it2);
            case 18:
                return MedicineScheduleUseCase.applyStreamFunction18((MedicineScheduleErrorDispatcher) this.function, it2);
            case 19:
                return MedicineScheduleUseCase.applyStreamFunction19((MedicineScheduleErrorDispatcher) this.function, it2);
            case 20:
                return MedicineScheduleUseCase.applyStreamFunction20((MedicineScheduleErrorDispatcher) this.function, it2);
            case 21:
                return MedicineScheduleUseCase.applyStreamFunction21((MedicineScheduleErrorDispatcher) this.function, it2);
            case 22:
                return MedicineScheduleUseCase.applyStreamFunction22((MedicineScheduleErrorDispatcher) this.function, it2);
            case 23:
                return MedicineScheduleUseCase.applyStreamFunction23((MedicineScheduleErrorDispatcher) this.function, it2);
            case 24:
                return MedicineScheduleUseCase.applyStreamFunction24((ScheduleErrorHandler) this.function, it2);
            case 25:
                return MedicineScheduleUseCase.applyStreamFunction25((ScheduleErrorHandler) this.function, it2);
            case 26:
                return MedicineScheduleUseCase.applyStreamFunction26((ScheduleErrorHandler) this.function, it2);
            case 27:
                return MedicineScheduleUseCase.applyStreamFunction27((ScheduleErrorHandler) this.function, it2);
            case 28:
                return MedicineScheduleUseCase.applyStreamFunction28((ScheduleErrorHandler) this.function, it2);
            // Index 29 and every unlisted value, negatives included, end here with a
            // ScheduleErrorHandler cast.
            default:
                return MedicineScheduleUseCase.applyStreamFunction29((ScheduleErrorHandler) this.function, it2);
        }
    }

    /**
     * The function comes first and the index second; neither is checked, so a mismatched pair
     * fails only when the first item reaches apply.
     */
    public ScheduleStreamMapper(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }
}
