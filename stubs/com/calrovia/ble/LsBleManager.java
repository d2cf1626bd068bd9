// Stands in for the BLE health-device SDK (com.calrovia.ble, its core missing from the tree): the manager the app drives to search,
// pair and receive measurements. No health device is within reach here: searches find nothing,
// pairing cannot start, and the receive service waits for data that never comes.
package com.calrovia.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.BroadcastType;
import com.calrovia.ble.bean.constant.DeviceType;
import com.calrovia.ble.bean.constant.ManagerStatus;

import java.util.ArrayList;
import java.util.List;

public class LsBleManager {

    private static final LsBleManager instance = new LsBleManager();

    private final List<LsDeviceInfo> measureDevices = new ArrayList<>();
    private Context context;
    private ManagerStatus status = ManagerStatus.FREE;

    public static LsBleManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isSupportLowEnergy() {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isOpenBluetooth() {
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public ManagerStatus getLsBleManagerStatus() {
        return status;
    }

    /** Starts a search when idle and Bluetooth is on; no device answers it. */
    public boolean searchLsDevice(SearchCallback callback, List<DeviceType> deviceTypes, BroadcastType broadcastType) {
        if (status != ManagerStatus.FREE || !isOpenBluetooth()) return false;
        status = ManagerStatus.DEVICE_SEARCH;
        return true;
    }

    public void stopSearch() {
        if (status == ManagerStatus.DEVICE_SEARCH) status = ManagerStatus.FREE;
    }

    // A device that is not within reach cannot be paired, so no pairing is ever in progress to
    // cancel or to bind a user in.
    public boolean pairingWithDevice(LsDeviceInfo device, PairCallback callback) {
        return false;
    }

    public void cancelDevicePairing(LsDeviceInfo device) {
    }

    public boolean bindDeviceUser(String macAddress, int userNumber, String userName) {
        return false;
    }

    public void setMeasureDevice(List<LsDeviceInfo> devices) {
        measureDevices.clear();
        if (devices != null) measureDevices.addAll(devices);
    }

    public void addMeasureDevice(LsDeviceInfo device) {
        measureDevices.add(device);
    }

    /** Listens for the measure devices when idle and Bluetooth is on. */
    public boolean startDataReceiveService(ReceiveDataCallback callback) {
        if (status != ManagerStatus.FREE || measureDevices.isEmpty() || !isOpenBluetooth()) return false;
        status = ManagerStatus.DATA_RECEIVE;
        return true;
    }

    public void stopDataReceiveService() {
        if (status == ManagerStatus.DATA_RECEIVE) status = ManagerStatus.FREE;
    }
}
