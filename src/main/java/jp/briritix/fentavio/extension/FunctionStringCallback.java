/*
 * Adapts a single-argument function to ValueCallback: the received value is cast to String and
 * passed, together with the stored function, to one of five WebViewExtensionKt handlers picked by
 * the constant mode.
 */
package jp.briritix.fentavio.extension;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

// Forwards an evaluated JavaScript result to the handler selected by mode.
public final class FunctionStringCallback implements ValueCallback {
   public final int mode;
   public final Function1 callback;

   public FunctionStringCallback(Function1 callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onReceiveValue(Object it) {
      // Mode numbering is private to this class; 0 to 3 pick specific handlers and any other
      // value, including negatives, falls to the default.
      switch (this.mode) {
         case 0:
            WebViewExtensionKt.onIsDrawerOpenValue((String)it, this.callback);
            break;
         case 1:
            WebViewExtensionKt.onShopIdValue((String)it, this.callback);
            break;
         case 2:
            WebViewExtensionKt.onCanShowDrawerValue((String)it, this.callback);
            break;
         case 3:
            WebViewExtensionKt.onUserIdValue((String)it, this.callback);
            break;
         default:
            WebViewExtensionKt.onAppHeaderConfirmMessageValue((String)it, this.callback);
      }

   }
}
