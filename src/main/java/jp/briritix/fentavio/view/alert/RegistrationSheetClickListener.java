/*
 * Routes a click in the inspection registration bottom sheet to one of four handlers: camera,
 * image selection, manual input or close. Each handler receives the sheet, the stored Intent and
 * the clicked view.
 */
package jp.briritix.fentavio.view.alert;

import android.content.Intent;
import android.view.View;

public final class RegistrationSheetClickListener implements View.OnClickListener {
    public final InspectionRegistrationBottomSheetDialog dialog;
    public final Intent intent;
    public final int index;

    public RegistrationSheetClickListener(InspectionRegistrationBottomSheetDialog dialog, Intent intent, int index) {
        this.index = index;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InspectionRegistrationBottomSheetDialog.onCameraClick(dialog, intent, view);
                return;
            case 1:
                InspectionRegistrationBottomSheetDialog.onImageSelectClick(dialog, intent, view);
                return;
            case 2:
                InspectionRegistrationBottomSheetDialog.onManualInputClick(dialog, intent, view);
                return;
            // Indices 0 to 2 pick camera, image selection and manual input. Every other value,
            // including a negative one, closes the sheet.
            default:
                InspectionRegistrationBottomSheetDialog.onCloseClick(dialog, intent, view);
        }
    }
}
