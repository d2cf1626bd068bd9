/*
 * Wraps one-argument callbacks for a SimpleLinkageActivity. invoke casts the argument to the type
 * the chosen static method takes and returns that method's result.
 */
package jp.briritix.fentavio.view.linkage;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleLinkageFunctionDispatcher implements Function1 {
    public final int caseId;
    public final SimpleLinkageActivity activity;

    public SimpleLinkageFunctionDispatcher(SimpleLinkageActivity simpleLinkageActivity, int i) {
        this.caseId = i;
        this.activity = simpleLinkageActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 4 and 5 unbox the Integer with intValue, so a null argument there throws
        // NullPointerException. The other cases pass the cast reference on, null included. An
        // argument of the wrong type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return SimpleLinkageActivity.onCreate$lambda$1(this.activity, (AuthState) obj);
            case 1:
                return SimpleLinkageActivity.setupEvents$lambda$9$lambda$8(this.activity, (String) obj);
            case 2:
                return SimpleLinkageActivity.setupEvents$lambda$12$lambda$11(this.activity, (Pair) obj);
            case 3:
                return SimpleLinkageActivity.setupEvents$lambda$14(this.activity, (Boolean) obj);
            case 4:
                return SimpleLinkageActivity.registerOpenUserInformationResult$lambda$5(this.activity, ((Integer) obj).intValue());
            case 5:
                return SimpleLinkageActivity.setupEvents$lambda$17$lambda$16(this.activity, ((Integer) obj).intValue());
            case 6:
                return SimpleLinkageActivity.setupEvents$lambda$20$lambda$19(this.activity, (Unit) obj);
            // Handles 7 and every unlisted value. The argument is cast to String before the call.
            default:
                return SimpleLinkageActivity.setupEvents$lambda$7(this.activity, (String) obj);
        }
    }
}
