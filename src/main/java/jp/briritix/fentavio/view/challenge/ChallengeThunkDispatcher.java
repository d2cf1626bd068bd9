/*
 * Wraps a ChallengeActivity as a no-argument Kotlin function: kind 0 returns the result of
 * createViewModel, and any other kind returns that of inflateBinding.
 */
package jp.briritix.fentavio.view.challenge;

import kotlin.jvm.functions.Function0;

public final class ChallengeThunkDispatcher implements Function0 {
    public final int kind;
    public final ChallengeActivity activity;

    public ChallengeThunkDispatcher(ChallengeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke calls the chosen builder again.
        return switch (this.kind) {
            case 0 -> ChallengeActivity.createViewModel(this.activity);
            default -> ChallengeActivity.inflateBinding(this.activity);
        };
    }
}
