/*
 * Carries a BleBpmCitizenChuh904C owner and its BluetoothGatt into a Function1, so the connect
 * callback class can be reached through a generic function value. Kind 0 sends a Boolean to the
 * service-discovery method, and any other kind sends a ViewResult to the connection-state method.
 */
package jp.briritix.fentavio.module.bluetooth.ble;

import android.bluetooth.BluetoothGatt;

import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.jvm.functions.Function1;

public final class BleBpmCitizenChuh904CConnectHandler implements Function1 {
    public final BluetoothGatt gatt;
    public final int kind;
    public final BleBpmCitizenChuh904C owner;

    public BleBpmCitizenChuh904CConnectHandler(BleBpmCitizenChuh904C bleBpmCitizenChuh904C, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleBpmCitizenChuh904C;
        this.gatt = bluetoothGatt;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is unboxed, so a null or non-Boolean argument throws before the
                // callback runs.
                return BleBpmCitizenChuh904C$connect$bluetoothGattCallBack$1.onServicesDiscoveredResult(this.owner, this.gatt, ((Boolean) obj).booleanValue());
            default:
                return BleBpmCitizenChuh904C$connect$bluetoothGattCallBack$1.onConnectionStateChangeResult(this.owner, this.gatt, (ViewResult) obj);
        }
    }
}
