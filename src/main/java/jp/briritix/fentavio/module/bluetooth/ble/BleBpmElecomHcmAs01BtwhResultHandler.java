/*
 * A Function1 with three routes for a BleBpmElecomHcmAs01Btwh owner: kinds 0 and 1 call the owner
 * class's read-data methods, and any other kind calls the pairing callback class. Every route
 * casts its argument to ViewResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmElecomHcmAs01BtwhResultHandler implements Function1 {
    public final int kind;
    public final BleBpmElecomHcmAs01Btwh owner;

    public BleBpmElecomHcmAs01BtwhResultHandler(BleBpmElecomHcmAs01Btwh bleBpmElecomHcmAs01Btwh, int i) {
        this.kind = i;
        this.owner = bleBpmElecomHcmAs01Btwh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value other than 0 or 1, including 2 and negative numbers, reaches handlePairResult.
        switch (this.kind) {
            case 0:
                return BleBpmElecomHcmAs01Btwh.toReadDataPublisher(this.owner, (ViewResult) obj);
            case 1:
                return BleBpmElecomHcmAs01Btwh.handleReadDataResult(this.owner, (ViewResult) obj);
            default:
                return BleBpmElecomHcmAs01Btwh$pairing$pairCallback$1.handlePairResult(this.owner, (ViewResult) obj);
        }
    }
}
