/*
 * Routes Android view clicks to one of five static handlers on ImageNoteEditFragment. The target
 * is chosen by an integer fixed at construction, so one class can serve several buttons. Each
 * handler receives the fragment and the clicked view.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class ImageNoteEditClickListener implements View.OnClickListener {
    // Selects which click handler this instance dispatches to.
    public final int id;
    public final ImageNoteEditFragment fragment;

    /**
     * Stores the fragment and the selector as given; the selector is not range-checked here.
     */
    public ImageNoteEditClickListener(ImageNoteEditFragment imageNoteEditFragment, int i) {
        this.id = i;
        this.fragment = imageNoteEditFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ImageNoteEditFragment.onHospitalNameClick(this.fragment, view);
                return;
            case 1:
                ImageNoteEditFragment.onPharmacyNameClick(this.fragment, view);
                return;
            case 2:
                ImageNoteEditFragment.onUpdateClick(this.fragment, view);
                return;
            case 3:
                ImageNoteEditFragment.onUserSelectClick(this.fragment, view);
                return;
            // Every id outside 0 to 3, such as 4 or -1, reaches the dosage-date handler.
            default:
                ImageNoteEditFragment.onDosageDateClick(this.fragment, view);
                return;
        }
    }
}
