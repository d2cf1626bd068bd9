/*
 * Lets a Kotlin Function1 serve as an RxJava Function. apply routes each call, by a fixed variant,
 * to a static helper that receives the function cast to a concrete class together with the
 * incoming value. Variants 0 to 27 go to PSApiService applyFunctionCase helpers. Variant 28 and
 * every other value go to two InformationCouponFukutaroViewModel helpers, which take a
 * CouponResultCallback or an AdapterCallback. The helper's return value goes back to the Rx
 * operator, and no field changes between calls.
 */
package api.rx;

import coupon.AdapterCallback;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.viewmodel.information.InformationCouponFukutaroViewModel;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function through the bridge selected by variant.
public final class PsFunctionMapper2 implements Function {
    /**
     * Values 0 to 28 pick listed cases, and any other value, negatives included, routes to
     * applyAdapterCallback.
     */
    public final int variant;
    /**
     * Must match the class the variant casts to. For example, variants 3 and 15 need a
     * PsRequestDispatcher, 17 and 23 a PsStringResultDispatcher, and 8, 9 and 12 a
     * PsResultDispatcher.
     */
    public final Function1 function;

    /**
     * Nothing is checked here, so a wrong pairing only fails with ClassCastException when apply
     * runs.
     */
    public PsFunctionMapper2(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object apply(Object p) {
        // Example: variant 13 casts function to PsFlowableDispatcher and returns
        // applyFunctionCase13(function, p) unchanged.
        switch (variant) {
            case 0:
                return PSApiService.applyFunctionCase0((PsApiInvoker) function, p);
            case 1:
                return PSApiService.applyFunctionCase1((PsStringDispatcher) function, p);
            case 2:
                return PSApiService.applyFunctionCase2((PsApiInvoker) function, p);
            case 3:
                return PSApiService.applyFunctionCase3((PsRequestDispatcher) function, p);
            case 4:
                return PSApiService.applyFunctionCase4((PsApiInvoker) function, p);
            case 5:
                return PSApiService.applyFunctionCase5((PsApiInvoker) function, p);
            case 6:
                return PSApiService.applyFunctionCase6((PsApiInvoker) function, p);
            case 7:
                return PSApiService.applyFunctionCase7((PsApiInvoker) function, p);
            case 8:
                return PSApiService.applyFunctionCase8((PsResultDispatcher) function, p);
            case 9:
                return PSApiService.applyFunctionCase9((PsResultDispatcher) function, p);
            case 10:
                return PSApiService.applyFunctionCase10((PsQueryDispatcher) function, p);
            case 11:
                return PSApiService.applyFunctionCase11((PsApiInvoker) function, p);
            case 12:
                return PSApiService.applyFunctionCase12((PsResultDispatcher) function, p);
            case 13:
                return PSApiService.applyFunctionCase13((PsFlowableDispatcher) function, p);
            case 14:
                return PSApiService.applyFunctionCase14((PsFlowableDispatcher) function, p);
            case 15:
                return PSApiService.applyFunctionCase15((PsRequestDispatcher) function, p);
            case 16:
                return PSApiService.applyFunctionCase16((PsParamDispatcher) function, p);
            case 17:
                return PSApiService.applyFunctionCase17((PsStringResultDispatcher) function, p);
            case 18:
                return PSApiService.applyFunctionCase18((PsFlowableDispatcher) function, p);
            case 19:
                return PSApiService.applyFunctionCase19((PsFlowableDispatcher) function, p);
            case 20:
                return PSApiService.applyFunctionCase20((PsFlowableDispatcher) function, p);
            case 21:
                return PSApiService.applyFunctionCase21((PsFlowableDispatcher) function, p);
            case 22:
                return PSApiService.applyFunctionCase22((PsFlowableDispatcher) function, p);
            case 23:
                return PSApiService.applyFunctionCase23((PsStringResultDispatcher) function, p);
            case 24:
                return PSApiService.applyFunctionCase24((PsFlowableDispatcher) function, p);
            case 25:
                return PSApiService.applyFunctionCase25((PsStringDispatcher) function, p);
            case 26:
                return PSApiService.applyFunctionCase26((PsFlowableDispatcher) function, p);
            case 27:
                return PSApiService.applyFunctionCase27((PsFlowableDispatcher) function, p);
            // The last two branches leave PSApiService and delegate to the view model's static
            // helpers instead.
            case 28:
                return InformationCouponFukutaroViewModel.applyCouponResultCallback((CouponResultCallback) function, p);
            default:
                return InformationCouponFukutaroViewModel.applyAdapterCallback((AdapterCallback) function, p);
        }
    }
}
