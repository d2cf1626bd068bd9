/*
 * Bridges RxJava's Function interface to Kotlin Function1 callbacks. apply receives the stream
 * value and hands it, with the wrapped callback, to one of thirty static applyMappedFunction
 * methods on MediAWSApiService. The kind chosen at construction decides which static method runs
 * and which concrete callback class the stored function is cast to, such as ServiceCallAction,
 * FlowableErrorMapper or NoteAction. The input itself is passed on uncast, so only the callee
 * handles its type.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/** Rx function that hands its value to the wrapped callback; {@code kind} selects how. */
public final class FunctionMapper implements Function {
    /**
     * Must agree with the concrete class of function. For example, kind 18 expects a
     * FlowableErrorMapper and kind 29 expects a NoteAction. A mismatch throws ClassCastException
     * when apply runs, not at construction.
     */
    public final int kind;
    /**
     * Declared as the general Function1 so the one field can hold any of the callback classes the
     * cases cast to.
     */
    public final Function1 function;

    public FunctionMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        // Cases 0 to 28 are explicit. Kind 29 and any value outside 0 to 28 fall to the default,
        // which casts the function to NoteAction.
        switch(this.kind) {
            case 0:
                return MediAWSApiService.applyMappedFunction0((ServicePairCallAction)this.function, input);
            case 1:
                return MediAWSApiService.applyMappedFunction1((ServiceCallAction)this.function, input);
            case 2:
                return MediAWSApiService.applyMappedFunction2((QueryCallAction)this.function, input);
            case 3:
                return MediAWSApiService.applyMappedFunction3((ServiceCallAction)this.function, input);
            case 4:
                return MediAWSApiService.applyMappedFunction4((ServicePairCallAction)this.function, input);
            case 5:
                return MediAWSApiService.applyMappedFunction5((SimpleCallAction)this.function, input);
            case 6:
                return MediAWSApiService.applyMappedFunction6((ServiceCallAction)this.function, input);
            case 7:
                return MediAWSApiService.applyMappedFunction7((ServiceCallAction)this.function, input);
            case 8:
                return MediAWSApiService.applyMappedFunction8((ServicePairCallAction)this.function, input);
            case 9:
                return MediAWSApiService.applyMappedFunction9((ServiceCallAction)this.function, input);
            case 10:
                return MediAWSApiService.applyMappedFunction10((ServiceCallAction)this.function, input);
            case 11:
                return MediAWSApiService.applyMappedFunction11((ServiceCallAction)this.function, input);
            case 12:
                return MediAWSApiService.applyMappedFunction12((ServicePairCallAction)this.function, input);
            case 13:
                return MediAWSApiService.applyMappedFunction13((ServiceCallAction)this.function, input);
            case 14:
                return MediAWSApiService.applyMappedFunction14((ProfileSaveAction)this.function, input);
            case 15:
                return MediAWSApiService.applyMappedFunction15((ServiceCallAction)this.function, input);
            case 16:
                return MediAWSApiService.applyMappedFunction16((ServiceCallAction)this.function, input);
            case 17:
                return MediAWSApiService.applyMappedFunction17((RecordCallAction)this.function, input);
            case 18:
                // Cases 18, 20, 22, 25, 27 and 28 wrap a FlowableErrorMapper. That nests one
                // kind-dispatched callback inside another, so two kind values decide the final
                // handler.
                return MediAWSApiService.applyMappedFunction18((FlowableErrorMapper)this.function, input);
            case 19:
                return MediAWSApiService.applyMappedFunction19((LinkageAction)this.function, input);
            case 20:
                return MediAWSApiService.applyMappedFunction20((FlowableErrorMapper)this.function, input);
            case 21:
                return MediAWSApiService.applyMappedFunction21((HistoryCallAction)this.function, input);
            case 22:
                return MediAWSApiService.applyMappedFunction22((FlowableErrorMapper)this.function, input);
            case 23:
                return MediAWSApiService.applyMappedFunction23((ServicePairCallAction)this.function, input);
            case 24:
                return MediAWSApiService.applyMappedFunction24((ServicePairCallAction)this.function, input);
            case 25:
                return MediAWSApiService.applyMappedFunction25((FlowableErrorMapper)this.function, input);
            case 26:
                return MediAWSApiService.applyMappedFunction26((MessageCallAction)this.function, input);
            case 27:
                return MediAWSApiService.applyMappedFunction27((FlowableErrorMapper)this.function, input);
            case 28:
                return MediAWSApiService.applyMappedFunction28((FlowableErrorMapper)this.function, input);
            default:
                return MediAWSApiService.applyMappedFunction29((NoteAction)this.function, input);
        }
    }

}
