/*
 * Supplies a view model or a binding for a ZalraLorActivity as a no-argument Kotlin function,
 * calling a static activity factory chosen by the kind fixed at construction.
 */
package zalralor;

import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;

import kotlin.jvm.functions.Function0;

public final class ZalraLorProvider implements Function0 {
   public final ZalraLorActivity activity;
   // selects which activity factory invoke() delegates to
   public final int kind;

   public ZalraLorProvider(ZalraLorActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Kind 0 creates the view model; every other kind, not just 1, creates the binding.
      switch(this.kind) {
      case 0:
         return ZalraLorActivity.createViewModel(this.activity);
      default:
         return ZalraLorActivity.createBinding(this.activity);
      }
   }
}
