/*
 * Acts on the BleScanner according to an action code. 0 asks the handler to restart scanning, 1
 * stops the current scan and reports what it found, and any other value reports an upgrade scan
 * that found nothing. Each branch first checks that Bluetooth is on, along with the scanner's
 * handler or flags as needed.
 */
package com.calrovia.ble.core.scan;

import android.os.Message;

import com.calrovia.ble.bean.constant.ScanMode;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.core.log.DeviceLogger;
import com.calrovia.ble.core.log.model.MessageType;

public final class ScanTask implements Runnable {
    public final BleScanner scanner;
    public final int action;

    public ScanTask(BleScanner controller, int action) {
        this.action = action;
        this.scanner = controller;
    }

    // action 0: restart scan, 1: stop scan, otherwise: upgrade scan timeout
    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Restart does not touch the radio here; it only sends arg1 1, so ScanHandler does
                // the restart on its looper.
                if (scanner.getHandler() != null && BluetoothConnector.getInstance().isBleEnabled()) {
                    BleLogger.log(this, "restart scan,pauses time:" + scanner.getPauseTime() / 1000L + " s", 2);
                    Message msg = scanner.getHandler().obtainMessage();
                    msg.arg1 = 1;
                    scanner.getHandler().sendMessage(msg);
                }
                break;
            case 1:
                boolean bleState = BluetoothConnector.getInstance().isBleEnabled();
                // Stops only when Bluetooth is on and isCancel is true; otherwise a log message
                // records both values.
                if (bleState && scanner.isCancel()) {
                    if (scanner.getHandler() != null) {
                        BleLogger.log(this, "stop scan,scanning time:" + scanner.getScanningTime() / 1000L + " s", 2);
                        BluetoothConnector.getInstance().stopScan();
                        scanner.resetScanState();
                        // In sync mode, an empty round is handed to ScanHandler as arg1 5, which
                        // decides whether to report. A round with results logs the target MAC and
                        // every address seen.
                        if (ScanMode.SCAN_FOR_SYNC == scanner.getScanMode()) {
                            if (scanner.getScanMacs() == null || scanner.getScanMacs().size() <= 0) {
                                Message msg1 = scanner.getHandler().obtainMessage();
                                msg1.arg1 = 5;
                                scanner.getHandler().sendMessage(msg1);

                            } else {
                                String message = "target mac=" + scanner.getTargetMac() + ";scan results count=" + scanner.getScanMacs().size() + " ; macs >>" + scanner.getScanMacs();
                                DeviceLogger.getInstance().log(null, MessageType.Scan_Results, true, message, null);
                                // As in ScanHandler, the warning goes out only on even, nonzero
                                // counts, for example at count 2 but not at count 3.
                                if (scanner.getNoResponseCount() > 0 && scanner.getNoResponseCount() % 2 == 0) {
                                    message = "no target device's broadcast callback scan response >> " + scanner.getNoResponseCount();
                                    scanner.sendCallbackMessage(scanner.createMessage(null, message, MessageType.Scan_Message, null, true));
                                    scanner.markReported();
                                }
                            }
                        }
                    }
                } else {
                    String content = "no permission to handle stop runnable,ble status =" + bleState + "; isCancel=" + scanner.isCancel();
                    scanner.sendCallbackMessage(scanner.createLogMessage(content, 3));
                }
                break;
            default:
                // Requires Bluetooth on, an upgrade scan running and a callback set. Within that,
                // only upgrade mode with a positive upgrade scan count sends Scan_Timeout and
                // calls onTimeout.
                if (BluetoothConnector.getInstance().isBleEnabled() && scanner.isUpgradeScanning() && scanner.getUpgradeCallback() != null) {
                    if (ScanMode.SCAN_FOR_UPGRADE == scanner.getScanMode() && scanner.getUpgradeScanCount() > 0) {
                        String content = "no scan results about upgrade device broadcast....";
                        scanner.sendCallbackMessage(scanner.createUpgradeMessage(null, content, MessageType.Scan_Timeout, null, false));
                        scanner.getUpgradeCallback().onTimeout();
                    }
                } else {
                    // Sent only when the outer check fails; passing it with another mode or a zero
                    // count sends nothing.
                    String content = "no permission to callback upgrading scan timeout";
                    scanner.sendCallbackMessage(scanner.createUpgradeMessage(null, content, MessageType.Scan_Message, null, true));
                }
                break;
        }

    }

}
