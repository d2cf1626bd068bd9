/*
 * Dispatches a view click to one of three static click handlers on
 * NoteRegistrationCompletionScheduleInputFragment, chosen by the integer set at construction, so
 * several views can share one listener class.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class NoteScheduleInputClickListener implements View.OnClickListener {
    public final NoteRegistrationCompletionScheduleInputFragment fragment;
    public final int base;

    public NoteScheduleInputClickListener(NoteRegistrationCompletionScheduleInputFragment noteRegistrationCompletionScheduleInputFragment, int i) {
        this.base = i;
        this.fragment = noteRegistrationCompletionScheduleInputFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched; 2 and every other value, including negatives, go to
        // onThirdViewClick.
        switch (this.base){

            case 0:
                NoteRegistrationCompletionScheduleInputFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                NoteRegistrationCompletionScheduleInputFragment.onSecondViewClick(this.fragment, view);
                return;
        }
        NoteRegistrationCompletionScheduleInputFragment.onThirdViewClick(this.fragment, view);
    }
}
