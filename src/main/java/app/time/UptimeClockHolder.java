/*
 * Exposes one shared factory for the datatransport runtime's uptime clock, created at class load.
 */
package app.time;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public abstract class UptimeClockHolder {
    public static final TimeModule_UptimeClockFactory UPTIME_CLOCK = new TimeModule_UptimeClockFactory();
}
