/*
 * Adapts two static handlers of BleBodyCompositionNiproNbcm to one Kotlin Function1, so a single
 * class can stand in for either lambda; the kind fixed at construction picks which handler each
 * invoke call forwards to, along with the held instance and the argument.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBodyCompositionNiproNbcmAdapter implements Function1 {

    public final int kind;
    public final BleBodyCompositionNiproNbcm nbcm;

    public BleBodyCompositionNiproNbcmAdapter(BleBodyCompositionNiproNbcm nbcm, int i) {
        this.kind = i;
        this.nbcm = nbcm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 goes to chooseReadDataPublisher, and every other value, not only 1, goes to
        // handleReadDataResult. Both cast the argument to ViewResult, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BleBodyCompositionNiproNbcm.chooseReadDataPublisher(this.nbcm, (ViewResult) obj);
            default:
                return BleBodyCompositionNiproNbcm.handleReadDataResult(this.nbcm, (ViewResult) obj);
        }
    }
}
