/*
 * Lets a Kotlin Function1 be used where RxJava expects an io.reactivex Function: apply hands the
 * stored function and the emitted value to a static bridge method on LinkageUseCase. The selector
 * and the function are both fixed at construction and must agree, because each case casts the
 * function to one specific class. Those classes are InspectionLinkageFunction,
 * LinkageListFunction, LinkageUseCaseFunction, SortUserListFunction, AddMyPharmacyMapper,
 * ConsumerAdapter2, UseCaseCallbackFunction or ListTransformFunction. A mismatch is not caught
 * when the object is built; it surfaces as a ClassCastException the first time apply runs.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;

import kotlin.jvm.functions.Function1;

import pharmacy.AddMyPharmacyMapper;
import userlist.SortUserListFunction;

// Adapts a Kotlin function to an Rx Function through the LinkageUseCase bridge selected by $$id.
public final class LinkageResultMapper implements Function {

    /**
     * Chooses the bridge method in apply; the explicit cases run from 0 through 28.
     */
    public final int $$id;
    /**
     * Kept as the raw Function1 type and cast only inside apply, so its concrete class must match
     * the case that $$id selects.
     */
    public final Function1 function;

    public LinkageResultMapper(Function1 function, int $$id) {
        this.$$id = $$id;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the function is cast here, and the emitted value obj is passed through as an
        // Object. For example, $$id 5 requires a SortUserListFunction, so pairing that id with an
        // InspectionLinkageFunction fails at this switch.
        switch ($$id){
            case 0:return LinkageUseCase.applyInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 1:return LinkageUseCase.mapInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 2:return LinkageUseCase.applyLinkageList((LinkageListFunction)function,obj);
            case 3:return LinkageUseCase.transformInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 4:return LinkageUseCase.applyLinkageUseCaseFunction((LinkageUseCaseFunction)function,obj);
            case 5:return LinkageUseCase.applySortUserList((SortUserListFunction)function,obj);
            case 6:return LinkageUseCase.applyAddMyPharmacy((AddMyPharmacyMapper)function,obj);
            case 7: return LinkageUseCase.mapLinkageList((LinkageListFunction)function,obj);
            case 8: return LinkageUseCase.convertInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 9: return LinkageUseCase.mapSortUserList((SortUserListFunction)function,obj);
            case 10: return LinkageUseCase.mapLinkageUseCaseFunction((LinkageUseCaseFunction)function,obj);
            case 11: return LinkageUseCase.applyConsumerAdapter((ConsumerAdapter2)function,obj);
            case 12: return LinkageUseCase.resolveInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 13: return LinkageUseCase.processInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 14: return LinkageUseCase.evaluateInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 15: return LinkageUseCase.invokeInspectionLinkage((InspectionLinkageFunction)function,obj);
            case 16: return LinkageUseCase.applyCallback((UseCaseCallbackFunction)function,obj);
            case 17: return LinkageUseCase.mapCallback((UseCaseCallbackFunction)function,obj);
            case 18: return LinkageUseCase.applyListTransform((ListTransformFunction) function,obj);
            case 19: return LinkageUseCase.mapListTransform((ListTransformFunction) function,obj);
            case 20: return LinkageUseCase.transformCallback((UseCaseCallbackFunction)function,obj);
            case 21: return LinkageUseCase.convertCallback((UseCaseCallbackFunction)function,obj);
            case 22: return LinkageUseCase.resolveCallback((UseCaseCallbackFunction)function,obj);
            case 23: return LinkageUseCase.processCallback((UseCaseCallbackFunction)function,obj);
            case 24: return LinkageUseCase.evaluateCallback((UseCaseCallbackFunction)function,obj);
            case 25: return LinkageUseCase.invokeCallback((UseCaseCallbackFunction)function,obj);
            case 26: return LinkageUseCase.handleCallback((UseCaseCallbackFunction)function,obj);
            case 27: return LinkageUseCase.transformLinkageUseCaseFunction((LinkageUseCaseFunction)function,obj);
            case 28: return LinkageUseCase.forwardCallback((UseCaseCallbackFunction)function,obj);
            // Ids 29 and up, and any negative id, reach runCallback, so the function must then be
            // a UseCaseCallbackFunction.
            default:return LinkageUseCase.runCallback((UseCaseCallbackFunction)function,obj);
        }
    }
}
