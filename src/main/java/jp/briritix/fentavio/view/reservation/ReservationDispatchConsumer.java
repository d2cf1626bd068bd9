/*
 * Bridges RxJava Consumer to kotlin Function1 callbacks. Each instance holds a function and a
 * kind, and accept hands every emitted value, uncast, to one static method of ReservationActivity,
 * ReservationCompletionFragment, ReservationConfirmationFragment or ReservationFormFragment.
 * Before that call, the stored function is cast to the callback class the kind expects, so the
 * kind and the function given to the constructor must agree. Kinds 0 to 28 are listed, and
 * anything else is treated as the form fragment's error forward.
 */
package jp.briritix.fentavio.view.reservation;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.NoteResultFunction;

import kotlin.jvm.functions.Function1;

// Rx consumers that forward emitted values to the reservation screens' callbacks, selected by kind.
public final class ReservationDispatchConsumer implements Consumer {
   /**
    * Grouped by screen: 0 is the activity, 1 to 6 the completion fragment, 7 to 14 the
    * confirmation fragment, and 15 and above the form fragment.
    */
   public final int kind;
   /**
    * Declared only as Function1; its concrete class is checked by the cast in accept, not at
    * construction.
    */
   public final Function1 function;

   public ReservationDispatchConsumer(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object var1) {
      // A kind paired with the wrong function class is not caught when the consumer is built. It
      // fails with ClassCastException on the first emission; for example, kind 3 holding a
      // ReservationFormFunction1 throws inside accept.
      switch(this.kind) {
      case 0:
         ReservationActivity.invokeObserver((ReservationActivityFunction1)this.function, var1);
         return;
      case 1:
         ReservationCompletionFragment.acceptPharmacy((ReservationCompletionFunction1)this.function, var1);
         return;
      case 2:
         ReservationCompletionFragment.acceptItems((ReservationCompletionFunction1)this.function, var1);
         return;
      case 3:
         ReservationCompletionFragment.acceptProgress((ReservationCompletionFunction1)this.function, var1);
         return;
      case 4:
         ReservationCompletionFragment.acceptMessage((ReservationCompletionFunction1)this.function, var1);
         return;
      case 5:
         ReservationCompletionFragment.acceptCount((ReservationCompletionFunction1)this.function, var1);
         return;
      case 6:
         ReservationCompletionFragment.acceptPoint((ReservationCompletionFunction1)this.function, var1);
         return;
      case 7:
         ReservationConfirmationFragment.acceptCompleted((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 8:
         ReservationConfirmationFragment.acceptResult((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 9:
         ReservationConfirmationFragment.acceptLoading((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 10:
         ReservationConfirmationFragment.acceptBack((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 11:
         ReservationConfirmationFragment.acceptClose((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 12:
         ReservationConfirmationFragment.acceptError((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 13:
         ReservationConfirmationFragment.acceptItems((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 14:
         ReservationConfirmationFragment.acceptSubmitEnabled((ReservationConfirmationFunction1)this.function, var1);
         return;
      case 15:
         ReservationFormFragment.acceptPharmacy((ReservationFormFunction1)this.function, var1);
         return;
      case 16:
         ReservationFormFragment.acceptItems((ReservationFormFunction1)this.function, var1);
         return;
      case 17:
         ReservationFormFragment.acceptLoading((ReservationFormFunction1)this.function, var1);
         return;
      case 18:
         // Kinds 18 and 22 expect a FieldValidatorFunction rather than a ReservationFormFunction1.
         ReservationFormFragment.acceptFieldValidation((FieldValidatorFunction)this.function, var1);
         return;
      case 19:
         ReservationFormFragment.acceptName((ReservationFormFunction1)this.function, var1);
         return;
      case 20:
         ReservationFormFragment.acceptPhoneNumber((ReservationFormFunction1)this.function, var1);
         return;
      case 21:
         ReservationFormFragment.acceptEmail((ReservationFormFunction1)this.function, var1);
         return;
      case 22:
         ReservationFormFragment.acceptFieldValidationResult((FieldValidatorFunction)this.function, var1);
         return;
      case 23:
         ReservationFormFragment.acceptMemo((ReservationFormFunction1)this.function, var1);
         return;
      case 24:
         ReservationFormFragment.acceptVisitDate((ReservationFormFunction1)this.function, var1);
         return;
      case 25:
         ReservationFormFragment.acceptImages((ReservationFormFunction1)this.function, var1);
         return;
      case 26:
         // Kind 26 expects a NoteResultFunction from the note package.
         ReservationFormFragment.acceptNoteResult((NoteResultFunction)this.function, var1);
         return;
      case 27:
         ReservationFormFragment.acceptPayload((ReservationFormFunction1)this.function, var1);
         return;
      case 28:
         ReservationFormFragment.acceptTimeSlots((ReservationFormFunction1)this.function, var1);
         return;
      // Any kind above 28 or below 0 ends here, so a wrong kind value still compiles and runs as
      // the form's error callback.
      default:
         ReservationFormFragment.acceptError((ReservationFormFunction1)this.function, var1);
         return;
      }
   }
}
