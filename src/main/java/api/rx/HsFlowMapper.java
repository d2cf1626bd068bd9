/*
 * Adapts RxJava's Function to Kotlin Function1 callbacks across three services. Kinds 0 to 8 go to
 * HSApiService with an HsResultMapper, and kind 9 goes to HSSearchApiService with a
 * SearchCallAction. The remaining kinds go to applyFlowFunction methods on MediAWSApiService with
 * callbacks such as ResultErrorMapper, FlowCallAction or BatchCallAction. apply forwards the
 * stream value uncast alongside the wrapped function, and the kind fixed at construction alone
 * decides the route.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.HSApiService;
import jp.briritix.fentavio.model.api.HSSearchApiService;
import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import search.SearchCallAction;

/** Rx function that hands its value to the wrapped callback; {@code kind} selects how. */
public final class HsFlowMapper implements Function {
    /**
     * Decides both the callee and the class that function must have. Kind 29 and every value
     * outside 0 to 28 take the default branch, which expects a BatchCallAction.
     */
    public final int kind;
    /**
     * A general Function1 reference that each branch casts to its own callback class. A kind
     * paired with the wrong callback throws ClassCastException during apply.
     */
    public final Function1 function;

    public HsFlowMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.kind) {
            case 0:
                // Each of the nine HSApiService branches takes an HsResultMapper. That mapper's
                // own kind then picks one of mapHsResult0 to mapHsResult8, so two kind values are
                // in play along this path.
                return HSApiService.applyHsResultMapper0((HsResultMapper)this.function, input);
            case 1:
                return HSApiService.applyHsResultMapper1((HsResultMapper)this.function, input);
            case 2:
                return HSApiService.applyHsResultMapper2((HsResultMapper)this.function, input);
            case 3:
                return HSApiService.applyHsResultMapper3((HsResultMapper)this.function, input);
            case 4:
                return HSApiService.applyHsResultMapper4((HsResultMapper)this.function, input);
            case 5:
                return HSApiService.applyHsResultMapper5((HsResultMapper)this.function, input);
            case 6:
                return HSApiService.applyHsResultMapper6((HsResultMapper)this.function, input);
            case 7:
                return HSApiService.applyHsResultMapper7((HsResultMapper)this.function, input);
            case 8:
                return HSApiService.applyHsResultMapper8((HsResultMapper)this.function, input);
            case 9:
                // The only branch that reaches HSSearchApiService, and the only one whose callback
                // class comes from the search package.
                return HSSearchApiService.applySearchFunction((SearchCallAction)this.function, input);
            case 10:
                return MediAWSApiService.applyFlowFunction10((StringArgAction)this.function, input);
            case 11:
                return MediAWSApiService.applyFlowFunction11((ResultErrorMapper)this.function, input);
            case 12:
                return MediAWSApiService.applyFlowFunction12((ResultErrorMapper)this.function, input);
            case 13:
                return MediAWSApiService.applyFlowFunction13((ResultErrorMapper)this.function, input);
            case 14:
                return MediAWSApiService.applyFlowFunction14((ResultErrorMapper)this.function, input);
            case 15:
                return MediAWSApiService.applyFlowFunction15((ListCallAction)this.function, input);
            case 16:
                return MediAWSApiService.applyFlowFunction16((FlowCallAction)this.function, input);
            case 17:
                return MediAWSApiService.applyFlowFunction17((FlowCallAction)this.function, input);
            case 18:
                return MediAWSApiService.applyFlowFunction18((FlowCallAction)this.function, input);
            case 19:
                return MediAWSApiService.applyFlowFunction19((ResultErrorMapper)this.function, input);
            case 20:
                return MediAWSApiService.applyFlowFunction20((GroupCallAction)this.function, input);
            case 21:
                return MediAWSApiService.applyFlowFunction21((ResultErrorMapper)this.function, input);
            case 22:
                return MediAWSApiService.applyFlowFunction22((ItemCallAction)this.function, input);
            case 23:
                return MediAWSApiService.applyFlowFunction23((ResultErrorMapper)this.function, input);
            case 24:
                return MediAWSApiService.applyFlowFunction24((FlowCallAction)this.function, input);
            case 25:
                return MediAWSApiService.applyFlowFunction25((ResultErrorMapper)this.function, input);
            case 26:
                return MediAWSApiService.applyFlowFunction26((DetailCallAction)this.function, input);
            case 27:
                return MediAWSApiService.applyFlowFunction27((ResultErrorMapper)this.function, input);
            case 28:
                return MediAWSApiService.applyFlowFunction28((ResultErrorMapper)this.function, input);
            default:
                return MediAWSApiService.applyFlowFunction29((BatchCallAction)this.function, input);
        }
    }

}
