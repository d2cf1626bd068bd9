/*
 * Binds a ChallengeActivity to one of ten one-argument handlers, chosen by kind, and exposes it as
 * a Kotlin Function1 whose invoke casts the argument to that handler's type and returns the
 * handler's result.
 */
package jp.briritix.fentavio.view.challenge;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeValueDispatcher implements Function1 {
    public final int kind;
    public final ChallengeActivity activity;

    public ChallengeValueDispatcher(ChallengeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 8 are explicit, and any other value reaches the default. Example: kind 4 with
        // the String "x" calls showHighErrorDialog(activity, "x"), while kind 6 needs Unit and
        // kind 7 a Boolean, so a mismatched argument throws ClassCastException.
        return switch (this.kind) {
            case 0 -> ChallengeActivity.applyApiToken(this.activity, (Pair) p1);
            case 1 -> ChallengeActivity.handleBackPressedMessage(
                    this.activity,
                    (String) p1
            );
            case 2 -> ChallengeActivity.handleAuthState(
                    this.activity,
                    (AuthState) p1
            );
            case 3 -> ChallengeActivity.loadChallengePage(
                    this.activity,
                    (Pair) p1
            );
            case 4 -> ChallengeActivity.showHighErrorDialog(this.activity, (String) p1);
            case 5 -> ChallengeActivity.showPointAddErrorDialog(this.activity, (String) p1);
            case 6 -> ChallengeActivity.showChallengeAfterResult(
                    this.activity,
                    (Unit) p1
            );
            case 7 -> ChallengeActivity.showAppCooperationDialog(
                    this.activity,
                    (Boolean) p1
            );
            case 8 -> ChallengeActivity.updateRefreshing(this.activity, (Boolean) p1);
            // The only route not on ChallengeActivity itself; it passes the activity to a static
            // helper on ChallengeActivity$setupWebView$1.
            default -> ChallengeActivity$setupWebView$1.updateHealthAppAlignment(
                    this.activity,
                    (Boolean) p1
            );
        };
    }
}
