/*
 * Adapts a Kotlin Function1 into an RxJava Function and routes apply to one of thirty static steps
 * by index: 0 to 17 go to InformationUseCase, 18 and above to InspectionUseCase. Each branch
 * downcasts the stored function to the class its step takes and passes the stream value as is, so
 * the index and the wrapped function's class have to agree when the instance is created. Several
 * branches take the function classes of this package, such as InformationFlagMemberFunction,
 * InspectionMemberFunction or BodyAgeListFunction.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import receipt.WaitingReceiptMapper;
import sorting.SortUserListFunction;

import kotlin.jvm.functions.Function1;

/**
 * コンストラクタでインスタンス変数に渡された関数を、
 * apply() の引数を渡して実行するRxJavaの関数クラス
 */
public final class InformationRxFunction implements Function {

    /**
     * Any index outside 0..28 falls to the default, mapInspectionStep29, which takes an
     * InspectionMemberFunction.
     */
    public final int index;

    /**
     * Typed as Function1 so one field can carry any wrapped class; a mismatch shows up only inside
     * apply, as a ClassCastException.
     */
    public final Function1 function;

    public InformationRxFunction(Function1 function,int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public Object apply(Object t) {
        Object result = null;

        //コンストラクタで渡された引数によって実行する関数を分岐させる
        switch (index){
            // Information range: 0 and 9 take InformationFlagMemberFunction, 5, 12 and 16
            // InformationMemberFunction, 3 a WaitingReceiptMapper and 13 a SortUserListFunction;
            // all the others up to 17 take UseCaseErrorHandler.
            case 0 : result = InformationUseCase.mapInformationStep0((InformationFlagMemberFunction) function, t);
                break;
            case 1 : result = InformationUseCase.mapInformationStep1((UseCaseErrorHandler) function, t);
                break;
            case 2 : result = InformationUseCase.mapInformationStep2((UseCaseErrorHandler) function, t);
                break;
            case 3 : result = InformationUseCase.mapInformationStep3((WaitingReceiptMapper) function, t);
                break;
            case 4 : result = InformationUseCase.mapInformationStep4((UseCaseErrorHandler) function, t);
                break;
            case 5 : result = InformationUseCase.mapInformationStep5((InformationMemberFunction) function, t);
                break;
            case 6 : result = InformationUseCase.mapInformationStep6((UseCaseErrorHandler) function, t);
                break;
            case 7 : result = InformationUseCase.mapInformationStep7((UseCaseErrorHandler) function, t);
                break;
            case 8 : result = InformationUseCase.mapInformationStep8((UseCaseErrorHandler) function, t);
                break;
            case 9 : result = InformationUseCase.mapInformationStep9((InformationFlagMemberFunction) function, t);
                break;
            case 10 : result = InformationUseCase.mapInformationStep10((UseCaseErrorHandler) function, t);
                break;
            case 11 : result = InformationUseCase.mapInformationStep11((UseCaseErrorHandler) function, t);
                break;
            case 12 : result = InformationUseCase.mapInformationStep12((InformationMemberFunction) function, t);
                break;
            case 13 : result = InformationUseCase.mapInformationStep13((SortUserListFunction) function, t);
                break;
            case 14 : result = InformationUseCase.mapInformationStep14((UseCaseErrorHandler) function, t);
                break;
            case 15 : result = InformationUseCase.mapInformationStep15((UseCaseErrorHandler) function, t);
                break;
            case 16 : result = InformationUseCase.mapInformationStep16((InformationMemberFunction) function, t);
                break;
            case 17 : result = InformationUseCase.mapInformationStep17((UseCaseErrorHandler) function, t);
                break;
            // Inspection range: 20 and the default take InspectionMemberFunction, 26 an
            // InspectionLinkageFunction, 27 and 28 a BodyAgeListFunction, and the remaining
            // indexes UseCaseErrorHandler.
            case 18 : result = InspectionUseCase.mapInspectionStep18((UseCaseErrorHandler) function, t);
                break;
            case 19 : result = InspectionUseCase.mapInspectionStep19((UseCaseErrorHandler) function, t);
                break;
            case 20 : result = InspectionUseCase.mapInspectionStep20((InspectionMemberFunction) function, t);
                break;
            case 21 : result = InspectionUseCase.mapInspectionStep21((UseCaseErrorHandler) function, t);
                break;
            case 22 : result = InspectionUseCase.mapInspectionStep22((UseCaseErrorHandler) function, t);
                break;
            case 23 : result = InspectionUseCase.mapInspectionStep23((UseCaseErrorHandler) function, t);
                break;
            case 24 : result = InspectionUseCase.mapInspectionStep24((UseCaseErrorHandler) function, t);
                break;
            case 25 : result = InspectionUseCase.mapInspectionStep25((UseCaseErrorHandler) function, t);
                break;
            case 26 : result = InspectionUseCase.mapInspectionStep26((InspectionLinkageFunction) function, t);
                break;
            // The BodyAgeListFunction passed here carries its own mode, set by its constructor's
            // argument order and independent of this index.
            case 27 : result = InspectionUseCase.mapInspectionStep27((BodyAgeListFunction) function, t);
                break;
            case 28 : result = InspectionUseCase.mapInspectionStep28((BodyAgeListFunction) function, t);
                break;
            default : result = InspectionUseCase.mapInspectionStep29((InspectionMemberFunction) function , t);
                break;
        }

        return result;
    }
}
