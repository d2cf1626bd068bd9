/*
 * Forwards a click to one of two static handlers on AddScheduleBottomSheetDialog, passing along
 * the dialog and the Intent captured at construction so the handler can act on both.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for {@link AddScheduleBottomSheetDialog}; {@code kind} selects the handler.
 */
public final class AddScheduleBottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final AddScheduleBottomSheetDialog dialog;
    public final Intent intent;
    
    public AddScheduleBottomSheetClickListener(AddScheduleBottomSheetDialog addScheduleBottomSheetDialog, Intent intent, int kind) {
        this.kind = kind;
        this.dialog = addScheduleBottomSheetDialog;
        this.intent = intent;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 routes to onMedicineScheduleButtonClick; any other value, such as 1 or -5, falls
        // through to onScheduleButtonClick.
        switch (this.kind) {
            case 0: AddScheduleBottomSheetDialog.onMedicineScheduleButtonClick(this.dialog, this.intent, view); break;
            default: AddScheduleBottomSheetDialog.onScheduleButtonClick(this.dialog, this.intent, view); break;
        }
    }
}
