/*
 * Routes a ViewResult, with the bound BleBpmOmronHem6233T owner, to readDataForResult when kind is
 * 0 and to handleReadDataResult otherwise.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmOmronHem6233TResultHandler implements Function1 {
    public final int kind;
    public final BleBpmOmronHem6233T owner;

    public BleBpmOmronHem6233TResultHandler(BleBpmOmronHem6233T bleBpmOmronHem6233T, int i) {
        this.kind = i;
        this.owner = bleBpmOmronHem6233T;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The dispatcher's kind 14 casts its handler to this class, so an RxJava emission
                // reaches these methods through that branch.
                return BleBpmOmronHem6233T.readDataForResult(this.owner, (ViewResult) obj);
            default:
                return BleBpmOmronHem6233T.handleReadDataResult(this.owner, (ViewResult) obj);
        }
    }
}
