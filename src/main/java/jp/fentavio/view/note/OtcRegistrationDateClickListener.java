/*
 * A click listener for the two date fields of OTCNoteRegistrationActivity that passes a date fixed
 * at construction to the matching static handler, together with the clicked view.
 */
package jp.fentavio.view.note;

import android.view.View;

import org.threeten.bp.LocalDate;

public final class OtcRegistrationDateClickListener implements View.OnClickListener {
    public final int which;
    public final OTCNoteRegistrationActivity activity;
    /**
     * Captured when the listener is created and never updated, so each click passes the same date
     * even if the screen's value has changed since.
     */
    public final LocalDate date;

    public OtcRegistrationDateClickListener(OTCNoteRegistrationActivity oTCNoteRegistrationActivity, LocalDate localDate, int i) {
        this.which = i;
        this.activity = oTCNoteRegistrationActivity;
        this.date = localDate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 handles the start date; any other value handles the dispensing date.
        switch (this.which) {
            case 0:
                OTCNoteRegistrationActivity.onStartDateClick(this.activity, this.date, view);
                return;
            default:
                OTCNoteRegistrationActivity.onDispensingDateClick(this.activity, this.date, view);
                return;
        }
    }
}
