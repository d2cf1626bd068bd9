/*
 * Lets NoteRegistrationCompletionScheduleActivity supply a value lazily through a Kotlin
 * no-argument function: the integer fixed at construction picks provideFirstValue for 0 and
 * provideSecondValue for any other value, and the stored activity is passed to whichever runs.
 */
package jp.fentavio.view.note;

import kotlin.jvm.functions.Function0;

public final class NoteScheduleActivityProvider implements Function0 {
    public final NoteRegistrationCompletionScheduleActivity activity;
    public final int base;

    public NoteScheduleActivityProvider(NoteRegistrationCompletionScheduleActivity noteRegistrationCompletionScheduleActivity, int i) {
        this.base = i;
        this.activity = noteRegistrationCompletionScheduleActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.base){
            case 0:
                return NoteRegistrationCompletionScheduleActivity.provideFirstValue(activity);
        }
        return NoteRegistrationCompletionScheduleActivity.provideSecondValue(activity);
    }
}
