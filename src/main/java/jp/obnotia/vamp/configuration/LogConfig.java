/*
 * Wraps the log setting string, rejecting null or blank input with LogConfigException and storing
 * the value trimmed.
 */
package jp.obnotia.vamp.configuration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LogConfig {
    @NonNull
    public final String log;

    public LogConfig(@Nullable String log) throws LogConfigException {
        if (log == null) {
            throw new LogConfigException();
        }

        // For "  x  " the stored value is "x", while "   " trims to empty and is rejected.
        String logTrimmed = log.trim();
        if (logTrimmed.isEmpty()) {
            throw new LogConfigException();
        }

        this.log = logTrimmed;
    }

    public static final class LogConfigException extends Exception {
        public LogConfigException() {
            super();
        }
    }
}
