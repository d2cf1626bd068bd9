/*
 * Lets one Function1 class act as either the read-data publisher factory or the read-result
 * handler of BleGlucoseRocheAccuChekGuide, chosen by the kind given at construction. Both paths
 * cast the argument to ViewResult and pass the held instance along with it.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleGlucoseRocheAccuChekGuideAdapter implements Function1 {
    public final BleGlucoseRocheAccuChekGuide guide;
    public final int kind;

    public BleGlucoseRocheAccuChekGuideAdapter(BleGlucoseRocheAccuChekGuide guide, int i) {
        this.kind = i;
        this.guide = guide;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleGlucoseRocheAccuChekGuide bleGlucoseRocheAccuChekGuide = this.guide;
        // Only kind 0 selects createReadDataPublisher; every other value, including negatives,
        // selects onReadDataResult.
        switch (i) {
            case 0:
                return BleGlucoseRocheAccuChekGuide.createReadDataPublisher(bleGlucoseRocheAccuChekGuide, (ViewResult) obj);
            default:
                return BleGlucoseRocheAccuChekGuide.onReadDataResult(bleGlucoseRocheAccuChekGuide, (ViewResult) obj);
        }
    }
}
