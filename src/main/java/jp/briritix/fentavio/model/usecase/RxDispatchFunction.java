/*
 * Adapts a Kotlin Function1 into an RxJava Function, forwarding the wrapped function and each
 * emitted item to a static method on MedicineScheduleUseCase or NoteSuggestUseCase picked by kind.
 * The function is stored untyped and cast in each branch to ScheduleErrorHandler,
 * NoteSuggestIngredientFunction, NoteSuggestMemberFunction, NoteSuggestDualStringFunction or
 * NoteSuggestIntegerFunction. The kind and function set at construction must therefore match, or
 * apply throws ClassCastException.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Rx function that forwards to the use case step selected by kind.
public final class RxDispatchFunction implements Function {

    /**
     * Fixed at construction and read on every apply. It picks both the target method and the cast
     * used for function.
     */
    public final int kind;

    /**
     * Its concrete type is checked only when apply casts it.
     */
    public final Function1 function;

    /**
     * Arguments come function first and kind second, the same order as the other Rx dispatch
     * classes in this package.
     */
    public RxDispatchFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 0 to 2 reach MedicineScheduleUseCase with a ScheduleErrorHandler, while kinds 3 to
        // 28 and the default reach NoteSuggestUseCase. ScheduleErrorHandler is the most common
        // cast. For example, kind 10 requires a ScheduleErrorHandler, while kind 11 needs a
        // NoteSuggestDualStringFunction.
        switch (kind) {
            case   0:    return MedicineScheduleUseCase.applyScheduleErrorHandler1((ScheduleErrorHandler)      function, arg);
            case   1:    return MedicineScheduleUseCase.applyScheduleErrorHandler2((ScheduleErrorHandler)      function, arg);
            case   2:    return MedicineScheduleUseCase.applyScheduleErrorHandler3((ScheduleErrorHandler)      function, arg);
            // Kind 3 is the only branch here that takes a NoteSuggestIngredientFunction.
            case   3:    return NoteSuggestUseCase     .applyIngredientFunction1((NoteSuggestIngredientFunction) function, arg);
            case   4:    return NoteSuggestUseCase     .applyErrorHandler1((ScheduleErrorHandler)              function, arg);
            case   5:    return NoteSuggestUseCase     .applyErrorHandler2((ScheduleErrorHandler)              function, arg);
            case   6:    return NoteSuggestUseCase     .applyMemberFunction1((NoteSuggestMemberFunction)       function, arg);
            case   7:    return NoteSuggestUseCase     .applyErrorHandler3((ScheduleErrorHandler)              function, arg);
            case   8:    return NoteSuggestUseCase     .applyErrorHandler4((ScheduleErrorHandler)              function, arg);
            case   9:    return NoteSuggestUseCase     .applyMemberFunction2((NoteSuggestMemberFunction)       function, arg);
            case  10:    return NoteSuggestUseCase     .applyErrorHandler5((ScheduleErrorHandler)              function, arg);
            case  11:    return NoteSuggestUseCase     .applyDualStringFunction1((NoteSuggestDualStringFunction) function, arg);
            case  12:    return NoteSuggestUseCase     .applyErrorHandler6((ScheduleErrorHandler)              function, arg);
            case  13:    return NoteSuggestUseCase     .applyErrorHandler7((ScheduleErrorHandler)              function, arg);
            // Kinds 14 and 22 are the branches that expect a NoteSuggestIntegerFunction.
            case  14:    return NoteSuggestUseCase     .applyIntegerFunction1((NoteSuggestIntegerFunction)     function, arg);
            case  15:    return NoteSuggestUseCase     .applyErrorHandler8((ScheduleErrorHandler)              function, arg);
            case  16:    return NoteSuggestUseCase     .applyErrorHandler9((ScheduleErrorHandler)              function, arg);
            case  17:    return NoteSuggestUseCase     .applyMemberFunction3((NoteSuggestMemberFunction)       function, arg);
            case  18:    return NoteSuggestUseCase     .applyErrorHandler10((ScheduleErrorHandler)             function, arg);
            case  19:    return NoteSuggestUseCase     .applyMemberFunction4((NoteSuggestMemberFunction)       function, arg);
            case  20:    return NoteSuggestUseCase     .applyErrorHandler11((ScheduleErrorHandler)             function, arg);
            case  21:    return NoteSuggestUseCase     .applyErrorHandler12((ScheduleErrorHandler)             function, arg);
            case  22:    return NoteSuggestUseCase     .applyIntegerFunction2((NoteSuggestIntegerFunction)     function, arg);
            case  23:    return NoteSuggestUseCase     .applyMemberFunction5((NoteSuggestMemberFunction)       function, arg);
            case  24:    return NoteSuggestUseCase     .applyErrorHandler13((ScheduleErrorHandler)             function, arg);
            case  25:    return NoteSuggestUseCase     .applyMemberFunction6((NoteSuggestMemberFunction)       function, arg);
            case  26:    return NoteSuggestUseCase     .applyErrorHandler14((ScheduleErrorHandler)             function, arg);
            case  27:    return NoteSuggestUseCase     .applyMemberFunction7((NoteSuggestMemberFunction)       function, arg);
            case  28:    return NoteSuggestUseCase     .applyErrorHandler15((ScheduleErrorHandler)             function, arg);
            // Kind 29, and every value outside 0 to 28, expects a NoteSuggestMemberFunction.
            default:     return NoteSuggestUseCase     .applyMemberFunction8((NoteSuggestMemberFunction)       function, arg);
        }
    }

}
