/*
 * Passes a single value to one of thirty static error or retry handlers on MediAWSApiService,
 * chosen by an opcode fixed at construction. Each instance binds one service. Invoke passes that
 * service and the incoming value to the chosen handler and returns the handler's result unchanged.
 * RxMappingDispatcher casts its stored function back to this type for nine of its opcodes, so
 * instances built here end up wrapped inside that mapping step.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

public final class ApiErrorDispatcher implements Function1 {
    /**
     * Values 0 to 28 match a case; every other int, negatives included, falls to the default
     * branch. Both fields are final, so an instance always calls the same handler with the same
     * service.
     */
    public final int opcode;
    /**
     * Given to every handler as its first argument, ahead of the value.
     */
    public final MediAWSApiService service;

    public ApiErrorDispatcher(MediAWSApiService service, int opcode) {
        this.opcode = opcode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast depends on the opcode. Each OnError branch expects a Throwable and each
        // RetryWhen branch expects a Flowable, so the other kind throws ClassCastException before
        // any handler runs. A null value passes every cast and reaches the handler as null.
        // Example: opcode 4 with a Flowable calls kenpoApplicationListRetryWhen, but opcode 4 with
        // a Throwable fails at the cast.
        switch (this.opcode) {
            case 0:
                return MediAWSApiService.checkDrugInteractionOnError(this.service, (Throwable) value);
            case 1:
                return MediAWSApiService.drugInteractionOnError(this.service, (Throwable) value);
            case 2:
                return MediAWSApiService.healthRecordRegisterOnError(this.service, (Throwable) value);
            case 3:
                return MediAWSApiService.healthRecordOnError(this.service, (Throwable) value);
            case 4:
                return MediAWSApiService.kenpoApplicationListRetryWhen(this.service, (Flowable) value);
            case 5:
                return MediAWSApiService.jahisGet3OnError(this.service, (Throwable) value);
            case 6:
                return MediAWSApiService.healthRecordRetryWhen(this.service, (Flowable) value);
            case 7:
                return MediAWSApiService.healthRecordListDeleteRetryWhen(this.service, (Flowable) value);
            case 8:
                return MediAWSApiService.jahisListOnError(this.service, (Throwable) value);
            case 9:
                return MediAWSApiService.inspectionContentRetryWhen(this.service, (Flowable) value);
            case 10:
                return MediAWSApiService.jahisListRetryWhen(this.service, (Flowable) value);
            case 11:
                return MediAWSApiService.vitalSignsOnError(this.service, (Throwable) value);
            case 12:
                return MediAWSApiService.oneTimeCodeRequestOnError(this.service, (Throwable) value);
            case 13:
                return MediAWSApiService.permissionPostRetryWhen(this.service, (Flowable) value);
            case 14:
                return MediAWSApiService.medicineReportListOnError(this.service, (Throwable) value);
            case 15:
                return MediAWSApiService.alarmBeaconRetryWhen(this.service, (Flowable) value);
            case 16:
                return MediAWSApiService.medicineReportApplicationDeleteOnError(this.service, (Throwable) value);
            case 17:
                return MediAWSApiService.vitalSignsRetryWhen(this.service, (Flowable) value);
            case 18:
                return MediAWSApiService.onlineApplicationStatusDeleteRetryWhen(this.service, (Flowable) value);
            case 19:
                return MediAWSApiService.memberOnError(this.service, (Throwable) value);
            case 20:
                return MediAWSApiService.bodyAgeOnError(this.service, (Throwable) value);
            case 21:
                return MediAWSApiService.challengePointOnError(this.service, (Throwable) value);
            case 22:
                return MediAWSApiService.planTakeMedicineUpdateOnError(this.service, (Throwable) value);
            case 23:
                return MediAWSApiService.myDrugstoreOnError(this.service, (Throwable) value);
            case 24:
                return MediAWSApiService.memberFlow3OnError(this.service, (Throwable) value);
            case 25:
                return MediAWSApiService.myDrugstoreRetryWhen(this.service, (Flowable) value);
            case 26:
                return MediAWSApiService.otcInfoOnError(this.service, (Throwable) value);
            case 27:
                return MediAWSApiService.otcInfoRetryWhen(this.service, (Flowable) value);
            case 28:
                return MediAWSApiService.examinationOnError(this.service, (Throwable) value);
            // Opcode 29 lands here, and so does any unmatched value such as 30 or -1; the value is
            // treated as a Flowable.
            default:
                return MediAWSApiService.examinationRetryWhen(this.service, (Flowable) value);
        }
    }
}
