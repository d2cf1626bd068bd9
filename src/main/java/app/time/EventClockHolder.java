/*
 * Exposes one shared factory for the datatransport runtime's event clock, created at class load.
 */
package app.time;

import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

public abstract class EventClockHolder {
    public static final TimeModule_EventClockFactory EVENT_CLOCK = new TimeModule_EventClockFactory();
}
