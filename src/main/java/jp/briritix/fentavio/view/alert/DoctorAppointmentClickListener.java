/*
 * Sends a click to DoctorAppointmentDialog's static close or reserve handler with the dialog and
 * the Intent stored at construction.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link DoctorAppointmentDialog}; {@code kind} selects the handler.
 */
public final class DoctorAppointmentClickListener implements View.OnClickListener {
    public final int kind;
    public final DoctorAppointmentDialog dialog;
    /**
     * Passed on to the handlers without being read here.
     */
    public final Intent intent;
    
    public DoctorAppointmentClickListener(DoctorAppointmentDialog doctorAppointmentDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = doctorAppointmentDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls onCloseClick; every other value, such as 1, goes to onReserveClick.
        switch (this.kind) {
            case 0: DoctorAppointmentDialog.onCloseClick(this.dialog, this.intent, view); break;
            default: DoctorAppointmentDialog.onReserveClick(this.dialog, this.intent, view); break;
        }
    }
}
