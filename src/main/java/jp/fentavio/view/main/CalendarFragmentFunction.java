/*
 * Single-argument callback that passes a loaded schedule list, a selected date, an authentication
 * state or a user to the matching CalendarFragment handler, chosen by the selector set at
 * construction, and returns that handler's result.
 */
package jp.fentavio.view.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.LocalDate;

public final class CalendarFragmentFunction implements Function1 {
   public final int type;
   public final CalendarFragment fragment;

   public CalendarFragmentFunction(CalendarFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   /**
    * Each case's cast must match what the source emits for that selector, or it throws
    * ClassCastException. Any selector above 2 treats the value as a User.
    */
   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            List schedules = (List)value;
            result = CalendarFragment.onSchedulesLoaded(this.fragment, schedules);
            break;
         case 1:
            LocalDate date = (LocalDate)value;
            result = CalendarFragment.onDateSelected(this.fragment, date);
            break;
         case 2:
            AuthState authState = (AuthState)value;
            result = CalendarFragment.onAuthStateChanged(this.fragment, authState);
            break;
         default:
            User user = (User)value;
            result = CalendarFragment.onUserLoaded(this.fragment, user);
      }

      return result;
   }
}
