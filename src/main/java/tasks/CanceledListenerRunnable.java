/*
 * Runs on the owning dispatcher's executor and calls its cancel listener if one is still set.
 */
package tasks;

public final class CanceledListenerRunnable implements Runnable {
   public final CanceledListenerDispatcher owner;

   @Override
   public final void run() {
      CanceledListenerDispatcher dispatcher = this.owner;
      boolean hasListener = false;
      // The null check uses the owner's lock; the listener is then fetched a second time through
      // getCanceledListener, which takes the same lock.
      synchronized(dispatcher.lock) {
         if(dispatcher.canceledListener != null) {
            hasListener = true;
         } else {
            hasListener = false;
         }
      }

      if(hasListener) {
         dispatcher.getCanceledListener().onCanceled();
      }

   }

   public CanceledListenerRunnable(CanceledListenerDispatcher owner) {
      this.owner = owner;
   }
}
