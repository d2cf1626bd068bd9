/*
 * Routes a view click to one of two static click handlers on
 * NoteRegistrationCompletionScheduleMedicineFragment, according to the integer fixed at
 * construction.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class  NoteScheduleMedicineClickListener implements View.OnClickListener{
    public final NoteRegistrationCompletionScheduleMedicineFragment fragment;
    public final int base;

    public NoteScheduleMedicineClickListener(NoteRegistrationCompletionScheduleMedicineFragment noteRegistrationCompletionScheduleMedicineFragment, int i) {
        this.base = i;
        this.fragment = noteRegistrationCompletionScheduleMedicineFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks onFirstViewClick; every other value, such as 1 or -1, falls through to
        // onSecondViewClick.
        switch (this.base){
            case 0:
                NoteRegistrationCompletionScheduleMedicineFragment.onFirstViewClick(fragment, view);
                return;
        }
        NoteRegistrationCompletionScheduleMedicineFragment.onSecondViewClick(fragment, view);
    }
}
