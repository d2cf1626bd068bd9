/*
 * Stands in for three lambdas of the BleGlucoseNiproCareFastLink reader, chosen by kind. Kind 0
 * builds the read-data publisher, and kind 1 handles the read result. Any other kind runs the
 * pairing-complete action on the GATT callback class. All three cast the argument to ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseNiproCareFastLinkAdapter implements Function1 {

    public final int kind;
    public final BleGlucoseNiproCareFastLink link;

    public BleGlucoseNiproCareFastLinkAdapter(BleGlucoseNiproCareFastLink link, int i) {
        this.kind = i;
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The default covers every value other than 0 and 1, not only 2, and it calls the callback
        // class instead of the reader.
        switch (this.kind) {
            case 0:
                return BleGlucoseNiproCareFastLink.createReadDataPublisher(this.link, (ViewResult) obj);
            case 1:
                return BleGlucoseNiproCareFastLink.onReadDataResult(this.link, (ViewResult) obj);
            default:
                ViewResult it = (ViewResult) obj;
                return BleGlucoseNiproCareFastLink$connect$bluetoothGattCallBack$1.pairingCompleteAction(this.link, it);
        }
    }
}
