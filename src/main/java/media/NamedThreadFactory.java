/*
 * ThreadFactory that gives each thread the stored name; kinds 0 and 1 delegate creation to Util
 * helpers, and any other kind builds a plain Thread itself.
 */
package media;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    public NamedThreadFactory(String threadName, int kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return Util.e(this.threadName, runnable);
            case 1:
                return Util.d(this.threadName, runnable);
            default:
                Thread thread = new Thread(runnable, this.threadName);
                // 10 is Thread.MAX_PRIORITY; the thread is returned unstarted.
                thread.setPriority(10);
                return thread;
        }
    }
}
