/*
 * Delivers a task's failure to one OnFailureListener on a given executor. A task counts as failed
 * only when it is neither successful nor canceled, so a canceled task is skipped here. After a
 * locked non-null check of the listener, dispatch queues a RealmCloseRunnable with mode 4 holding
 * this dispatcher and the task.
 */
package tasks;

import androidx.annotation.NonNull;

import app.realm.rx.RealmCloseRunnable;

import com.coloros.ocs.base.task.OnFailureListener;
import com.coloros.ocs.base.task.Task;

import java.util.concurrent.Executor;

public final class FailureListenerDispatcher implements TaskDispatcher {
   public final Object lock;
   public final Executor executor;
   public volatile OnFailureListener failureListener;

   @Override
   public final void dispatch(Task task) {
      // For example, successful false and canceled true dispatches nothing, while successful false
      // and canceled false queues the runnable.
      if(!task.isSuccessful() && !task.isCanceled()) {
         synchronized(this.lock) {
            if(this.failureListener == null) {
               return;
            }
         }

         Executor executor = this.executor;
         RealmCloseRunnable runnable = new RealmCloseRunnable(4);
         runnable.first = this;
         runnable.second = task;
         executor.execute(runnable);
      }

   }

   public final OnFailureListener getFailureListener() {
      synchronized(this.lock) {
         return this.failureListener;
      }
   }

   public FailureListenerDispatcher(@NonNull Executor executor, @NonNull OnFailureListener failureListener) {
      this.lock = new Object();
      this.executor = executor;
      this.failureListener = failureListener;
   }
}
