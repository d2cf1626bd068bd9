/*
 * Pairs a SuccessContinuation with the TaskImpl it settles and the executor it runs on. dispatch
 * queues a RealmCloseRunnable with mode 7 carrying this object and the task, whatever the task's
 * outcome. The three listener callbacks mirror an outcome onto taskImpl: cancellation calls
 * tryCancel, failure stores the exception and success stores the result, so this object can itself
 * be registered as a listener on another task.
 */
package tasks;

import androidx.annotation.NonNull;

import app.realm.rx.RealmCloseRunnable;

import com.coloros.ocs.base.task.OnCanceledListener;
import com.coloros.ocs.base.task.OnFailureListener;
import com.coloros.ocs.base.task.OnSuccessListener;
import com.coloros.ocs.base.task.SuccessContinuation;
import com.coloros.ocs.base.task.Task;
import com.coloros.ocs.base.task.TaskImpl;

import java.util.concurrent.Executor;

public final class SuccessContinuationDispatcher implements OnCanceledListener, OnFailureListener, OnSuccessListener, TaskDispatcher {
   public final SuccessContinuation continuation;
   public final TaskImpl taskImpl;
   public final Executor executor;

   @Override
   public final void onCanceled() {
      this.taskImpl.tryCancel();
   }

   @Override
   public final void onFailure(Exception exception) {
      // The exception is passed through unchanged, so taskImpl fails with the same exception that
      // was reported.
      this.taskImpl.setException(exception);
   }

   @Override
   public final void onSuccess(Object result) {
      this.taskImpl.setResult(result);
   }

   @Override
   public final void dispatch(Task task) {
      RealmCloseRunnable runnable = new RealmCloseRunnable(7);
      runnable.first = this;
      runnable.second = task;
      this.executor.execute(runnable);
   }

   public SuccessContinuationDispatcher(@NonNull Executor executor, @NonNull SuccessContinuation<Object, Object> continuation, @NonNull TaskImpl<Object> taskImpl) {
      this.executor = executor;
      this.continuation = continuation;
      this.taskImpl = taskImpl;
   }
}
