/*
 * A ThreadPoolExecutor whose sizing, keep-alive and queue come straight from the constructor and
 * differ in nothing else. Only execute is changed: it passes each runnable through zzdg.zza().zza
 * before queueing, and submit also reaches it because AbstractExecutorService routes submitted
 * tasks through execute.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappedThreadPoolExecutor extends ThreadPoolExecutor {
    public WrappedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    // Each task is wrapped by the measurement library before it is scheduled.
    @Override
    public final void execute(Runnable runnable) {
        super.execute(zzdg.zza().zza(runnable));
    }
}
