/*
 * Holds the arguments of one paged request and runs it once a token string arrives through invoke.
 * Kind 0 sends them to a health-record call on MediAWSApiService with a HealthRecord payload. Any
 * other kind sends them to reserveCancelCall on PSApiService with a String payload.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.data.HealthRecord;

import kotlin.jvm.functions.Function1;

/** Token callback; {@code kind} selects the request to run. */
public final class HealthRecordAction implements Function1 {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind. Both service and payload must match the
     * casts of the branch that kind selects, or invoke throws ClassCastException.
     */
    public final Object service;
    public final int userId;
    public final int pageIndex;
    public final int pageSize;
    public final Object payload;

    public HealthRecordAction(int userId, int pageIndex, int pageSize, Object service, Object payload, int kind) {
        this.kind = kind;
        this.service = service;
        this.userId = userId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        String token;
        switch(this.kind) {
            case 0:
                token = (String)input;
                return MediAWSApiService.healthRecordCall((MediAWSApiService)this.service, this.userId, this.pageIndex, this.pageSize, (HealthRecord)this.payload, token);
            default:
                token = (String)input;
                return PSApiService.reserveCancelCall((PSApiService)this.service, this.userId, this.pageIndex, this.pageSize, (String)this.payload, token);
        }
    }

}
