/*
 * Binds a BleBpmOmronHem9200T device and a selector into a Kotlin Function1 over ViewResult
 * values. invoke casts the argument to ViewResult and passes it, with the device first, to
 * handleViewResult for kind 0 or to processViewResult for kind 1 and any other value. It returns
 * that method's result.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmOmronHem9200TFunction implements Function1 {
    public final int kind;
    public final BleBpmOmronHem9200T device;

    public BleBpmOmronHem9200TFunction(final BleBpmOmronHem9200T bpmOmronHem9200T, final int kind) {
        this.kind = kind;
        this.device = bpmOmronHem9200T;
    }

    // Routes the result to the device handler selected by kind
    @Override
    public Object invoke(final Object v) {
        switch (this.kind) {
            case 0:
                return BleBpmOmronHem9200T.handleViewResult(this.device, (ViewResult) v);
            case 1:
            default:
                return BleBpmOmronHem9200T.processViewResult(this.device, (ViewResult) v);
        }
    }
}
