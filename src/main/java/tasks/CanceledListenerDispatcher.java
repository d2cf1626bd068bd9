/*
 * Delivers a task's cancellation to one OnCanceledListener on a given executor. dispatch acts only
 * when the task reports canceled and the listener is non-null under the lock, then queues a
 * CanceledListenerRunnable that reads the listener again before calling it.
 */
package tasks;

import androidx.annotation.NonNull;

import com.coloros.ocs.base.task.OnCanceledListener;
import com.coloros.ocs.base.task.Task;

import java.util.concurrent.Executor;

public final class CanceledListenerDispatcher implements TaskDispatcher {
   public final Object lock;
   public volatile OnCanceledListener canceledListener;
   public final Executor executor;

   @Override
   public final void dispatch(Task task) {
      if(task.isCanceled()) {
         synchronized(this.lock) {
            if(this.canceledListener == null) {
               return;
            }
         }

         // The lock is released before execute, so the executor never runs while it is held, and
         // the runnable must recheck the listener itself.
         this.executor.execute(new CanceledListenerRunnable(this));
      }

   }

   public final OnCanceledListener getCanceledListener() {
      synchronized(this.lock) {
         return this.canceledListener;
      }
   }

   public CanceledListenerDispatcher(@NonNull Executor executor, @NonNull OnCanceledListener canceledListener) {
      this.lock = new Object();
      this.executor = executor;
      this.canceledListener = canceledListener;
   }
}
