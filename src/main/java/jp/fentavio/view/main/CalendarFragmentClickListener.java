/*
 * Routes a view click to one of nine CalendarFragment handlers, chosen by the selector fixed when
 * the listener is built, and passes the clicked View through.
 */
package jp.fentavio.view.main;

import android.view.View;

public final class CalendarFragmentClickListener implements View.OnClickListener {
   /**
    * Selectors 0 to 7 match the explicit cases. Any other value, including a negative one, reaches
    * onHelpClick instead of failing.
    */
   public final int type;
   public final CalendarFragment fragment;

   public CalendarFragmentClickListener(CalendarFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            CalendarFragment.onPreviousMonthClick(this.fragment, view);
            break;
         case 1:
            CalendarFragment.onNextMonthClick(this.fragment, view);
            break;
         case 2:
            CalendarFragment.onTodayClick(this.fragment, view);
            break;
         case 3:
            CalendarFragment.onAddScheduleClick(this.fragment, view);
            break;
         case 4:
            CalendarFragment.onLoginClick(this.fragment, view);
            break;
         case 5:
            CalendarFragment.onSignUpClick(this.fragment, view);
            break;
         case 6:
            CalendarFragment.onDrawerClick(this.fragment, view);
            break;
         case 7:
            CalendarFragment.onUserSelectClick(this.fragment, view);
            break;
         default:
            CalendarFragment.onHelpClick(this.fragment, view);
      }

   }
}
