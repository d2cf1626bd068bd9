/*
 * Click listener that holds a view, an action and an interval and hands them, with the clicked
 * view, to ViewExtensionsKt.handleThrottledClick on every click.
 */
package jp.briritix.fentavio.extension;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {
   public final View view;
   public final Function1 action;
   /**
    * Passed on unchanged; this class reads no clock itself.
    */
   public final long intervalMillis;

   public ThrottledClickListener(View view, long intervalMillis, Function1 action) {
      this.view = view;
      this.action = action;
      this.intervalMillis = intervalMillis;
   }

   @Override
   public final void onClick(View it) {
      ViewExtensionsKt.handleThrottledClick(this.view, this.action, this.intervalMillis, it);
   }
}
