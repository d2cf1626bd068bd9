/*
 * Routes one observed value into FenraLiaCompleteActivity. invoke casts its argument to the type
 * the handler chosen by switchId expects, then returns that handler's result.
 */
package jp.briritix.fentavio.view.fenralia;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FenraLiaCompleteResultHandler implements Function1 {
    public final int switchId;
    public final FenraLiaCompleteActivity activity;
    public FenraLiaCompleteResultHandler(FenraLiaCompleteActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(switchId) {
            // Id 0 takes a Boolean, 1 an AuthState and 2 a String. An argument of the wrong type
            // throws ClassCastException before the handler runs.
            case 0: return FenraLiaCompleteActivity.setupProgressRefresh(this.activity, (Boolean) p0);
            case 1: return FenraLiaCompleteActivity.showUnauthedDialogIfNeeded(this.activity, (AuthState) p0);
            case 2: return FenraLiaCompleteActivity.setupAlertMessage(this.activity, (String) p0);
            // Every id other than 0 to 2, negatives included, lands here, and the argument must
            // then be a Pair.
            default: return FenraLiaCompleteActivity.showTopPageLoad(this.activity, (Pair) p0);
        }
    }
}
