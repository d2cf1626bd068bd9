/*
 * Turns a stored Function1 into an RxJava Consumer, so the same handler objects can be passed
 * where a Consumer is expected, such as a subscribe call. The kind number set at construction
 * picks one of thirty static forwarding methods, spread over the device classes and their connect
 * or pairing callback classes, and each gets the handler and the emitted item. Kind and handler
 * type must match: the handler is downcast to the class its branch expects, so a mismatched pair
 * throws ClassCastException at the first emission, not at construction.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BleBpmCallbackDispatcher implements Consumer {
    /**
     * Kinds 0 to 28 have explicit branches; any other value, including negatives and values above
     * 29, takes the default branch.
     */
    public final int kind;
    /**
     * Held only as the plain Function1 interface and narrowed inside accept, so the constructor
     * accepts any Function1 whatever the kind.
     */
    public final Function1 handler;

    public BleBpmCallbackDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds mostly come in pairs: first a method on the device class, then one on that
        // device's connect or pairing callback class. Kinds 16 and 19 stand alone, so after each
        // of them the pairing restarts on the next number.
        switch (this.kind) {
            case 0:
                BleBpmANDUa651Ble.consumeCompletion((BleBpmANDUa651BleResultHandler) this.handler, obj);
                return;
            case 1:
                BleBpmANDUa651Ble$connect$bluetoothGattCallBack$1.invokeConsumer((BleBpmANDUa651BleConnectHandler) this.handler, obj);
                return;
            case 2:
                BleBpmCitizenChuh904C.acceptFlowItem((BleBpmCitizenChuh904CResultHandler) this.handler, obj);
                return;
            case 3:
                BleBpmCitizenChuh904C$connect$bluetoothGattCallBack$1.acceptConnectionResult((BleBpmCitizenChuh904CConnectHandler) this.handler, obj);
                return;
            case 4:
                BleBpmCitizenChwh803.invokeConsumer((BleBpmCitizenChwh803ResultHandler) this.handler, obj);
                return;
            case 5:
                BleBpmCitizenChwh803$connect$bluetoothGattCallBack$1.invokeConsumer((BleBpmCitizenChwh803ConnectHandler) this.handler, obj);
                return;
            case 6:
                BleBpmElecomHcmAs01Btwh.invokePairAction((BleBpmElecomHcmAs01BtwhResultHandler) this.handler, obj);
                return;
            case 7:
                // Kinds 6 and 7 expect the same handler class, as do several later pairs; only the
                // cast in each branch, not the constructor, checks that the handler fits.
                BleBpmElecomHcmAs01Btwh$pairing$pairCallback$1.invokeUnitAction((BleBpmElecomHcmAs01BtwhResultHandler) this.handler, obj);
                return;
            case 8:
                BleBpmElecomHcmWs01Btwh.acceptFlowItem((BleBpmElecomHcmWs01BtwhResultHandler) this.handler, obj);
                return;
            case 9:
                BleBpmElecomHcmWs01Btwh$pairing$pairCallback$1.invokeUnitAction((BleBpmElecomHcmWs01BtwhResultHandler) this.handler, obj);
                return;
            case 10:
                BleBpmNiproNbp1Ble.acceptVoidResult((BleBpmNiproNbp1BleResultHandler) this.handler, obj);
                return;
            case 11:
                BleBpmNiproNbp1Ble$connect$bluetoothGattCallBack$1.acceptNotifyResult((BleBpmNiproNbp1BleConnectHandler) this.handler, obj);
                return;
            case 12:
                BleBpmOmronHcr7501T.acceptFlowItem((BleBpmOmronHcr7501TResultHandler) this.handler, obj);
                return;
            case 13:
                BleBpmOmronHcr7501T$connect$bluetoothGattCallBack$1.acceptNotifyResult((BleBpmOmronHcr7501TConnectHandler) this.handler, obj);
                return;
            case 14:
                BleBpmOmronHem6233T.acceptFlowItem((BleBpmOmronHem6233TResultHandler) this.handler, obj);
                return;
            case 15:
                BleBpmOmronHem6233T$connect$bluetoothGattCallBack$1.onConnectionResult((BleBpmOmronHem6233TConnectHandler) this.handler, obj);
                return;
            case 16:
                BleBpmOmronHem9200T.invokeGattCallback((BleBpmOmronHem9200TFunction) this.handler, obj);
                return;
            case 17:
                BleGlucoseArkrayGt1830.acceptFlowItem((BleGlucoseArkrayGt1830Function) this.handler, obj);
                return;
            case 18:
                BleGlucoseArkrayGt1830$connect$bluetoothGattCallBack$1.invokeNotifyAction((BleGlucoseArkrayGt1830Function) this.handler, obj);
                return;
            case 19:
                BleGlucoseArkrayGt7510.acceptFlowItem((ViewResultFunction) this.handler, obj);
                return;
            case 20:
                BleGlucoseNiproCareFastLink.acceptFlowItem((BleGlucoseNiproCareFastLinkAdapter) this.handler, obj);
                return;
            case 21:
                BleGlucoseNiproCareFastLink$connect$bluetoothGattCallBack$1.invokeFunction((BleGlucoseNiproCareFastLinkAdapter) this.handler, obj);
                return;
            case 22:
                BleGlucoseNiproFsNext.acceptFlowItem((BleGlucoseNiproFsNextAdapter) this.handler, obj);
                return;
            case 23:
                BleGlucoseNiproFsNext$connect$bluetoothGattCallBack$1.invokeConsumer((BleGlucoseNiproFsNextAdapter) this.handler, obj);
                return;
            case 24:
                BleGlucoseRocheAccuChekGuide.acceptFlowItem((BleGlucoseRocheAccuChekGuideAdapter) this.handler, obj);
                return;
            case 25:
                // Kind 25 casts to a different adapter class than kind 24, though both serve the
                // same device, so handlers built for the two kinds are not interchangeable.
                BleGlucoseRocheAccuChekGuide$connect$bluetoothGattCallBack$1.invokeFunction((BleGlucoseRocheAccuChekGuideGattAdapter) this.handler, obj);
                return;
            case 26:
                BleGlucoseRocheAccuChekGuideMe.acceptFlowItem((BleGlucoseRocheAccuChekGuideMeAdapter) this.handler, obj);
                return;
            case 27:
                BleGlucoseRocheAccuChekGuideMe$connect$bluetoothGattCallBack$1.forwardToFunction((BleGlucoseRocheAccuChekGuideMeAdapter) this.handler, obj);
                return;
            case 28:
                BleGlucoseSanwaGt1830.acceptFlowItem((BleGlucoseSanwaGt1830Adapter) this.handler, obj);
                return;
            default:
                // Reached for kind 29 and for every value outside 0 to 28. Such a kind only
                // succeeds if the handler is this branch's adapter class; otherwise the cast
                // throws ClassCastException.
                BleGlucoseSanwaGt1830$connect$bluetoothGattCallBack$1.acceptValue((BleGlucoseSanwaGt1830Adapter) this.handler, obj);
                return;
        }
    }
}
