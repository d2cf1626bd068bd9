/*
 * Lets one Function1 class act as either the read-data publisher factory or the read-result
 * handler of BleThermometerCitizenCteb723Ca, chosen by the kind given at construction. The held
 * instance and the argument, cast to ViewResult, are passed to the chosen static method.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleThermometerCitizenCteb723CaAdapter implements Function1 {
    public final BleThermometerCitizenCteb723Ca ca;
    public final int kind;

    public BleThermometerCitizenCteb723CaAdapter(BleThermometerCitizenCteb723Ca ca, int i) {
        this.kind = i;
        this.ca = ca;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleThermometerCitizenCteb723Ca bleThermometerCitizenCteb723Ca = this.ca;
        // Kind 0 selects createReadDataPublisher; any other value, including negatives, selects
        // onReadDataResult.
        switch (i) {
            case 0:
                return BleThermometerCitizenCteb723Ca.createReadDataPublisher(bleThermometerCitizenCteb723Ca, (ViewResult) obj);
            default:
                return BleThermometerCitizenCteb723Ca.onReadDataResult(bleThermometerCitizenCteb723Ca, (ViewResult) obj);
        }
    }
}
