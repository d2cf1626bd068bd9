/*
 * Runs the scan steps on the given looper, choosing a branch by msg.arg1: 1 restarts scanning, 2
 * stops it, 3 takes a result, and 4 and 5 may report a failed start or a silent round. It reads
 * and updates the BleScanner's shared state, such as the mode, state, no-response count and list
 * of seen addresses.
 */
package com.calrovia.ble.core.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.bean.BleScanResults;
import com.calrovia.ble.bean.constant.ScanMode;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.core.log.model.MessageType;

import java.util.ArrayList;

public class ScanHandler extends Handler {
    public final BleScanner scanner;

    public ScanHandler(BleScanner controller, Looper looper) {
        super(looper);
        this.scanner = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg != null) {
            int state = msg.arg1;
            // In sync mode each restart counts one more round without a response, and the first
            // one moves state from 0 to 1.
            if (state == 1) {
                if (ScanMode.SCAN_FOR_SYNC == scanner.getScanMode()) {
                    if (scanner.getState() == 0) {
                        scanner.setState(1);
                    }
                    scanner.setNoResponseCount(scanner.getNoResponseCount() + 1);
                }
                // Each round gets a fresh address list, so ScanTask's count of seen devices covers
                // only this round.
                scanner.setScanMacs(new ArrayList());
                // A running scan is stopped first, so startScan is never issued on top of one.
                if (BluetoothConnector.getInstance().isScanning()) {
                    BluetoothConnector.getInstance().stopScan();
                }
                scanner.prepareScan();
                scanner.setScanning(true);
                scanner.startTimers();
                BluetoothConnector.getInstance().startScan(scanner.getScanCallback());
            } else if (state == 2) {
                scanner.setScanMacs(new ArrayList());
                scanner.prepareScan();
                BluetoothConnector.getInstance().stopScan();

            } else if (state == 3) {
                Object obj = msg.obj;
                if (obj != null) {
                    BleScanResults result = (BleScanResults) obj;
                    // Results with no device or no address are dropped; the rest get their name
                    // and address copied from the device.
                    if (result.getDevice() != null && result.getDevice().getAddress() != null) {
                        result.setName(result.getDevice().getName());
                        result.setAddress(result.getDevice().getAddress());
                        // Upgrade mode passes the result straight to the upgrade callback without
                        // recording it. Other modes record each address once and then hand the
                        // result on.
                        if (ScanMode.SCAN_FOR_UPGRADE == scanner.getScanMode()) {
                            if (scanner.getUpgradeCallback() != null) {
                                scanner.getUpgradeCallback().onScanResult(result);
                            }
                        } else {
                            if (scanner.getScanMacs() != null && !scanner.getScanMacs().contains(result.getAddress())) {
                                scanner.getScanMacs().add(result.getAddress());
                            }
                            scanner.handleScanResult(result);
                        }
                    }
                }
            } else if (state == 4) {
                // Reports only on even, nonzero counts: for example, counts 2 and 4 report, while
                // 1 and 3 stay silent.
                if (scanner.getNoResponseCount() > 0 && scanner.getNoResponseCount() % 2 == 0) {
                    String message = "failed to start scan has exception...." + scanner.getNoResponseCount();
                    scanner.sendCallbackMessage(scanner.createMessage(null, message, MessageType.Warning_Message, null, true));
                    scanner.markReported();
                }

            } else if (state == 5) {
                // Reports silence only when an upgrade callback is set, no address was seen this
                // round, an upgrade scan is running and the count is even and nonzero.
                if (scanner.getUpgradeCallback() != null && scanner.getScanMacs().size() <= 0 && scanner.isUpgradeScanning() && scanner.getNoResponseCount() > 0 && scanner.getNoResponseCount() % 2 == 0) {
                    String message = "no scan response=" + scanner.getNoResponseCount();
                    scanner.sendCallbackMessage(scanner.createMessage(null, message, MessageType.Scan_Message, null, true));
                    scanner.markReported();
                }
            }
        }

    }
}
