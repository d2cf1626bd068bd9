/*
 * Routes a ViewResult for a BleBpmElecomHcmWs01Btwh owner: kind 0 goes to readDataPublisher, kind
 * 1 to onCompletionResult, and every other kind to onPairingResult on the pairing callback class.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmElecomHcmWs01BtwhResultHandler implements Function1 {
    public final int kind;
    public final BleBpmElecomHcmWs01Btwh owner;

    public BleBpmElecomHcmWs01BtwhResultHandler(BleBpmElecomHcmWs01Btwh bleBpmElecomHcmWs01Btwh, int i) {
        this.kind = i;
        this.owner = bleBpmElecomHcmWs01Btwh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The dispatcher casts its handler to this class for both its kind 8 and kind 9, so one
        // handler type covers the read path and the pairing path.
        switch (this.kind) {
            case 0:
                return BleBpmElecomHcmWs01Btwh.readDataPublisher(this.owner, (ViewResult) obj);
            case 1:
                return BleBpmElecomHcmWs01Btwh.onCompletionResult(this.owner, (ViewResult) obj);
            default:
                return BleBpmElecomHcmWs01Btwh$pairing$pairCallback$1.onPairingResult(this.owner, (ViewResult) obj);
        }
    }
}
