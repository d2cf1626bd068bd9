/*
 * Dispatches view clicks to one of four static handlers on NoteImageRegistrationActivity, using an
 * id set at construction. Each handler receives the activity and the clicked view.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class NoteImageClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int id;
    public final NoteImageRegistrationActivity activity;

    public NoteImageClickListener(NoteImageRegistrationActivity noteImageRegistrationActivity, int i) {
        this.id = i;
        this.activity = noteImageRegistrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                NoteImageRegistrationActivity.onHospitalNameClick(this.activity, view);
                return;
            case 1:
                NoteImageRegistrationActivity.onPharmacyNameClick(this.activity, view);
                return;
            // Id 2 here means user select, while ImageNoteEditClickListener uses 2 for update, so
            // the numbering is not shared between the two classes.
            case 2:
                NoteImageRegistrationActivity.onUserSelectClick(this.activity, view);
                return;
            // Id 3 and every unmatched id, including negatives, open the dosage-date handler.
            default:
                NoteImageRegistrationActivity.onDosageDateClick(this.activity, view);
                return;
        }
    }
}
