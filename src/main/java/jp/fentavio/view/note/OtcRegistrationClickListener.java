/*
 * A click listener that calls one of OTCNoteRegistrationActivity's static click handlers, chosen
 * by the selector set at construction, and passes it the clicked view.
 */
package jp.fentavio.view.note;

import android.view.View;

public final class OtcRegistrationClickListener implements View.OnClickListener {
    public final int which;
    public final OTCNoteRegistrationActivity activity;

    public OtcRegistrationClickListener(OTCNoteRegistrationActivity oTCNoteRegistrationActivity, int i) {
        this.which = i;
        this.activity = oTCNoteRegistrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector values: 0 user select, 1 pharmacy name, 2 pharmacist name, 3 expire date, 4
        // usage, 5 usage quantity, 6 total quantity. Every other value, for example 7, triggers
        // the register handler.
        switch (this.which) {
            case 0:
                OTCNoteRegistrationActivity.onUserSelectClick(this.activity, view);
                return;
            case 1:
                OTCNoteRegistrationActivity.onPharmacyNameClick(this.activity, view);
                return;
            case 2:
                OTCNoteRegistrationActivity.onPharmacistNameClick(this.activity, view);
                return;
            case 3:
                OTCNoteRegistrationActivity.onExpireDateClick(this.activity, view);
                return;
            case 4:
                OTCNoteRegistrationActivity.onUsageClick(this.activity, view);
                return;
            case 5:
                OTCNoteRegistrationActivity.onUsageQuantityClick(this.activity, view);
                return;
            case 6:
                OTCNoteRegistrationActivity.onTotalQuantityClick(this.activity, view);
                return;
            default:
                OTCNoteRegistrationActivity.onRegisterClick(this.activity, view);
                return;
        }
    }
}
