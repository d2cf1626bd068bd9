/*
 * Adapts twenty-six of ReservationFormFragment's one-argument callbacks to kotlin Function1.
 * invoke casts the argument to the type its kind expects, calls the selected static method with
 * the stored fragment, and returns that method's result. ReservationDispatchConsumer casts its
 * function to this class for most of its form kinds, so instances of this class also receive
 * values emitted by Rx streams. Kinds 0 to 24 are listed, and any other value is handled as an
 * error message string.
 */
package jp.briritix.fentavio.view.reservation;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationPayload;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

import kotlin.jvm.functions.Function1;

// One-argument callbacks of ReservationFormFragment, selected by kind.
public final class ReservationFormFunction1 implements Function1 {
   /**
    * Fixed for the life of the instance, so one object serves one field or event of the form.
    */
   public final int kind;
   public final ReservationFormFragment fragment;

   public ReservationFormFunction1(ReservationFormFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1) {
      // Name, kana, phone, email, memo, visit date, visit time, birthday and gender each arrive as
      // a String under their own kind. Swapping two of these kinds still compiles, but routes the
      // value to the other field's method.
      switch(this.kind) {
      case 0:
         return ReservationFormFragment.onPharmacyLoaded(this.fragment, (Pharmacy)var1);
      case 1:
         return ReservationFormFragment.onItemsLoaded(this.fragment, (List)var1);
      case 2:
         return ReservationFormFragment.onLoadingChanged(this.fragment, (Boolean)var1);
      case 3:
         return ReservationFormFragment.showFormError(this.fragment, (String)var1);
      case 4:
         return ReservationFormFragment.onAuthStateChanged(this.fragment, (AuthState)var1);
      case 5:
         return ReservationFormFragment.onNameChanged(this.fragment, (String)var1);
      case 6:
         return ReservationFormFragment.onNameKanaChanged(this.fragment, (String)var1);
      case 7:
         return ReservationFormFragment.onAvailableTypeChanged(this.fragment, (ReservationViewModel.AvailableType)var1);
      case 8:
         return ReservationFormFragment.onPhoneNumberChanged(this.fragment, (String)var1);
      case 9:
         {
            // Unboxing happens here, so a null Integer throws NullPointerException before
            // onPrescriptionCountChanged is called.
            int intValue = (Integer)var1;
            return ReservationFormFragment.onPrescriptionCountChanged(this.fragment, intValue);
         }
      case 10:
         return ReservationFormFragment.onEmailChanged(this.fragment, (String)var1);
      case 11:
         return ReservationFormFragment.onMemoChanged(this.fragment, (String)var1);
      case 12:
         return ReservationFormFragment.onVisitDateChanged(this.fragment, (String)var1);
      case 13:
         return ReservationFormFragment.onSubmitEnabledChanged(this.fragment, (Boolean)var1);
      case 14:
         return ReservationFormFragment.onImagesChanged(this.fragment, (List)var1);
      case 15:
         return ReservationFormFragment.onCheckChanged(this.fragment, (Boolean)var1);
      case 16:
         return ReservationFormFragment.onVisitTimeChanged(this.fragment, (String)var1);
      case 17:
         return ReservationFormFragment.onBirthdayChanged(this.fragment, (String)var1);
      case 18:
         return ReservationFormFragment.onGenderChanged(this.fragment, (String)var1);
      case 19:
         return ReservationFormFragment.onPayloadCreated(this.fragment, (ReservationPayload)var1);
      case 20:
         {
            // Kinds 20 to 22 unbox year, month and day separately, each following the same null
            // rule as kind 9.
            int intValue = (Integer)var1;
            return ReservationFormFragment.onYearSelected(this.fragment, intValue);
         }
      case 21:
         {
            int intValue = (Integer)var1;
            return ReservationFormFragment.onMonthSelected(this.fragment, intValue);
         }
      case 22:
         {
            int intValue = (Integer)var1;
            return ReservationFormFragment.onDaySelected(this.fragment, intValue);
         }
      case 23:
         return ReservationFormFragment.onTimeSlotsLoaded(this.fragment, (List)var1);
      case 24:
         return ReservationFormFragment.onProgressChanged(this.fragment, (Boolean)var1);
      // Reached by kind 25 and by every unlisted value, for example -1 or 30; the argument must be
      // a String.
      default:
         return ReservationFormFragment.onErrorMessage(this.fragment, (String)var1);
      }
   }
}
