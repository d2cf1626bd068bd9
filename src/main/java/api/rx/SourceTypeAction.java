/*
 * Binds a MediAWSApiService, a user id and a HealthRecord.SourceType so that a token arriving
 * through invoke can start one of two source-type calls. The token is cast before the switch, so a
 * non-String input fails for either kind.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.HealthRecord;

import kotlin.jvm.functions.Function1;

/** Token callback; {@code kind} selects the request to run. */
public final class SourceTypeAction implements Function1 {
    public final int kind;
    public final MediAWSApiService service;
    public final int userId;
    public final HealthRecord.SourceType sourceType;

    public SourceTypeAction(MediAWSApiService service, int userId, HealthRecord.SourceType sourceType, int kind) {
        this.kind = kind;
        this.service = service;
        this.userId = userId;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String token = (String)input;
        // Kind 0 calls sourceTypeCall0; every other value calls sourceTypeCall1 with the same
        // arguments.
        switch(kind) {
            case 0:
                return MediAWSApiService.sourceTypeCall0(this.service, this.userId, this.sourceType, token);
            default:
                return MediAWSApiService.sourceTypeCall1(this.service, this.userId, this.sourceType, token);
        }
    }

}
