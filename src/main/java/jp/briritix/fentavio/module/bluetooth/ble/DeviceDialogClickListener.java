/*
 * Dialog click listener that sends a button press to the password-cancel routine of one of two
 * device handlers, chosen by the variant number fixed at construction.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.content.DialogInterface;

public final class DeviceDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object device;

    public DeviceDialogClickListener(Object obj, int i) {
        this.variant = i;
        this.device = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Variant 0 casts device to the case-0 handler type; every other value, not only 1, takes
        // the default branch, so a device of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1.invokePasswordCancel((BleGlucoseArkrayGt1830) this.device, dialogInterface, i);
                return;
            default:
                BleGlucoseSanwaGt1830$connect$bluetoothGattCallBack$1.onPasswordCancelled((BleGlucoseSanwaGt1830) this.device, dialogInterface, i);
                return;
        }
    }
}
