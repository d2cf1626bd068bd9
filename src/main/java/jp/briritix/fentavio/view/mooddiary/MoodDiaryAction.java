/*
 * Wraps one of two MoodDiaryActivity operations as a Kotlin Function0, chosen by the index fixed
 * at construction. invoke forwards the stored activity to the chosen static method and returns
 * what that method returns.
 */
package jp.briritix.fentavio.view.mooddiary;

import kotlin.jvm.functions.Function0;

public final class MoodDiaryAction implements Function0 {

    public final int caseIndex;

    public MoodDiaryAction(MoodDiaryActivity moodDiaryActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = moodDiaryActivity;
    }

    // Dispatches to the activity action selected by caseIndex.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MoodDiaryActivity.createViewModel(this.activity);
            default:
                return MoodDiaryActivity.initBinding(this.activity);
        }
    }

    public final MoodDiaryActivity activity;
}
