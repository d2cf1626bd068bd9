/*
 * Logs caller-annotated messages through a replaceable listener, filtered by a per-instance
 * disabled flag and a minimum level. Each of debug, error and errorOnly first checks disabled and
 * minLevel. It then reads the caller's stack frame through callerInfo and gives the listener two
 * things built from that one caller map: a one-line formatted string and a key/value record. The
 * default listener writes nothing, so output appears only after listener is replaced, and dev is
 * built disabled.
 */
package jp.obnotia.sscore.vamp.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SSCoreLogger {

    /**
     * Order matters: a message passes when its level's ordinal is at least minLevel's, so OFF,
     * being last, blocks every level.
     */
    public enum LogLevel {
        DEBUG,
        WARN,
        ERROR,
        OFF
    }

    public interface OnLogListener {
        void onLog(
                @NonNull LogLevel level,
                @NonNull String tag,
                @NonNull String message,
                @Nullable Throwable throwable,
                @NonNull Map<String, String> logParams
        );
    }

    @NonNull
    public static final SSCoreLogger main = new SSCoreLogger("SSCore", false);
    @NonNull
    public static final SSCoreLogger dev = new SSCoreLogger("SSCore-Dev", true);

    @NonNull
    public final String tag;

    public final boolean disabled;

    /**
     * Starts at OFF, so a new logger drops every message until this is lowered.
     */
    @NonNull
    public LogLevel minLevel = LogLevel.OFF;

    @NonNull
    public OnLogListener listener = SSCoreLogger::logRecord;

    public SSCoreLogger(@NonNull final String tag, final boolean disabled) {
        this.tag = tag;
        this.disabled = disabled;
    }

    public static void logRecord(
            @NonNull final LogLevel level,
            @NonNull final String tag,
            @NonNull final String formattedMessage,
            @Nullable final Throwable throwable,
            @NonNull final Map<String, String> logParams
    ) {
        // Produces no output.
        level.ordinal();
    }

    /**
     * Builds "[class#method:line][thread] message": Foo, bar, 42, main and "hi" give
     * "[Foo#bar:42][main] hi". A null message becomes an empty string.
     */
    @NonNull
    public static String formatMessage(final String message, final HashMap<String, String> callerInfo) {
        return String.format(
                Locale.getDefault(),
                "[%s#%s:%s][%s] %s",
                callerInfo.get("className"),
                callerInfo.get("methodName"),
                callerInfo.get("lineNumber"),
                callerInfo.get("threadName"),
                message == null ? "" : message.toString());
    }

    public static HashMap<String, String> callerInfo() {
        final int skipFrames = 4; // frames to skip to reach the caller of the logging method
        final StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        final StackTraceElement trace;
        // The stack is too shallow to hold the target frame, so the same four keys are returned
        // with "unknown" values, which formatMessage then prints as is.
        if (traces.length <= skipFrames) {
            final HashMap<String, String> fallback = new HashMap<>();
            fallback.put("className", "unknown");
            fallback.put("methodName", "unknown");
            fallback.put("lineNumber", "unknown");
            fallback.put("threadName", Thread.currentThread().getName());
            return fallback;
        } else {
            // Index 4 names the right frame only while callerInfo is called directly from a
            // logging method; adding or removing a wrapper in between shifts which caller is
            // reported.
            trace = traces[skipFrames];
        }

        final String fullClassName = trace.getClassName();
        // Drops the package, so "a.b.Foo" becomes "Foo"; with no dot, lastIndexOf gives -1 and the
        // whole name is kept.
        final String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        final String methodName = trace.getMethodName();
        final int lineNumber = trace.getLineNumber();

        final HashMap<String, String> callerInfo = new HashMap<>();
        callerInfo.put("className", className);
        callerInfo.put("methodName", methodName);
        callerInfo.put("lineNumber", lineNumber + "");
        callerInfo.put("threadName", Thread.currentThread().getName());
        return callerInfo;
    }

    public HashMap<String, String> buildRecord(
            @NonNull final LogLevel level,
            final String message,
            @Nullable final Exception throwable,
            final HashMap<String, String> callerInfo) {

        // Copies the caller map, so the record has className, methodName, lineNumber and
        // threadName besides the keys added below, and the passed map is left unchanged.
        final HashMap<String, String> record = new HashMap<>(callerInfo);
        record.put("level", level.name());
        record.put("tag", tag);
        record.put("message", message == null ? "" : message.toString());
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January's 0 becomes 1.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        final int second = calendar.get(Calendar.SECOND);
        final int millisecond = calendar.get(Calendar.MILLISECOND);
        // Local time, zero-padded; for example, 7 ms is written as "007".
        record.put("timestamp",
                String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d.%03d",
                        year, month, day, hour, minute, second, millisecond));
        record.put("exception", throwable != null ? throwable.toString() : "");
        return record;
    }

    public void debug(@Nullable final String message) {
        if (disabled) {
            return;
        }
        // With minLevel WARN (ordinal 1), DEBUG (0) is dropped here, while ERROR (2) passes in
        // error and errorOnly.
        if (LogLevel.DEBUG.ordinal() < minLevel.ordinal()) {
            return;
        }
        final HashMap<String, String> callerInfo = callerInfo();
        this.listener.onLog(
                LogLevel.DEBUG,
                tag,
                formatMessage(message, callerInfo),
                null,
                buildRecord(LogLevel.DEBUG, message, null, callerInfo)
        );
    }

    public void error(@Nullable final String message, @Nullable final Exception throwable) {
        if (disabled) {
            return;
        }
        if (LogLevel.ERROR.ordinal() < minLevel.ordinal()) {
            return;
        }
        // Unlike errorOnly, the exception goes to the listener and also, as its toString, into the
        // record's exception key.
        final HashMap<String, String> callerInfo = callerInfo();
        final String formattedMessage = formatMessage(message, callerInfo);
        this.listener.onLog(
                LogLevel.ERROR,
                tag,
                formattedMessage,
                throwable,
                buildRecord(LogLevel.ERROR, message, throwable, callerInfo)
        );
    }

    public void errorOnly(@Nullable final String message) {
        if (disabled) {
            return;
        }
        if (LogLevel.ERROR.ordinal() < minLevel.ordinal()) {
            return;
        }
        final HashMap<String, String> callerInfo = callerInfo();
        final String formattedMessage = formatMessage(message, callerInfo);
        this.listener.onLog(
                LogLevel.ERROR,
                tag,
                formattedMessage,
                null,
                buildRecord(LogLevel.ERROR, message, null, callerInfo)
        );
    }
}
