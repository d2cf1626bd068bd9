/*
 * Adapts one BodyTemperatureActivity handler to a one-argument Kotlin function. The kind, fixed at
 * construction, picks which static handler receives the activity and the cast argument, and the
 * handler's return value is passed back.
 */
package jp.briritix.fentavio.view.bodytemperature;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BodyTemperatureValueDispatcher implements Function1 {
    public final int kind;
    public final BodyTemperatureActivity activity;

    public BodyTemperatureValueDispatcher(BodyTemperatureActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 4 map to explicit handlers, and every other kind, such as 5 or -1, goes to
        // handleAuthState. An argument of the wrong type for the chosen kind, say a String under
        // kind 2, fails the cast with ClassCastException.
        return switch (this.kind) {
            case 0 -> BodyTemperatureActivity.loadPageInfo(
                    this.activity,
                    (Pair) p1
            );
            case 1 -> BodyTemperatureActivity.confirmBackPressedMessage(
                    this.activity,
                    (String) p1
            );
            case 2 -> BodyTemperatureActivity.updateRefreshing(
                    this.activity,
                    (Boolean) p1
            );
            case 3 -> BodyTemperatureActivity.applyApiToken(
                    this.activity,
                    (Pair) p1
            );
            case 4 -> BodyTemperatureActivity.confirmCloseMessage(this.activity, (String) p1);
            default -> BodyTemperatureActivity.handleAuthState(
                    this.activity,
                    (AuthState) p1
            );
        };
    }
}
