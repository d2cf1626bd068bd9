/*
 * Stands in for three lambdas of BleGlucoseRocheAccuChekGuideMe, chosen by kind. Kinds 0 and 1
 * call the reader's createReadDataPublisher and onReadDataResult, and any other kind calls
 * handlePairingFinished on the GATT callback class. Each path casts the argument to ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseRocheAccuChekGuideMeAdapter implements Function1 {

    public final int kind;
    public final BleGlucoseRocheAccuChekGuideMe me;

    public BleGlucoseRocheAccuChekGuideMeAdapter(BleGlucoseRocheAccuChekGuideMe me, int i) {
        this.kind = i;
        this.me = me;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values above 1 and negatives all reach the pairing-finished default rather than being
        // rejected.
        switch (this.kind) {
            case 0:
                return BleGlucoseRocheAccuChekGuideMe.createReadDataPublisher(this.me, (ViewResult) obj);
            case 1:
                return BleGlucoseRocheAccuChekGuideMe.onReadDataResult(this.me, (ViewResult) obj);
            default:
                ViewResult it = (ViewResult) obj;
                return BleGlucoseRocheAccuChekGuideMe$connect$bluetoothGattCallBack$1.handlePairingFinished(this.me, it);
        }
    }
}
