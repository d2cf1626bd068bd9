/*
 * Forwards each received value, cast to String, to one of six WebViewExtensionKt setter handlers
 * together with a stored no-argument function, choosing the handler by a mode fixed at
 * construction.
 */
package jp.briritix.fentavio.extension;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

// Forwards an evaluated JavaScript result to the handler selected by mode.
public final class WebStringActionCallback implements ValueCallback {
   public final int mode;
   public final Function0 callback;

   /**
    * Unlike the sibling callbacks, mode comes first in this constructor's parameters.
    */
   public WebStringActionCallback(int mode, Function0 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onReceiveValue(Object it) {
      // Modes 0 to 4 map to named handlers; every other value, not just 5, reaches
      // onPersonalNumberSetDone.
      switch (this.mode) {
         case 0:
            WebViewExtensionKt.onApiTokenSet((String)it, this.callback);
            break;
         case 1:
            WebViewExtensionKt.onHealthAppAlignmentStatusSet((String)it, this.callback);
            break;
         case 2:
            WebViewExtensionKt.onMedicineInfoSet((String)it, this.callback);
            break;
         case 3:
            WebViewExtensionKt.onPairedDeviceInfoSet((String)it, this.callback);
            break;
         case 4:
            WebViewExtensionKt.onMedicineNameSet((String)it, this.callback);
            break;
         default:
            WebViewExtensionKt.onPersonalNumberSetDone((String)it, this.callback);
      }
   }
}
