/*
 * Bridges task callbacks to a CountDownLatch so a thread can block until a task settles.
 * Cancellation, failure and success each count the latch down once in every kind. Completion
 * instead hands the latch and the task to a static FirebaseInstanceId helper. The int constructor
 * makes its own latch, while the latch constructor shares a caller's latch and fixes kind at 2.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class CountDownTaskListener implements CompletionListenerSet, com.google.android.gms.tasks.a_2, OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
   public final CountDownLatch latch;
   public final int kind;

   @Override
   public void onCanceled() {
      // All three branches are identical, as in onFailure and onSuccess, so kind changes nothing
      // in these callbacks.
      switch(this.kind) {
      case 0:
         this.latch.countDown();
         return;
      case 1:
         this.latch.countDown();
         return;
      default:
         this.latch.countDown();
      }
   }

   @Override
   public void onComplete(Task task) {
      // This is the only callback that does not call countDown directly.
      FirebaseInstanceId._lambda$awaitTaskAllowOnMainThread$4$FirebaseInstanceId(this.latch, task);
   }

   @Override
   public void onFailure(Exception exception) {
      switch(this.kind) {
      case 0:
         this.latch.countDown();
         return;
      case 1:
         this.latch.countDown();
         return;
      default:
         this.latch.countDown();
      }
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         this.latch.countDown();
         return;
      case 1:
         this.latch.countDown();
         return;
      default:
         this.latch.countDown();
      }
   }

   public CountDownTaskListener(int kind) {
      this.kind = kind;
      // every kind starts with a single-count latch
      switch(kind) {
      case 1:

      case 3:

      default:
         this.latch = new CountDownLatch(1);
      }
   }

   /**
    * A shared latch opens only when its count reaches zero: a latch created with count 3 and
    * shared by three listeners releases waiters after each has fired once.
    */
   public CountDownTaskListener(CountDownLatch latch) {
      int kind2 = 2;
      this.kind = kind2;
      this.latch = latch;
   }
}
