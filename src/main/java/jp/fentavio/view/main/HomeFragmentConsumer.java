/*
 * Connects RxJava subscriptions to Kotlin callbacks for three screens. Each emitted value is
 * passed, together with the stored Function1, to a static helper on HomeFragment, MainActivity or
 * MedicineNoteFragment, chosen by the selector. Selectors 0 to 9 expect a HomeFragmentFunction, 10
 * to 23 a MainActivityFunction, and all others a MedicineNoteFunction. The callback is stored only
 * as a Function1, so a mismatch between selector and callback class shows up as a
 * ClassCastException when the first value arrives, not at construction.
 */
package jp.fentavio.view.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentConsumer implements Consumer {
   public final int type;
   /**
    * Must be the concrete function class that the selector's range requires; each case casts it to
    * that class before calling the helper.
    */
   public final Function1 callback;

   public HomeFragmentConsumer(Function1 callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   /**
    * The value is forwarded as a plain Object; this method casts only the callback, never the
    * value.
    */
   public final void accept(Object value) {
      switch (this.type) {
         case 0:
            HomeFragment.invokeDoctorAppointmentCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 1:
            HomeFragment.invokeStartCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 2:
            HomeFragment.invokeAuthStatusCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 3:
            HomeFragment.invokePromoteReviewCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 4:
            HomeFragment.invokeProgressBooleanCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 5:
            HomeFragment.invokeMyHospitalCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 6:
            HomeFragment.invokeProgressCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 7:
            HomeFragment.invokeViewCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 8:
            HomeFragment.invokeAutoLinkageCallback((HomeFragmentFunction)this.callback, value);
            break;
         case 9:
            HomeFragment.invokeInPostProgressCallback((HomeFragmentFunction)this.callback, value);
            break;
         // From selector 10 on, the targets are MainActivity helpers, so the callback must be a
         // MainActivityFunction; a HomeFragmentFunction here fails at this cast.
         case 10:
            MainActivity.invokeThemeFunction((MainActivityFunction)this.callback, value);
            break;
         case 11:
            MainActivity.invokePointFunction((MainActivityFunction)this.callback, value);
            break;
         case 12:
            MainActivity.invokeDrawerMemberFunction((MainActivityFunction)this.callback, value);
            break;
         case 13:
            MainActivity.invokeDrawerSubscribeFunction((MainActivityFunction)this.callback, value);
            break;
         case 14:
            MainActivity.invokeDrawerPointFunction((MainActivityFunction)this.callback, value);
            break;
         case 15:
            MainActivity.invokeLogoutFunction((MainActivityFunction)this.callback, value);
            break;
         case 16:
            MainActivity.invokeLaunchFunction((MainActivityFunction)this.callback, value);
            break;
         case 17:
            MainActivity.invokeOnCreateFunction((MainActivityFunction)this.callback, value);
            break;
         case 18:
            MainActivity.invokeVersionAlertFunction((MainActivityFunction)this.callback, value);
            break;
         case 19:
            MainActivity.invokeInquiryFunction((MainActivityFunction)this.callback, value);
            break;
         case 20:
            MainActivity.invokeProgressFunction((MainActivityFunction)this.callback, value);
            break;
         case 21:
            MainActivity.invokeAlertFunction((MainActivityFunction)this.callback, value);
            break;
         case 22:
            MainActivity.invokeNoticeFunction((MainActivityFunction)this.callback, value);
            break;
         case 23:
            MainActivity.invokeStartProcessFunction((MainActivityFunction)this.callback, value);
            break;
         // MedicineNoteFragment helpers start at 24. The default branch catches 29 and above and
         // any negative value, sending all of them to acceptSetupSubscribe36.
         case 24:
            MedicineNoteFragment.acceptSetupSubscribe42((MedicineNoteFunction)this.callback, value);
            break;
         case 25:
            MedicineNoteFragment.acceptSetupSubscribe44((MedicineNoteFunction)this.callback, value);
            break;
         case 26:
            MedicineNoteFragment.acceptSetupSubscribe46((MedicineNoteFunction)this.callback, value);
            break;
         case 27:
            MedicineNoteFragment.acceptSetupSubscribe32((MedicineNoteFunction)this.callback, value);
            break;
         case 28:
            MedicineNoteFragment.acceptSetupSubscribe34((MedicineNoteFunction)this.callback, value);
            break;
         default:
            MedicineNoteFragment.acceptSetupSubscribe36((MedicineNoteFunction)this.callback, value);
      }

   }
}
