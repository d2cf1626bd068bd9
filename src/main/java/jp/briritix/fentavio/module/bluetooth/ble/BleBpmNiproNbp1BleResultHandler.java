/*
 * A Function1 that hands the stored BleBpmNiproNbp1Ble owner and a ViewResult to
 * completionReadDataPublisher for kind 0, or to onCompletionResult for any other kind.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmNiproNbp1BleResultHandler implements Function1 {
    /**
     * Final, so an instance keeps one route for its whole lifetime.
     */
    public final int kind;
    public final BleBpmNiproNbp1Ble owner;

    public BleBpmNiproNbp1BleResultHandler(BleBpmNiproNbp1Ble bleBpmNiproNbp1Ble, int i) {
        this.kind = i;
        this.owner = bleBpmNiproNbp1Ble;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BleBpmNiproNbp1Ble.completionReadDataPublisher(this.owner, (ViewResult) obj);
            default:
                return BleBpmNiproNbp1Ble.onCompletionResult(this.owner, (ViewResult) obj);
        }
    }
}
