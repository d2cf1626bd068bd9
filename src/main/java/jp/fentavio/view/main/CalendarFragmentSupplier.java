/*
 * Zero-argument factory for CalendarFragment's view models: selector 0 gives the calendar view
 * model and any other value gives the main view model, each built through the fragment when invoke
 * is called.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class CalendarFragmentSupplier implements Function0 {
   public final int type;
   public final CalendarFragment fragment;

   public CalendarFragmentSupplier(CalendarFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke() {
      Object result;
      switch (this.type) {
         case 0:
            result = CalendarFragment.createCalendarViewModel(this.fragment);
            break;
         default:
            result = CalendarFragment.createMainViewModel(this.fragment);
      }

      return result;
   }
}
