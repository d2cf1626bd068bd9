/*
 * Adapts four kinds of target into one Executor, with the selector fixed at construction choosing
 * whether a command is posted to the work manager's main thread, run on a fresh named thread, or
 * passed wrapped to an ExecutorService.
 */
package app.work.executors;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.x1_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executor whose dispatch is chosen by the selector: 0 → WorkManagerTaskExecutor
 * main thread, 1 → new thread named after the AbstractExecutionThreadService,
 * 2 → new thread named by the AbstractIdleService's name supplier,
 * otherwise → wrapped task handed to the ExecutorService.
 */
public final class DispatchingExecutor implements Executor {
    public final int selector;
    /**
     * Must be the target type its selector casts to; the cast happens on each execute call.
     */
    public final Object target;

    public DispatchingExecutor(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        switch (selector) {
            case 0:
                ((WorkManagerTaskExecutor) target).postToMainThread(command);
                break;
            case 1:
                // Each command gets its own new thread, named from the service at call time;
                // threads are not reused.
                Thread named = MoreExecutors.newThread(((AbstractExecutionThreadService) target).serviceName(), command);
                named.start();
                break;
            case 2:
                Thread idleNamed = MoreExecutors.newThread(
                        ((AbstractIdleService) target).threadNameSupplier.get(), command);
                idleNamed.start();
                break;
            default:
                // The ExecutorService runs this wrapper, which receives the command, rather than
                // the command itself.
                final x1_2 task = new x1_2(command, 2);
                ((ExecutorService) target).execute(task);
                break;
        }
    }
}
