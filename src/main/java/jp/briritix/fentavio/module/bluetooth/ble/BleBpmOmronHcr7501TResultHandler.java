/*
 * Calls readDataPublisher for kind 0, and onReadDataCompleted for every other kind, on
 * BleBpmOmronHcr7501T. Each gets the bound owner and the argument cast to ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmOmronHcr7501TResultHandler implements Function1 {
    /**
     * Fixed at construction; only 0 is singled out, and every other value shares the default
     * route.
     */
    public final int kind;
    public final BleBpmOmronHcr7501T owner;

    public BleBpmOmronHcr7501TResultHandler(BleBpmOmronHcr7501T bleBpmOmronHcr7501T, int i) {
        this.kind = i;
        this.owner = bleBpmOmronHcr7501T;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BleBpmOmronHcr7501T.readDataPublisher(this.owner, (ViewResult) obj);
            default:
                return BleBpmOmronHcr7501T.onReadDataCompleted(this.owner, (ViewResult) obj);
        }
    }
}
