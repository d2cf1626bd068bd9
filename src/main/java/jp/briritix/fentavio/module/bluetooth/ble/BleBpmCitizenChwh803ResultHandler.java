/*
 * A Function1 over a BleBpmCitizenChwh803 owner that routes a ViewResult to toReadDataPublisher
 * when kind is 0 and to handleReadDataResult otherwise.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmCitizenChwh803ResultHandler implements Function1 {
    public final int kind;
    public final BleBpmCitizenChwh803 owner;

    public BleBpmCitizenChwh803ResultHandler(BleBpmCitizenChwh803 bleBpmCitizenChwh803, int i) {
        this.kind = i;
        this.owner = bleBpmCitizenChwh803;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the argument to ViewResult, so the kind decides only which method
        // runs, not the input type.
        switch (this.kind) {
            case 0:
                return BleBpmCitizenChwh803.toReadDataPublisher(this.owner, (ViewResult) obj);
            default:
                return BleBpmCitizenChwh803.handleReadDataResult(this.owner, (ViewResult) obj);
        }
    }
}
