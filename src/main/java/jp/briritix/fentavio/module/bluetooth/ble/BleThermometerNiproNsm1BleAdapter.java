/*
 * Lets one Function1 class act as either the read publisher factory or the read-result handler of
 * BleThermometerNiproNsm1Ble, chosen by kind. Both paths pass the held instance and the argument
 * cast to ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleThermometerNiproNsm1BleAdapter implements Function1 {
    public final BleThermometerNiproNsm1Ble ble;
    public final int kind;

    public BleThermometerNiproNsm1BleAdapter(BleThermometerNiproNsm1Ble bleThermometerNiproNsm1Ble, int i) {
        this.kind = i;
        this.ble = bleThermometerNiproNsm1Ble;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleThermometerNiproNsm1Ble bleThermometerNiproNsm1Ble = this.ble;
        // Only kind 0 selects createReadPublisher; every other value selects onReadResult.
        switch (i) {
            case 0:
                return BleThermometerNiproNsm1Ble.createReadPublisher(bleThermometerNiproNsm1Ble, (ViewResult) obj);
            default:
                return BleThermometerNiproNsm1Ble.onReadResult(bleThermometerNiproNsm1Ble, (ViewResult) obj);
        }
    }
}
