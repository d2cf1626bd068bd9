/*
 * Binds a BleBpmOmronHem6233T owner and its BluetoothGatt into a Function1 for the connect
 * callback class. Kind 0 forwards a Boolean to onServicesDiscoveredResult, while every other kind
 * forwards a ViewResult to onPairingResult.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmOmronHem6233TConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmOmronHem6233T owner;

    public BleBpmOmronHem6233TConnectHandler(BleBpmOmronHem6233T bleBpmOmronHem6233T, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmOmronHem6233T;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here kind 0 takes a Boolean, the reverse of BleBpmOmronHcr7501TConnectHandler,
                // where kind 0 takes the pairing ViewResult. Kind numbers therefore mean different
                // things from one connect handler to another.
                return BleBpmOmronHem6233T$connect$bluetoothGattCallBack$1.onServicesDiscoveredResult(this.owner, this.gatt, ((Boolean) obj).booleanValue());
            default:
                return BleBpmOmronHem6233T$connect$bluetoothGattCallBack$1.onPairingResult(this.owner, this.gatt, (ViewResult) obj);
        }
    }
}
