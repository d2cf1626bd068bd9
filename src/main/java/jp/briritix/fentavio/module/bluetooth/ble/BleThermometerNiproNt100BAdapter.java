/*
 * Stands in for three lambdas of BleThermometerNiproNt100B, chosen by kind. Kinds 0 and 1 take a
 * ViewResult and call selectImportedDataPublisher and toSuccessDataPublisher. Any other kind takes
 * a List and calls notifyReadDataFinished.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleThermometerNiproNt100BAdapter implements Function1 {
    public final BleThermometerNiproNt100B nt100b;
    public final int kind;

    public BleThermometerNiproNt100BAdapter(BleThermometerNiproNt100B bleThermometerNiproNt100B, int i) {
        this.kind = i;
        this.nt100b = bleThermometerNiproNt100B;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BleThermometerNiproNt100B bleThermometerNiproNt100B = this.nt100b;
        switch (i) {
            case 0:
                return BleThermometerNiproNt100B.selectImportedDataPublisher(bleThermometerNiproNt100B, (ViewResult) obj);
            case 1:
                return BleThermometerNiproNt100B.toSuccessDataPublisher(bleThermometerNiproNt100B, (ViewResult) obj);
            // The cast is to a raw List, so only the container type is checked. The element types
            // are not checked by this cast and are left to notifyReadDataFinished.
            default:
                return BleThermometerNiproNt100B.notifyReadDataFinished(bleThermometerNiproNt100B, (List) obj);
        }
    }
}
