package app.fullscreen.tasks;

import com.elvovia.ad.internal.fullscreen.b_2;

// Runs one of two fullscreen tasks on the target, chosen by kind.
public final class FullscreenTaskRunnable implements Runnable {
   public final int kind;
   public final b_2 target;

   public FullscreenTaskRunnable(b_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Only kind 0 selects the first static call; every other value, negatives included, runs the
      // second.
      switch (this.kind) {
         case 0:
            b_2.a(this.target);
            return;
         default:
            b_2.b(this.target);
            return;
      }
   }
}
