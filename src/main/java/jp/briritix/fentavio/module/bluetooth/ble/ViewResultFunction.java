/*
 * Kotlin one-argument function tied to a single device handler that sends a ViewResult to that
 * handler's imported-data path or its device path, chosen by variant.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class ViewResultFunction implements Function1 {
    public final int variant;
    public final BleGlucoseArkrayGt7510 device;

    public ViewResultFunction(BleGlucoseArkrayGt7510 bleGlucoseArkrayGt7510, int i) {
        this.variant = i;
        this.device = bleGlucoseArkrayGt7510;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Variant 0 takes the imported-data path and any other value the device path. A
        // non-ViewResult argument throws ClassCastException, while null passes through.
        switch (this.variant) {
            case 0:
                return BleGlucoseArkrayGt7510.onImportedDataResult(this.device, (ViewResult) p1);
            default:
                return BleGlucoseArkrayGt7510.onDeviceResult(this.device, (ViewResult) p1);
        }
    }
}
