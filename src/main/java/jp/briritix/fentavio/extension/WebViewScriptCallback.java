/*
 * Single-purpose ValueCallback: it casts the received value to String and passes it, with the
 * stored WebView, script text and no-argument function, to WebViewExtensionKt.onPersonalNumberSet.
 */
package jp.briritix.fentavio.extension;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class WebViewScriptCallback implements ValueCallback {
   public final WebView webView;
   /**
    * Kept so the handler receives the script alongside its result.
    */
   public final String script;
   public final Function0 callback;

   public WebViewScriptCallback(WebView webView, String script, Function0 callback) {
      this.webView = webView;
      this.script = script;
      this.callback = callback;
   }

   @Override
   public final void onReceiveValue(Object it) {
      String result = (String)it;
      WebViewExtensionKt.onPersonalNumberSet(this.webView, this.script, result, this.callback);
   }
}
