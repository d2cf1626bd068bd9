/*
 * Adapts two static callbacks of BleBpmANDUa1200Ble to Kotlin's Function1 interface. The kind
 * number fixed at construction picks one, and that method gets the stored owner together with the
 * incoming ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmANDUa1200BleResultHandler implements Function1 {
    public final int kind;
    public final BleBpmANDUa1200Ble owner;

    public BleBpmANDUa1200BleResultHandler(BleBpmANDUa1200Ble bleBpmANDUa1200Ble, int i) {
        this.kind = i;
        this.owner = bleBpmANDUa1200Ble;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 selects readDataPublisher; every other value, negatives included, selects
        // onCompletionResult.
        switch (this.kind) {
            case 0:
                return BleBpmANDUa1200Ble.readDataPublisher(this.owner, (ViewResult) obj);
            default:
                return BleBpmANDUa1200Ble.onCompletionResult(this.owner, (ViewResult) obj);
        }
    }
}
