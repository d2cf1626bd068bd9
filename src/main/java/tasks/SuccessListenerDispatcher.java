/*
 * Delivers a successful task to one OnSuccessListener on a given executor. After a locked non-null
 * check of the listener, dispatch queues a RealmCloseRunnable with mode 5 holding this dispatcher
 * and the task.
 */
package tasks;

import androidx.annotation.NonNull;

import app.realm.rx.RealmCloseRunnable;

import com.coloros.ocs.base.task.OnSuccessListener;
import com.coloros.ocs.base.task.Task;

import java.util.concurrent.Executor;

public final class SuccessListenerDispatcher implements TaskDispatcher {
   public final Object lock;
   public final Executor executor;
   public volatile OnSuccessListener successListener;

   @Override
   public final void dispatch(Task task) {
      // Only successful tasks pass. Failed and canceled ones return without touching the lock or
      // the executor, and a cleared listener also stops dispatch.
      if(task.isSuccessful()) {
         synchronized(this.lock) {
            if(this.successListener == null) {
               return;
            }
         }

         Executor executor = this.executor;
         RealmCloseRunnable runnable = new RealmCloseRunnable(5);
         runnable.first = this;
         runnable.second = task;
         executor.execute(runnable);
      }

   }

   public final OnSuccessListener getSuccessListener() {
      synchronized(this.lock) {
         return this.successListener;
      }
   }

   public SuccessListenerDispatcher(@NonNull Executor executor, @NonNull OnSuccessListener<Object> successListener) {
      this.lock = new Object();
      this.executor = executor;
      this.successListener = successListener;
   }
}
