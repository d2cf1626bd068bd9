/*
 * Adapts ten MoodDiaryActivity handlers to one Kotlin Function1 type, selected by the index fixed
 * at construction. invoke casts its untyped argument to the type the chosen handler takes, such as
 * Pair, String, Boolean or AuthState, and returns the handler's result. Each instance must
 * therefore only be given values of the type its index expects, or the cast throws
 * ClassCastException.
 */
package jp.briritix.fentavio.view.mooddiary;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MoodDiaryCallback implements Function1 {

    public final int caseIndex;

    public final MoodDiaryActivity activity;

    public MoodDiaryCallback(MoodDiaryActivity moodDiaryActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = moodDiaryActivity;
    }

    // Dispatches to the activity callback selected by caseIndex.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return MoodDiaryActivity.loadMoodDiaryPage(this.activity, (Pair) obj);
            case 1:
                return MoodDiaryActivity.handleBackPressedMessage(this.activity, (String) obj);
            case 2:
                return MoodDiaryActivity.handleCloseMessage(this.activity, (String) obj);
            case 3:
                // Only this case unboxes the Boolean, so a null argument here throws
                // NullPointerException, while the other Boolean cases pass null through.
                return MoodDiaryActivity.applyFooterButtonVisibility(this.activity, ((Boolean) obj).booleanValue());
            case 4:
                return MoodDiaryActivity.handleCameraPermission(this.activity, (Boolean) obj);
            case 5:
                return MoodDiaryActivity.handleGalleryPermission(this.activity, (Boolean) obj);
            case 6:
                return MoodDiaryActivity.handleAuthState(this.activity, (AuthState) obj);
            case 7:
                return MoodDiaryActivity.handleFlagChanged(this.activity, (Boolean) obj);
            case 8:
                return MoodDiaryActivity.applyRefreshingState(this.activity, (Boolean) obj);
            // Index 9, any higher index and any negative index all reach setApiTokenFromPair.
            default:
                return MoodDiaryActivity.setApiTokenFromPair(this.activity, (Pair) obj);
        }
    }
}
