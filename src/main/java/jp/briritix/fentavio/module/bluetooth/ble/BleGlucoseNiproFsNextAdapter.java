/*
 * Routes three ViewResult handlers of BleGlucoseNiproFsNext through one Function1 class. Kinds 0
 * and 1 forward to createReadDataPublisher and onReadDataResult on the reader, and any other kind
 * calls disconnectOnResult on the GATT callback class.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseNiproFsNextAdapter implements Function1 {

    public final int kind;
    public final BleGlucoseNiproFsNext next;

    public BleGlucoseNiproFsNextAdapter(BleGlucoseNiproFsNext next, int i) {
        this.kind = i;
        this.next = next;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BleGlucoseNiproFsNext.createReadDataPublisher(this.next, (ViewResult) obj);
            case 1:
                return BleGlucoseNiproFsNext.onReadDataResult(this.next, (ViewResult) obj);
            default:
                // In sibling adapters this default branch handles pairing, but here it goes to
                // disconnectOnResult. The argument still has to be a ViewResult, or the cast
                // throws.
                ViewResult it = (ViewResult) obj;
                return BleGlucoseNiproFsNext$connect$bluetoothGattCallBack$1.disconnectOnResult(this.next, it);
        }
    }
}
