/*
 * Forwards a ViewResult to readDataPublisher for kind 0, or to onReadDataResult for any other
 * kind. Both are static on BleBpmCitizenChuh904C, and both get the stored owner first.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmCitizenChuh904CResultHandler implements Function1 {
    public final int kind;
    public final BleBpmCitizenChuh904C owner;

    public BleBpmCitizenChuh904CResultHandler(BleBpmCitizenChuh904C bleBpmCitizenChuh904C, int i) {
        this.kind = i;
        this.owner = bleBpmCitizenChuh904C;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast to ViewResult fails with ClassCastException if the emitted item has
                // another type.
                return BleBpmCitizenChuh904C.readDataPublisher(this.owner, (ViewResult) obj);
            default:
                return BleBpmCitizenChuh904C.onReadDataResult(this.owner, (ViewResult) obj);
        }
    }
}
