/*
 * Does for mapping steps what RxFunctionDispatcher does for apply steps. Apply forwards the stored
 * Function1 and the element to one of thirty static map methods on MediAWSApiService, chosen by
 * opcode. Nine branches expect the function to be an ApiErrorDispatcher, two expect an
 * ApiResultInvoker and one expects a ParameterizedApiDispatcher. This class is therefore the
 * RxJava-facing wrapper around those Function1 dispatchers.
 */
package api.rx;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class RxMappingDispatcher implements Function {
    public final int opcode;
    /**
     * Cast per branch to the type that branch's map method takes. A mismatch between this object
     * and the opcode throws ClassCastException on the first element.
     */
    public final Function1 function;

    public RxMappingDispatcher(Function1 function, int opcode) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final Object apply(Object it) {
        // The opcode here and the wrapped dispatcher's own opcode are independent. For example,
        // opcode 17 calls jahisDeleteMap with an ApiErrorDispatcher whose own opcode picks its
        // handler if it is invoked. Cases cover 0 to 28, and all other values take the default.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.healthRecordMap((ApiResultFunction) this.function, it);
            case 1:
                return MediAWSApiService.numberIdMap((ApiCallFunction) this.function, it);
            case 2:
                return MediAWSApiService.memberMap((ApiMappingFunction) this.function, it);
            case 3:
                return MediAWSApiService.medicineScheduleMap((ApiResultFunction) this.function, it);
            case 4:
                return MediAWSApiService.jahisGet2Map((ApiMappingFunction) this.function, it);
            case 5:
                return MediAWSApiService.informationStatusGetMap((ApiResultFunction) this.function, it);
            case 6:
                // Opcodes 6 and 10 are the only branches that take an ApiResultInvoker.
                return MediAWSApiService.examinationResultMap((ApiResultInvoker) this.function, it);
            case 7:
                return MediAWSApiService.informationStatus2Map((ApiResultFunction) this.function, it);
            case 8:
                return MediAWSApiService.inspectionFolderDisplayOrderUpdate2Map((ApiStreamFunction) this.function, it);
            case 9:
                return MediAWSApiService.pharmacyMap((ApiResultFunction) this.function, it);
            case 10:
                return MediAWSApiService.medicineReportListMap((ApiResultInvoker) this.function, it);
            case 11:
                return MediAWSApiService.planVisitHospitalListMap((ApiParameterFunction) this.function, it);
            case 12:
                return MediAWSApiService.registerHealthCheckStatusMap((ApiResultFunction) this.function, it);
            case 13:
                return MediAWSApiService.inspectionListMap((ApiResultFunction) this.function, it);
            case 14:
                return MediAWSApiService.vitalSignsImagePost2Map((ApiCallFunction) this.function, it);
            case 15:
                return MediAWSApiService.vitalSignsTypeActivityResultMap((ApiResultFunction) this.function, it);
            case 16:
                return MediAWSApiService.myDrugstoreRemoveSourceMap((ApiErrorDispatcher) this.function, it);
            case 17:
                return MediAWSApiService.jahisDeleteMap((ApiErrorDispatcher) this.function, it);
            case 18:
                return MediAWSApiService.inspectionFolderDisplayOrderMap((ApiErrorDispatcher) this.function, it);
            case 19:
                return MediAWSApiService.doctorMap((ApiErrorDispatcher) this.function, it);
            case 20:
                return MediAWSApiService.takenRecordMap((ApiHandlerFunction) this.function, it);
            case 21:
                return MediAWSApiService.bluetoothDeviceMap((ApiErrorDispatcher) this.function, it);
            case 22:
                return MediAWSApiService.kenpoApplicationDeleteMap((ApiErrorDispatcher) this.function, it);
            case 23:
                return MediAWSApiService.planTokuteiListMap((ApiMappingFunction) this.function, it);
            case 24:
                return MediAWSApiService.bluetoothMap((ApiStreamFunction) this.function, it);
            case 25:
                return MediAWSApiService.informationStatusMap((ApiErrorDispatcher) this.function, it);
            case 26:
                // The one branch that takes a ParameterizedApiDispatcher.
                return MediAWSApiService.kenshinDeleteMap((ParameterizedApiDispatcher) this.function, it);
            case 27:
                return MediAWSApiService.permissionPostErrorMap((ApiErrorDispatcher) this.function, it);
            case 28:
                return MediAWSApiService.bodyAgeMap((ApiValueFunction) this.function, it);
            // Opcode 29 and every unmatched value end here and need an ApiErrorDispatcher
            // function.
            default:
                return MediAWSApiService.medicineReportImageDeleteMap((ApiErrorDispatcher) this.function, it);
        }
    }
}
