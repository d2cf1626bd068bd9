/*
 * Passes a picked date to CalendarDialog or DateDialog, casting the stored BaseDialog to the class
 * that kind names.
 */
package jp.briritix.fentavio.view.alert;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import jp.briritix.fentavio.view.common.BaseDialog;

/**
 * Date set listener for {@link CalendarDialog} and {@link DateDialog}; {@code kind} selects which.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Intent intent;
    /**
     * Stored as the common base type; its concrete class must agree with kind or the cast in
     * onDateSet throws ClassCastException.
     */
    public final BaseDialog dialog;
    
    public DateSetListener(Intent intent, BaseDialog baseDialog, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.dialog = baseDialog;
    }
    
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0: CalendarDialog.onDateSet(this.intent, (CalendarDialog)this.dialog, datePicker, year, month, dayOfMonth); break;
            default: DateDialog.onDateSet(this.intent, (DateDialog)this.dialog, datePicker, year, month, dayOfMonth); break;
        }
    }
}
