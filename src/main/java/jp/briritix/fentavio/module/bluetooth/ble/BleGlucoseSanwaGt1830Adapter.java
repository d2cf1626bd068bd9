/*
 * Routes three ViewResult handlers for BleGlucoseSanwaGt1830 through one Function1 class. Kind 0
 * builds the read-data publisher, and kind 1 handles the read result. Every other kind passes the
 * result to onPairingResult on the GATT callback class.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseSanwaGt1830Adapter implements Function1 {

    public final int kind;
    public final BleGlucoseSanwaGt1830 gt;

    public BleGlucoseSanwaGt1830Adapter(BleGlucoseSanwaGt1830 gt, int i) {
        this.kind = i;
        this.gt = gt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 and 1 falls to the pairing default.
        switch (this.kind) {
            case 0:
                return BleGlucoseSanwaGt1830.createReadDataPublisher(this.gt, (ViewResult) obj);
            case 1:
                return BleGlucoseSanwaGt1830.onReadDataResult(this.gt, (ViewResult) obj);
            default:
                ViewResult it = (ViewResult) obj;
                return BleGlucoseSanwaGt1830$connect$bluetoothGattCallBack$1.onPairingResult(this.gt, it);
        }
    }
}
