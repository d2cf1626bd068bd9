/*
 * Adapts a Kotlin Function1 into an RxJava Function so the captured call objects in this package
 * can sit in an Rx chain. apply hands both the stored function and the incoming element to a
 * static MediAWSApiService method chosen by kind, casting the function to the class that method
 * expects. The pairing of kind and wrapped object is a contract kept by whoever constructs this;
 * for example, kind 13 needs an ApiDateRangeCall and kind 2 an ApiListStringCall.
 */
package api.rx;

import app.dispatch3.ViewModelResultFunction;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kindに応じてMediAWSApiServiceの処理を呼び分けるFunction
 */
public final class ApiFlowMapFunction implements Function {

    /**
     * Typed as Function1 so one field can hold any of the callable classes; its concrete class
     * must match what the case for kind casts to.
     */
    public final Function1 function;
    public final int kind;

    public ApiFlowMapFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The value passes through uncast as Object and only the function is cast, so a mismatch
        // fails with ClassCastException before the target method is entered.
        switch (kind) {
            case 0: return MediAWSApiService.allergyUpdateMapper((AllergyStringCall)this.function, value);
            // Kinds 1, 3, 8, 10, 12 and several others expect an ApiErrorHandler2. That object's
            // kind is independent of this class's kind, so both must be set.
            case 1: return MediAWSApiService.errorHandlerFlowMap((ApiErrorHandler2)this.function, value);
            case 2: return MediAWSApiService.invokeBulkVitalSignsSingle((ApiListStringCall)this.function, value);
            case 3: return MediAWSApiService.invokeBulkVitalSigns((ApiErrorHandler2)this.function, value);
            case 4: return MediAWSApiService.apiCallFlowMap((ApiCallFunction)this.function, value);
            case 5: return MediAWSApiService.apiCallFlowApply((ApiCallFunction)this.function, value);
            case 6: return MediAWSApiService.lanroTraSource((ViewModelResultFunction)this.function, value);
            case 7: return MediAWSApiService.stringTripleCallMap((ApiStringTripleCall)this.function, value);
            case 8: return MediAWSApiService.errorHandlerFlowApply((ApiErrorHandler2)this.function, value);
            case 9: return MediAWSApiService.challengeResult3((ApiSearchParams)this.function, value);
            case 10: return MediAWSApiService.errorHandlerFlowFlatMap((ApiErrorHandler2)this.function, value);
            case 11: return MediAWSApiService.challengePoint3((BluetoothGattHelper)this.function, value);
            case 12: return MediAWSApiService.challengePointUpdate((ApiErrorHandler2)this.function, value);
            case 13: return MediAWSApiService.dateRangeCallMap((ApiDateRangeCall)this.function, value);
            case 14: return MediAWSApiService.planTakeMedicineList3((ApiErrorHandler2)this.function, value);
            case 15: return MediAWSApiService.medicineReportImageRegisterResult((ApiNoticeHandler)this.function, value);
            case 16: return MediAWSApiService.medicineReportImageRegister2((ApiErrorHandler2)this.function, value);
            case 17: return MediAWSApiService.inspectionContentRegisterDetailMapper((ApiErrorHandler2)this.function, value);
            case 18: return MediAWSApiService.medicineReportApplication2((ApiErrorHandler2)this.function, value);
            case 19: return MediAWSApiService.gattHelperFlowMap((BluetoothGattHelper)this.function, value);
            case 20: return MediAWSApiService.medicineNote3((ApiErrorHandler2)this.function, value);
            case 21: return MediAWSApiService.campaignReceive3((ApiErrorHandler2)this.function, value);
            case 22: return MediAWSApiService.seibunSearchMapper((ApiCallFunction)this.function, value);
            case 23: return MediAWSApiService.seibunSearchMap((ApiErrorHandler2)this.function, value);
            case 24: return MediAWSApiService.healthRecordSpecifiedMedicalExaminationRegister4((ApiCallFunction)this.function, value);
            case 25: return MediAWSApiService.myHospital2((ApiSearchParams)this.function, value);
            case 26: return MediAWSApiService.myHospital4((ApiErrorHandler2)this.function, value);
            case 27: return MediAWSApiService.apiCallFlowFlatMap((ApiCallFunction)this.function, value);
            case 28: return MediAWSApiService.themeList2((AlertRequestCode)this.function, value);
            // Every kind not listed, including values above 28 or below 0, reaches caseIndexMap
            // and needs a CaseIndexHolder.
            default: return MediAWSApiService.caseIndexMap((CaseIndexHolder)this.function, value);
        }
    }
}
