/*
 * Binds a WebView and a single-argument function to a ValueCallback; each String result goes with
 * both to one of five result handlers selected by mode.
 */
package jp.briritix.fentavio.extension;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

// Forwards an evaluated JavaScript result to the handler selected by mode.
public final class WebViewStringCallback implements ValueCallback {
   public final int mode;
   public final WebView webView;
   public final Function1 callback;

   public WebViewStringCallback(WebView webView, Function1 callback, int mode) {
      this.mode = mode;
      this.webView = webView;
      this.callback = callback;
   }

   @Override
   public final void onReceiveValue(Object it) {
      // A non-String value fails this cast before any handler runs; null passes through to the
      // handler.
      String result = (String)it;
      // These mode numbers do not match FunctionStringCallback's: there 0 selects the drawer-open
      // handler, here it is the default, reached by any mode outside 0 to 3.
      switch (this.mode) {
         case 0:
            WebViewExtensionKt.onCanShowDrawerResult(this.webView, this.callback, result);
            break;
         case 1:
            WebViewExtensionKt.onUserIdResult(this.webView, this.callback, result);
            break;
         case 2:
            WebViewExtensionKt.onShopIdResult(this.webView, this.callback, result);
            break;
         case 3:
            WebViewExtensionKt.onAppHeaderConfirmMessageResult(this.webView, this.callback, result);
            break;
         default:
            WebViewExtensionKt.onIsDrawerOpenResult(this.webView, this.callback, result);
      }

   }
}
