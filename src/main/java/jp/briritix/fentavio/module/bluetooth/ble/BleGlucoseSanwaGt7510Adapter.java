/*
 * Lets one Function1 class serve as either the read-data publisher factory (kind 0) or the
 * read-result handler (any other kind) of BleGlucoseSanwaGt7510. Both paths cast the argument to
 * ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseSanwaGt7510Adapter implements Function1 {

    public final int kind;
    public final BleGlucoseSanwaGt7510 gt;

    public BleGlucoseSanwaGt7510Adapter(BleGlucoseSanwaGt7510 gt, int i) {
        this.kind = i;
        this.gt = gt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // There is no pairing branch here, unlike the three-kind glucose adapters, so every
        // non-zero kind reaches onReadDataResult.
        switch (this.kind) {
            case 0:
                return BleGlucoseSanwaGt7510.createReadDataPublisher(this.gt, (ViewResult) obj);
            default:
                return BleGlucoseSanwaGt7510.onReadDataResult(this.gt, (ViewResult) obj);
        }
    }
}
