/*
 * Adapts a Kotlin Function1 into an RxJava Function, so a note suggest step can sit in an Rx
 * chain. apply casts the wrapped function to the type its kind needs and hands it, with the
 * emitted item, to a static NoteSuggestUseCase method. The wrapped types are ScheduleErrorHandler,
 * NoteSuggestMemberFunction, ListThrowableDispatchFunction, SortUserListFunction and
 * NoteSuggestDualStringFunction. The kind chosen at construction must agree with the runtime type
 * of the function.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import dispatch.SortUserListFunction;

// Rx function that forwards to the note suggest use case step selected by kind.
public final class NoteSuggestRxDispatchFunction implements Function {

    /**
     * Held as Function1. The cast to a concrete type happens only inside apply.
     */
    public final Function1 function;

    /**
     * Fixed at construction. It decides both the target method and the cast.
     */
    public final int kind;

    public NoteSuggestRxDispatchFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object arg0) {
        // Every branch targets NoteSuggestUseCase. A mismatched pairing fails on the first apply
        // rather than at construction. For instance, kind 24 needs a
        // NoteSuggestDualStringFunction, so giving it a NoteSuggestMemberFunction throws
        // ClassCastException.
        switch (kind) {
            case   0:   return NoteSuggestUseCase.applyErrorHandler16((ScheduleErrorHandler)              function, arg0);
            case   1:   return NoteSuggestUseCase.applyMemberFunction9((NoteSuggestMemberFunction)        function, arg0);
            case   2:   return NoteSuggestUseCase.applyErrorHandler17((ScheduleErrorHandler)              function, arg0);
            case   3:   return NoteSuggestUseCase.applyMemberFunction10((NoteSuggestMemberFunction)       function, arg0);
            case   4:   return NoteSuggestUseCase.applyErrorHandler18((ScheduleErrorHandler)              function, arg0);
            case   5:   return NoteSuggestUseCase.applyErrorHandler19((ScheduleErrorHandler)              function, arg0);
            // Kinds 6, 20 and 27 are the branches that take a SortUserListFunction.
            case   6:   return NoteSuggestUseCase.applySortUserListFunction1((SortUserListFunction)       function, arg0);
            case   7:   return NoteSuggestUseCase.applyErrorHandler20((ScheduleErrorHandler)              function, arg0);
            case   8:   return NoteSuggestUseCase.applyErrorHandler21((ScheduleErrorHandler)              function, arg0);
            case   9:   return NoteSuggestUseCase.applyMemberFunction11((NoteSuggestMemberFunction)       function, arg0);
            case  10:   return NoteSuggestUseCase.applyListThrowableFunction1((ListThrowableDispatchFunction)  function, arg0);
            case  11:   return NoteSuggestUseCase.applyListThrowableFunction2((ListThrowableDispatchFunction)  function, arg0);
            case  12:   return NoteSuggestUseCase.applyMemberFunction12((NoteSuggestMemberFunction)       function, arg0);
            case  13:   return NoteSuggestUseCase.applyListThrowableFunction3((ListThrowableDispatchFunction)  function, arg0);
            case  14:   return NoteSuggestUseCase.applyMemberFunction13((NoteSuggestMemberFunction)       function, arg0);
            case  15:   return NoteSuggestUseCase.applyListThrowableFunction4((ListThrowableDispatchFunction)  function, arg0);
            case  16:   return NoteSuggestUseCase.applyListThrowableFunction5((ListThrowableDispatchFunction)  function, arg0);
            case  17:   return NoteSuggestUseCase.applyListThrowableFunction6((ListThrowableDispatchFunction)  function, arg0);
            case  18:   return NoteSuggestUseCase.applyListThrowableFunction7((ListThrowableDispatchFunction)  function, arg0);
            case  19:   return NoteSuggestUseCase.applyListThrowableFunction8((ListThrowableDispatchFunction)  function, arg0);
            case  20:   return NoteSuggestUseCase.applySortUserListFunction2((SortUserListFunction)       function, arg0);
            case  21:   return NoteSuggestUseCase.applyListThrowableFunction9((ListThrowableDispatchFunction)  function, arg0);
            case  22:   return NoteSuggestUseCase.applyMemberFunction14((NoteSuggestMemberFunction)       function, arg0);
            case  23:   return NoteSuggestUseCase.applyListThrowableFunction10((ListThrowableDispatchFunction) function, arg0);
            // Kind 24 is the only branch here that wraps a NoteSuggestDualStringFunction.
            case  24:   return NoteSuggestUseCase.applyDualStringFunction2((NoteSuggestDualStringFunction)   function, arg0);
            case  25:   return NoteSuggestUseCase.applyListThrowableFunction11((ListThrowableDispatchFunction) function, arg0);
            case  26:   return NoteSuggestUseCase.applyListThrowableFunction12((ListThrowableDispatchFunction) function, arg0);
            case  27:   return NoteSuggestUseCase.applySortUserListFunction3((SortUserListFunction)       function, arg0);
            case  28:   return NoteSuggestUseCase.applyListThrowableFunction13((ListThrowableDispatchFunction) function, arg0);
            // Kind 29, and any value outside 0 to 28, expects a NoteSuggestMemberFunction.
            default:    return NoteSuggestUseCase.applyMemberFunction15((NoteSuggestMemberFunction)       function, arg0);
        }
    }

}
