/*
 * Forwards a task to one OnCompleteListener on a given executor, whatever the task's outcome.
 * Unlike the cancel, failure and success dispatchers, dispatch does not test the task's state; it
 * only checks under the lock that the listener is non-null, then queues a RealmCloseRunnable built
 * with mode 3.
 */
package tasks;

import androidx.annotation.NonNull;

import app.realm.rx.RealmCloseRunnable;

import com.coloros.ocs.base.task.OnCompleteListener;
import com.coloros.ocs.base.task.Task;

import java.util.concurrent.Executor;

public final class CompleteListenerDispatcher implements TaskDispatcher {
   public final Object lock;
   public volatile OnCompleteListener completeListener;
   public final Executor executor;

   @Override
   public final void dispatch(Task task) {
      synchronized(this.lock) {
         if(this.completeListener == null) {
            return;
         }
      }

      Executor executor = this.executor;
      // Both fields are assigned before execute hands the runnable to another thread, with this
      // dispatcher in first and the task in second.
      RealmCloseRunnable runnable = new RealmCloseRunnable(3);
      runnable.first = this;
      runnable.second = task;
      executor.execute(runnable);
   }

   public final OnCompleteListener getCompleteListener() {
      synchronized(this.lock) {
         return this.completeListener;
      }
   }

   public CompleteListenerDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener<Object> completeListener) {
      this.lock = new Object();
      this.executor = executor;
      this.completeListener = completeListener;
   }
}
