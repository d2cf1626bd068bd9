/*
 * Declares a no-argument Logger hook with a static settable slot; AndroidLogger implements it with
 * a fixed tag and an empty log.
 */
package jp.obnotia.sscore.vamp.logger;

public final class SSCoreNoticeLogger {


    public interface Logger {
        void log();
    }

    public static Logger logger;

    public static final class AndroidLogger implements Logger {
        public final String tag = "VAMPSDK";
        @Override
        public void log() {
        }
    }
}
