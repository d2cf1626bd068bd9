/*
 * Forwards scan events to the scanner's handler so that ScanHandler deals with them on the
 * handler's looper. A result goes as arg1 3 with the result in obj, and a failure goes as arg1 4.
 */
package com.calrovia.ble.core.scan;

import android.os.Message;

import com.calrovia.ble.bean.BleScanResults;
import com.calrovia.ble.bluetooth.BaseScanCallback;

public final class BleScanCallback extends BaseScanCallback {

    public final BleScanner controller;

    public BleScanCallback(BleScanner controller) {
        this.controller = controller;
    }

    @Override
    public final void onScanResult(BleScanResults result) {
        if (result == null)
            return;
        Message msg = controller.getHandler().obtainMessage();
        msg.arg1 = 3;
        msg.obj = result;
        controller.getHandler().sendMessage(msg);
    }

    @Override
    public final void onScanFailed() {
        // Unlike onScanResult, this drops the failure without sending anything when the scanner
        // has no handler.
        if (controller.getHandler() != null) {
            Message msg = controller.getHandler().obtainMessage();
            msg.arg1 = 4;
            controller.getHandler().sendMessage(msg);
        }

    }


}
