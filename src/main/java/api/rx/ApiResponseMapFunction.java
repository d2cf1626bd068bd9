/*
 * Wraps one of the package's Function1 objects so it can be used as an RxJava Function. On each
 * apply, it passes that object and the element to a static MediAWSApiService method picked by
 * kind. Each case casts the wrapped object to a specific class, mostly PlanTakeMedicineMapper,
 * ApiAccountHandler or ApiFlowableErrorFunction, so kind and function must be chosen together. The
 * element itself is handed over as Object without a cast.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

/**
 * kindに応じてMediAWSApiServiceの処理を呼び分けるFunction
 */
public final class ApiResponseMapFunction implements Function {

    /**
     * Declared as Function1 so it can hold any wrapped call class; only the case selected by kind
     * fixes its required concrete type.
     */
    public final Function1 function;
    public final int kind;

    public ApiResponseMapFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: return MediAWSApiService.inspectionContentImageMapper((PlanTakeMedicineMapper)this.function, value);
            case 1: return MediAWSApiService.applyInspectionFolderRegister((ApiAccountHandler)this.function, value);
            // Kind 2 is the one case here that takes an AlarmStringCall, whose own kind separately
            // decides which alarm method its invoke reaches.
            case 2: return MediAWSApiService.planTakeMedicineUpdate5((AlarmStringCall)this.function, value);
            case 3: return MediAWSApiService.planTakeMedicineUpdate3((PlanTakeMedicineMapper)this.function, value);
            case 4: return MediAWSApiService.themeDataPublisher((PlanTakeMedicineMapper)this.function, value);
            case 5: return MediAWSApiService.mapAccountResponse((ApiAccountHandler)this.function, value);
            case 6: return MediAWSApiService.accountResponseApply((ApiAccountHandler)this.function, value);
            case 7: return MediAWSApiService.kenpoApplicationStatusPostResult((InspectionCallback)this.function, value);
            case 8: return MediAWSApiService.permissionPostAdapter((PlanTakeMedicineMapper)this.function, value);
            case 9: return MediAWSApiService.mapPlanTakeMedicineResponse((PlanTakeMedicineMapper)this.function, value);
            case 10: return MediAWSApiService.accountResponseFlatMap((ApiAccountHandler)this.function, value);
            case 11: return MediAWSApiService.alarmDeleteMapper((PlanTakeMedicineMapper)this.function, value);
            // Kind 12 is the only case taking a FunctionAdapter.
            case 12: return MediAWSApiService.permissionPostSource((FunctionAdapter)this.function, value);
            case 13: return MediAWSApiService.planTakeMedicineResponseApply((PlanTakeMedicineMapper)this.function, value);
            case 14: return MediAWSApiService.mivsTokenMapper((ApiAccountHandler)this.function, value);
            case 15: return MediAWSApiService.bulkHealthRecordDelete3((InformationHandler)this.function, value);
            // Kinds 16, 17, 18, 23, 27 and the default all expect an ApiFlowableErrorFunction,
            // which carries its own independent kind.
            case 16: return MediAWSApiService.flowableErrorMap((ApiFlowableErrorFunction)this.function, value);
            case 17: return MediAWSApiService.applyHealthRecordDelete((ApiFlowableErrorFunction)this.function, value);
            case 18: return MediAWSApiService.flowableErrorApply((ApiFlowableErrorFunction)this.function, value);
            case 19: return MediAWSApiService.medicineReportOtcRegistCount((ApiAccountHandler)this.function, value);
            case 20: return MediAWSApiService.medicineSioriListMapper((ApiAccountHandler)this.function, value);
            case 21: return MediAWSApiService.takeMedicineListFromMapper((ApiAccountHandler)this.function, value);
            case 22: return MediAWSApiService.gattHelperMap((BluetoothGattHelper)this.function, value);
            case 23: return MediAWSApiService.flowableErrorFlatMap((ApiFlowableErrorFunction)this.function, value);
            // Kinds 24 and 25 both need a DataImportRequestCode; passing any other class throws
            // ClassCastException here.
            case 24: return MediAWSApiService.dataImportResponseMap((DataImportRequestCode)this.function, value);
            case 25: return MediAWSApiService.dataImportResponseApply((DataImportRequestCode)this.function, value);
            case 26: return MediAWSApiService.pageRequestMap((ApiPageRequest)this.function, value);
            case 27: return MediAWSApiService.dosageInfoDeleteAdapter((ApiFlowableErrorFunction)this.function, value);
            case 28: return MediAWSApiService.bodyTemperatureLogMapper((ResultMapper)this.function, value);
            // Any kind not listed above, for instance 29 or a negative number, ends up here.
            default: return MediAWSApiService.bodyTemperatureLogMap((ApiFlowableErrorFunction)this.function, value);
        }
    }
}
