/*
 * Captures a MediAWSApiService and a user, and on invoke passes both with a String argument to one
 * of two static methods chosen by caseIndex.
 */
package api.rx;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

// Lambda capturing the service and a user; caseIndex selects the target call.
public final class UserTextFunction1 implements Function1 {

    public final int caseIndex;
    public final MediAWSApiService service;
    public final User user;

    public UserTextFunction1(MediAWSApiService receiver, User user, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = receiver;
        this.user = user;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index 0 runs userAddRequest; any other value, not just 1, runs callUserEdit.
        switch (caseIndex) {
            case 0:
                return MediAWSApiService.userAddRequest(service, user, (String) p0);
            default:
                return MediAWSApiService.callUserEdit(service, user, (String) p0);
        }
    }
}
