/*
 * A Function1 that routes a ViewResult to mapCompletionSource or handleCompletionResult on
 * BleBpmANDUa651Ble, chosen by the kind given at construction, with the stored owner passed as the
 * first argument.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmANDUa651BleResultHandler implements Function1 {
    public final int kind;
    public final BleBpmANDUa651Ble owner;

    public BleBpmANDUa651BleResultHandler(BleBpmANDUa651Ble bleBpmANDUa651Ble, int i) {
        this.kind = i;
        this.owner = bleBpmANDUa651Ble;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 0 maps to mapCompletionSource; any other integer falls through to the default.
        switch (this.kind) {
            case 0:
                return BleBpmANDUa651Ble.mapCompletionSource(this.owner, (ViewResult) obj);
            default:
                return BleBpmANDUa651Ble.handleCompletionResult(this.owner, (ViewResult) obj);
        }
    }
}
