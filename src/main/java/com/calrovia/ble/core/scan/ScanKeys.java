/*
 * Gives BaseCenter subclasses package-visible constants: five numbered states whose values equal
 * ScanHandler's arg1 codes, and two string keys.
 */
package com.calrovia.ble.core.scan;

import com.calrovia.ble.core.BaseCenter;

public abstract class ScanKeys extends BaseCenter {
    final int STATE_ONE = 1;
    final int STATE_TWO = 2;
    final int STATE_THREE = 3;
    final int STATE_FOUR = 4;
    final int STATE_FIVE = 5;

    final String RSSI_KEY = "kScanRssi";
    final String RECORD_KEY = "kScanRecord";

}
