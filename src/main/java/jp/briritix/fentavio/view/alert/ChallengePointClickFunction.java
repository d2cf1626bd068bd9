/*
 * Acts as a Kotlin one-argument function for ChallengePointBottomSheetDialog clicks, casting the
 * argument to View and returning whatever the chosen static handler returns.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click callback for {@link ChallengePointBottomSheetDialog}; {@code kind} selects the handler.
 */
public final class ChallengePointClickFunction implements Function1 {
    public final int kind;
    public final ChallengePointBottomSheetDialog dialog;
    public final Intent intent;
    
    public ChallengePointClickFunction(ChallengePointBottomSheetDialog challengePointBottomSheetDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = challengePointBottomSheetDialog;
        this.intent = intent;
    }
    
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // Kind 0 selects onMovieRewardClick; all other values select onStandardRewardClick.
        switch (this.kind) {
            case 0: return ChallengePointBottomSheetDialog.onMovieRewardClick(this.dialog, this.intent, (View)view);
            default: return ChallengePointBottomSheetDialog.onStandardRewardClick(this.dialog, this.intent, (View)view);
        }
    }
}
