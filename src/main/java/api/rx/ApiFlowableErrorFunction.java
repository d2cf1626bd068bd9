/*
 * Binds a service and a kind so one Function1 can act as any of eight static MediAWSApiService
 * steps, taking a Flowable, a Throwable or a retrofit Result depending on kind.
 * ApiResponseMapFunction wraps instances of it for use as an Rx Function.
 */
package api.rx;

import io.reactivex.Flowable;

import jp.briritix.fentavio.model.api.MediAWSApiService;

import kotlin.jvm.functions.Function1;

import retrofit2.adapter.rxjava2.Result;

public final class ApiFlowableErrorFunction implements Function1 {

    public final int kind;
    public final MediAWSApiService service;

    public ApiFlowableErrorFunction(MediAWSApiService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: return MediAWSApiService.bulkHealthRecordDeleteStream(this.service, (Flowable) value);
            case 1: return MediAWSApiService.healthRecordDelete3(this.service, (Throwable) value);
            // Kind 2 is the only case expecting a retrofit Result. Kinds 1 and 4 expect a
            // Throwable, and all the others a Flowable.
            case 2: return MediAWSApiService.versionCheckSource(this.service, (Result) value);
            case 3: return MediAWSApiService.timeZoneStream(this.service, (Flowable) value);
            case 4: return MediAWSApiService.medicineNoteErrorHandler(this.service, (Throwable) value);
            case 5: return MediAWSApiService.dosageInfoDeletePublisher(this.service, (Flowable) value);
            case 6: return MediAWSApiService.bodyTemperatureLogStream(this.service, (Flowable) value);
            default: return MediAWSApiService.targetVitalSingsGetStream(this.service, (Flowable) value);
        }
    }
}
