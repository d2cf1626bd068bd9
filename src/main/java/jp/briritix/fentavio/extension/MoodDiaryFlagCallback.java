/*
 * Carries a target and a boolean into a ValueCallback and, once the String result arrives, routes
 * all three to a footer-button handler chosen by mode.
 */
package jp.briritix.fentavio.extension;

import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;

// The target is a WebView for mode 0, otherwise a MoodDiaryActivity.
public final class MoodDiaryFlagCallback implements ValueCallback {
   public final int mode;
   public final KeyEvent.Callback target;
   public final boolean flag;

   public MoodDiaryFlagCallback(KeyEvent.Callback target, boolean flag, int mode) {
      this.mode = mode;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void onReceiveValue(Object it) {
      String result = (String)it;
      // The casts happen only here, so a target of the wrong type for its mode throws
      // ClassCastException when the result arrives, not at construction; note the two handlers
      // take flag and result in opposite order.
      switch (this.mode) {
         case 0:
            WebViewExtensionKt.onDisplayFooterButtonResult((WebView)this.target, result, this.flag);
            break;
         default:
            MoodDiaryActivity.handleFooterButtonResult((MoodDiaryActivity)this.target, this.flag, result);
      }

   }
}
