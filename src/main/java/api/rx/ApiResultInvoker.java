/*
 * Passes a response value to one of thirty static result handlers on MediAWSApiService, chosen by
 * an opcode set at construction. Along with the value it passes the bound service and a user id.
 * Whatever the handler returns becomes the return value of invoke. RxMappingDispatcher casts its
 * wrapped function to this type for its opcodes 6 and 10, so an instance built here can sit behind
 * that mapping step.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class ApiResultInvoker implements Function1 {
    /**
     * Cases cover 0 to 28. Any other value, negative or above 28, runs the default
     * examinationOnResult branch.
     */
    public final int opcode;
    public final MediAWSApiService service;
    /**
     * Given to every handler as its second argument, between the service and the value. It is
     * stored as passed, with no null or empty check in this class.
     */
    public final String userId;

    public ApiResultInvoker(MediAWSApiService service, int opcode, String userId) {
        this.opcode = opcode;
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch except opcode 17 casts the incoming value to retrofit's RxJava2 adapter
        // Result, which wraps either a response or an error. A value of any other type throws
        // ClassCastException at the cast. A null value reaches the handler as null.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.kenpoApplicationStatusGetOnResult(this.service, this.userId, (Result) value);
            case 1:
                return MediAWSApiService.healthRecordOnResult(this.service, this.userId, (Result) value);
            case 2:
                return MediAWSApiService.alarmAdapterOnResult(this.service, this.userId, (Result) value);
            case 3:
                return MediAWSApiService.informationStatusGetOnResult(this.service, this.userId, (Result) value);
            case 4:
                return MediAWSApiService.medicineReportOnResult(this.service, this.userId, (Result) value);
            case 5:
                return MediAWSApiService.mynaAuthorizeUriOnResult(this.service, this.userId, (Result) value);
            case 6:
                return MediAWSApiService.bulkHealthRecordOnResult(this.service, this.userId, (Result) value);
            case 7:
                return MediAWSApiService.mivsTokenPairOnResult(this.service, this.userId, (Result) value);
            case 8:
                return MediAWSApiService.medicineReportImageRegisterOnResult(this.service, this.userId, (Result) value);
            case 9:
                return MediAWSApiService.brandCustomizeContentsOnResult(this.service, this.userId, (Result) value);
            case 10:
                return MediAWSApiService.vitalSignsImagePostOnResult(this.service, this.userId, (Result) value);
            case 11:
                return MediAWSApiService.permissionPostOnResult(this.service, this.userId, (Result) value);
            case 12:
                return MediAWSApiService.vitalSignsImagePostMapOnResult(this.service, this.userId, (Result) value);
            case 13:
                return MediAWSApiService.bodyTemperatureLogOnResult(this.service, this.userId, (Result) value);
            case 14:
                return MediAWSApiService.seibunSearchOnResult(this.service, this.userId, (Result) value);
            case 15:
                return MediAWSApiService.otcInfoOnResult(this.service, this.userId, (Result) value);
            case 16:
                return MediAWSApiService.bulkHealthRecordDeleteOnResult(this.service, this.userId, (Result) value);
            case 17:
                // Unlike every other branch, opcode 17 expects a String value rather than a Result
                // and calls a method named as a call, not an OnResult handler. An instance built
                // with this opcode must therefore be fed Strings.
                return MediAWSApiService.planVisitHospitalListCall(this.service, this.userId, (String) value);
            case 18:
                return MediAWSApiService.challengeCompleteOnResult(this.service, this.userId, (Result) value);
            case 19:
                return MediAWSApiService.pointHistoryOnResult(this.service, this.userId, (Result) value);
            case 20:
                return MediAWSApiService.onlineApplicationOnResult(this.service, this.userId, (Result) value);
            case 21:
                return MediAWSApiService.jahisGetOnResult(this.service, this.userId, (Result) value);
            case 22:
                return MediAWSApiService.myDrugstoreRemoveOnResult(this.service, this.userId, (Result) value);
            case 23:
                return MediAWSApiService.medicineReportApplicationDeleteOnResult(this.service, this.userId, (Result) value);
            case 24:
                return MediAWSApiService.permissionGetOnResult(this.service, this.userId, (Result) value);
            case 25:
                return MediAWSApiService.bulkHealthRecordResultOnResult(this.service, this.userId, (Result) value);
            case 26:
                return MediAWSApiService.challengePointOnResult(this.service, this.userId, (Result) value);
            case 27:
                return MediAWSApiService.memberProfileOnResult(this.service, this.userId, (Result) value);
            case 28:
                return MediAWSApiService.profilePostOnResult(this.service, this.userId, (Result) value);
            // Opcode 29 and every unmatched value reach this branch and are cast to Result.
            default:
                return MediAWSApiService.examinationOnResult(this.service, this.userId, (Result) value);
        }
    }
}
