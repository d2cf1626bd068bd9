/*
 * Holds a continuation, the executor to run it on and a TaskImpl, and on dispatch queues a
 * RealmCloseRunnable with mode 6 carrying this dispatcher and the task, for any outcome.
 */
package tasks;

import androidx.annotation.NonNull;

import app.realm.rx.RealmCloseRunnable;

import com.coloros.ocs.base.task.Continuation;
import com.coloros.ocs.base.task.Task;
import com.coloros.ocs.base.task.TaskImpl;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements TaskDispatcher {
   public final Executor executor;
   public final Continuation continuation;
   public final TaskImpl task;

   @Override
   public final void dispatch(Task task) {
      // Here the task goes in first and the dispatcher in second, the reverse of the listener
      // dispatchers.
      RealmCloseRunnable runnable = new RealmCloseRunnable(6);
      runnable.second = this;
      runnable.first = task;
      this.executor.execute(runnable);
   }

   public ContinuationDispatcher(@NonNull Executor executor, @NonNull Continuation<Object, Object> continuation, @NonNull TaskImpl<Object> task) {
      this.executor = executor;
      this.continuation = continuation;
      this.task = task;
   }
}
