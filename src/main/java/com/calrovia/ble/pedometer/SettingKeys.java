/*
 * Gives BaseCenter subclasses package-visible constants: values one to seven, keys for MAC, data,
 * command version, push command and error code, and names for user info, alarm clock, weight user
 * info and vibration voice settings.
 */
package com.calrovia.ble.pedometer;

import com.calrovia.ble.core.BaseCenter;

public abstract class SettingKeys extends BaseCenter {
    final int VALUE_ONE = 1;
    final int VALUE_TWO = 2;
    final int VALUE_THREE = 3;
    final int VALUE_FOUR = 4;
    final int VALUE_FIVE = 5;
    final int VALUE_SIX = 6;
    final int VALUE_SEVEN = 7;

    final String MAC_KEY = "mac";
    final String DATA_KEY = "data";
    final String CMD_VERSION_KEY = "cmdVersion";
    final String PUSH_CMD_KEY = "pushCmd";
    final String ERROR_CODE_KEY = "errorCode";

    final String PEDOMETER_USER_INFO_KEY = "PEDOMETER_USER_INFO";
    final String PEDOMETER_ALARM_CLOCK_KEY = "PEDOMETER_ALARM_CLOCK";
    final String WEIGHT_USER_INFO_KEY = "WEIGHT_USER_INFO";
    final String VIBRATION_VOICE_KEY = "VIBRATION_VOICE";

    /**
     * 10000 ms is ten seconds.
     */
    final long TIMEOUT_MS = 10000L;
    final int RETRY_COUNT = 3;
}
