/*
 * Holds a target and forwards each String result to one of three handlers: back-button or
 * drawer-toggle handling on a WebView, or user-id handling on a MoodDiaryActivity.
 */
package jp.briritix.fentavio.extension;

import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity;

// The target is a WebView for modes 0 and 1, otherwise a MoodDiaryActivity.
public final class MoodDiaryStringCallback implements ValueCallback {
   public final int mode;
   public final KeyEvent.Callback target;

   public MoodDiaryStringCallback(KeyEvent.Callback target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onReceiveValue(Object it) {
      // Any mode other than 0 or 1 takes the activity path, so an unexpected mode with a WebView
      // target fails its cast.
      switch (this.mode) {
         case 0:
            WebViewExtensionKt.onBackButtonEventResult((WebView)this.target, (String)it);
            break;
         case 1:
            WebViewExtensionKt.onToggleDrawerResult((WebView)this.target, (String)it);
            break;
         default:
            MoodDiaryActivity.handleUserIdResult((MoodDiaryActivity)this.target, (String)it);
      }
   }
}
