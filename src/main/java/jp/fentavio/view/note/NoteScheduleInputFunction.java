/*
 * Presents NoteRegistrationCompletionScheduleInputFragment's static change handlers as a Kotlin
 * one-argument function that returns the chosen handler's result. The integer stored at
 * construction selects the handler and therefore the type the input is cast to.
 */
package jp.fentavio.view.note;

import jp.briritix.fentavio.model.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class NoteScheduleInputFunction implements Function1 {
    public final NoteRegistrationCompletionScheduleInputFragment fragment;
    public final int base;

    public NoteScheduleInputFunction(NoteRegistrationCompletionScheduleInputFragment noteRegistrationCompletionScheduleInputFragment, int i) {
        this.base = i;
        this.fragment = noteRegistrationCompletionScheduleInputFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // 0 expects Unit, 1 String and 2 User; any other value treats the input as a LocalDate, so
        // a mismatched input throws ClassCastException.
        switch (this.base) {
            case 0:
                return NoteRegistrationCompletionScheduleInputFragment.onUnitEmitted(fragment, (Unit) p0);
            case 1:
                return NoteRegistrationCompletionScheduleInputFragment.onStringChanged(fragment, (String) p0);
            case 2:
                return NoteRegistrationCompletionScheduleInputFragment.onUserChanged(fragment, (User) p0);
        }
        return NoteRegistrationCompletionScheduleInputFragment.onDateChanged(fragment, (LocalDate) p0);
    }
}
