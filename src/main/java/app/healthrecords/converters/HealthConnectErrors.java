/*
 * Reads the numeric error code from a Health Connect exception through a static helper.
 */
package app.healthrecords.converters;

import android.health.connect.HealthConnectException;

public abstract class HealthConnectErrors {
    public static int errorCodeOf(HealthConnectException e) {
        return e.getErrorCode();
    }
}
