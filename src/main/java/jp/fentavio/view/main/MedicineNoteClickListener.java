/*
 * Maps a selector to one of twelve MedicineNoteFragment click handlers, so one listener class can
 * be attached to many views. Each instance is bound to one fragment and one handler.
 */
package jp.fentavio.view.main;

import android.view.View;

/* Routes view clicks to MedicineNoteFragment; the selector picks the handler. */
public final class MedicineNoteClickListener implements View.OnClickListener {
    public final int selector;
    public final MedicineNoteFragment fragment;

    @Override
    public final void onClick(View view) {
        // Each case passes the clicked view along with the fragment. The selector is read on every
        // click but never changes after construction.
        switch (this.selector) {
            case 0:
                MedicineNoteFragment.onAddClick(this.fragment, view);
                return;
            case 1:
                MedicineNoteFragment.onCameraClick(this.fragment, view);
                return;
            // Selectors 1, 2 and 3 are separate entry points (camera, QR code and manual input),
            // each with its own handler.
            case 2:
                MedicineNoteFragment.onQrCodeClick(this.fragment, view);
                return;
            case 3:
                MedicineNoteFragment.onManualInputClick(this.fragment, view);
                return;
            case 4:
                MedicineNoteFragment.onHistoryClick(this.fragment, view);
                return;
            case 5:
                MedicineNoteFragment.onShareClick(this.fragment, view);
                return;
            case 6:
                MedicineNoteFragment.onFilterClick(this.fragment, view);
                return;
            case 7:
                MedicineNoteFragment.onSortClick(this.fragment, view);
                return;
            case 8:
                MedicineNoteFragment.onSettingsClick(this.fragment, view);
                return;
            case 9:
                MedicineNoteFragment.onHelpClick(this.fragment, view);
                return;
            case 10:
                MedicineNoteFragment.onCloseClick(this.fragment, view);
                return;
            // Selector 11 and every value outside 0–10, including negatives, call onMoreClick. A
            // mistyped selector therefore still runs a click handler rather than raising an error.
            default:
                MedicineNoteFragment.onMoreClick(this.fragment, view);
                return;
        }

    }

    /**
     * Neither argument is checked; the fragment is stored as given and used on every click.
     */
    public MedicineNoteClickListener(MedicineNoteFragment medicineNoteFragment, int selector) {
        this.selector = selector;
        this.fragment = medicineNoteFragment;
    }
}
