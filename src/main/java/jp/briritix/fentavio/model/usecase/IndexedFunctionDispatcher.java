/*
 * Adapts a Kotlin Function1 into an RxJava Function so that one class can serve many mapping
 * steps. The constructor stores a wrapped function and a case number. Each apply call uses that
 * number to pick a static helper on LinkageUseCase, LanroTraUseCase or MedicineScheduleUseCase,
 * casts the stored function to the type that helper expects, and passes the stream item along.
 * Indexes 0–1 go to linkage helpers, 2–12 to combination helpers and 13 onward to schedule
 * helpers. Both fields are final, so the choice is fixed at construction and one instance can
 * handle every item.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Rx function that forwards to the use-case method selected by caseIndex.
public final class IndexedFunctionDispatcher implements Function {
    /**
     * Selects the branch in apply; any value other than 0 through 28, negatives included, falls to
     * the last schedule helper.
     */
    public final int caseIndex;
    /**
     * The function handed to the chosen helper; its runtime class must match the cast for
     * caseIndex, or apply throws ClassCastException before the helper runs.
     */
    public final Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Example: an instance built with index 23 casts function to
        // MedicineScheduleMemberFunction and returns whatever applyScheduleFunction23 gives for
        // obj.
        switch (this.caseIndex) {
            case 0:
                return LinkageUseCase.applyLinkageFunction((LinkageFunction) this.function, obj);
            case 1:
                return LinkageUseCase.applyLinkageResultFunction((linkage.LinkageResultFunction) this.function, obj);
            // Indexes 2 and 4 need a LanroTraListFunction. The other combination
            // indexes need a UseCaseFunction.
            case 2:
                return LanroTraUseCase.applyCombinationFunction2((LanroTraListFunction) this.function, obj);
            case 3:
                return LanroTraUseCase.applyCombinationFunction3((UseCaseFunction) this.function, obj);
            case 4:
                return LanroTraUseCase.applyCombinationFunction4((LanroTraListFunction) this.function, obj);
            case 5:
                return LanroTraUseCase.applyCombinationFunction5((UseCaseFunction) this.function, obj);
            case 6:
                return LanroTraUseCase.applyCombinationFunction6((UseCaseFunction) this.function, obj);
            case 7:
                return LanroTraUseCase.applyCombinationFunction7((UseCaseFunction) this.function, obj);
            case 8:
                return LanroTraUseCase.applyCombinationFunction8((UseCaseFunction) this.function, obj);
            case 9:
                return LanroTraUseCase.applyCombinationFunction9((UseCaseFunction) this.function, obj);
            case 10:
                return LanroTraUseCase.applyCombinationFunction10((UseCaseFunction) this.function, obj);
            case 11:
                return LanroTraUseCase.applyCombinationFunction11((UseCaseFunction) this.function, obj);
            case 12:
                return LanroTraUseCase.applyCombinationFunction12((UseCaseFunction) this.function, obj);
            case 13:
                return MedicineScheduleUseCase.applyScheduleFunction13((UseCaseFunction) this.function, obj);
            case 14:
                return MedicineScheduleUseCase.applyScheduleFunction14((UseCaseFunction) this.function, obj);
            case 15:
                return MedicineScheduleUseCase.applyScheduleFunction15((UseCaseFunction) this.function, obj);
            case 16:
                return MedicineScheduleUseCase.applyScheduleFunction16((UseCaseFunction) this.function, obj);
            case 17:
                return MedicineScheduleUseCase.applyScheduleFunction17((UseCaseFunction) this.function, obj);
            case 18:
                return MedicineScheduleUseCase.applyScheduleFunction18((UseCaseFunction) this.function, obj);
            case 19:
                return MedicineScheduleUseCase.applyScheduleFunction19((UseCaseFunction) this.function, obj);
            case 20:
                return MedicineScheduleUseCase.applyScheduleFunction20((UseCaseFunction) this.function, obj);
            case 21:
                return MedicineScheduleUseCase.applyScheduleFunction21((UseCaseFunction) this.function, obj);
            case 22:
                // From 22 on, indexes 23 and 27 need a MedicineScheduleMemberFunction and the rest
                // need a MedicineScheduleErrorDispatcher, so pairing an index with the wrong
                // wrapper type fails at the cast.
                return MedicineScheduleUseCase.applyScheduleFunction22((MedicineScheduleErrorDispatcher) this.function, obj);
            case 23:
                return MedicineScheduleUseCase.applyScheduleFunction23((MedicineScheduleMemberFunction) this.function, obj);
            case 24:
                return MedicineScheduleUseCase.applyScheduleFunction24((MedicineScheduleErrorDispatcher) this.function, obj);
            case 25:
                return MedicineScheduleUseCase.applyScheduleFunction25((MedicineScheduleErrorDispatcher) this.function, obj);
            case 26:
                return MedicineScheduleUseCase.applyScheduleFunction26((MedicineScheduleErrorDispatcher) this.function, obj);
            case 27:
                return MedicineScheduleUseCase.applyScheduleFunction27((MedicineScheduleMemberFunction) this.function, obj);
            case 28:
                return MedicineScheduleUseCase.applyScheduleFunction28((MedicineScheduleErrorDispatcher) this.function, obj);
            default:
                // Reached for 29 and for every index not listed above, so an out-of-range index is
                // routed here and not rejected.
                return MedicineScheduleUseCase.applyScheduleFunction29((MedicineScheduleErrorDispatcher) this.function, obj);
        }
    }

    /**
     * The function comes first and the index second, the reverse of the field order; the index is
     * not range-checked.
     */
    public IndexedFunctionDispatcher(Function1 function, int i) {
        this.caseIndex = i;
        this.function = function;
    }
}
