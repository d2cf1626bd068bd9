/*
 * Adapts RxJava Consumer callbacks to screen handlers across several activities and fragments. An
 * instance holds a Function1 and a switchId, and accept passes both the stored function and the
 * emitted value to the static method that the id selects. The id also fixes the concrete type the
 * stored function must have. A mismatch fails with ClassCastException at the first emission, not
 * at construction. accept keeps no state of its own.
 */
package jp.briritix.fentavio.view.fenralia;

import api.rx.ContentListPublisherFunction;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.ImageNoteActivity;
import jp.fentavio.view.note.ImageNoteEditFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;
import jp.fentavio.view.note.ImageNoteFragment;
import jp.fentavio.view.note.ImageNoteFunction;
import jp.fentavio.view.note.ImageNoteEditFunction;
import jp.fentavio.view.note.MultiTargetFunction;
import jp.fentavio.view.note.ImageNoteFunction2;
import jp.fentavio.view.note.JahisDrugInputFragment;
import jp.fentavio.view.note.JahisDrugInputFunction;

import kotlin.jvm.functions.Function1;

// Forwards each received value to the screen callback selected by switchId.
public final class FenraLiaCooperationConsumer implements Consumer {
   public final int switchId;
   /**
    * This is stored untyped, and each branch casts it to the class its handler needs. Whoever
    * creates the instance must pair the switchId with a function of the matching type.
    */
   public final Function1 function;

   public FenraLiaCooperationConsumer(Function1 function, int switchId) {
      this.switchId = switchId;
      this.function = function;
   }

   @Override
   public final void accept(Object p0) {
      // Targets by id: 0 goes to FenraLiaCompleteActivity, 1 to 7 to the cooperation screen, 8 to
      // 11 to ImageNoteActivity, 12 to 18 to ImageNoteEditFragment, and 19 to
      // ImageNoteEditMemoFragment. Ids 20 to 26 go to ImageNoteFragment, and 27 upward to
      // JahisDrugInputFragment.
      switch(this.switchId) {
         case 0: {
            // This branch needs a FenraLiaCompleteResultHandler, and p0 is passed on as Object
            // without a cast here.
            FenraLiaCompleteActivity.setupAlertNext((FenraLiaCompleteResultHandler) function, p0);
            return;
         }
         case 1: {
            // Unlike cases 2 to 7, this branch expects a ContentListPublisherFunction, so one
            // function instance cannot serve both.
            FenraLiaCooperationActivity.invokeWebViewCallback((ContentListPublisherFunction) this.function, p0);
            return;
         }
         case 2: {
            FenraLiaCooperationActivity.invokeAuthStateCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 3: {
            FenraLiaCooperationActivity.invokeProgressCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 4: {
            FenraLiaCooperationActivity.invokeLinkCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 5: {
            FenraLiaCooperationActivity.invokeAlertCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 6: {
            FenraLiaCooperationActivity.invokeTopPageCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 7: {
            // This goes through a different class than cases 2 to 6 but still requires a
            // FenraLiaCooperationResultHandler.
            FenraLiaCooperationActivity$setupWebView$4.invokeFlagCallback((FenraLiaCooperationResultHandler) this.function, p0);
            return;
         }
         case 8: {
            // Cases 8 to 11 all expect an ImageNoteFunction and differ only in which
            // ImageNoteActivity method gets the value.
            ImageNoteActivity.invokeImageCallback((ImageNoteFunction) this.function, p0);
            return;
         }
         case 9: {
            ImageNoteActivity.invokeProgressCallback((ImageNoteFunction) this.function, p0);
            return;
         }
         case 10: {
            ImageNoteActivity.invokeErrorCallback((ImageNoteFunction) this.function, p0);
            return;
         }
         case 11: {
            ImageNoteActivity.invokeFinishCallback((ImageNoteFunction) this.function, p0);
            return;
         }
         case 12: {
            // Cases 12 to 18 share the ImageNoteEditFunction type.
            ImageNoteEditFragment.invokeImageCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 13: {
            ImageNoteEditFragment.invokeProgressCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 14: {
            ImageNoteEditFragment.invokeErrorCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 15: {
            ImageNoteEditFragment.invokeSaveCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 16: {
            ImageNoteEditFragment.invokeDeleteCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 17: {
            ImageNoteEditFragment.invokeDateCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 18: {
            ImageNoteEditFragment.invokeFinishCallback((ImageNoteEditFunction) this.function, p0);
            return;
         }
         case 19: {
            ImageNoteEditMemoFragment.invokeMemoCallback((MultiTargetFunction) this.function, p0);
            return;
         }
         case 20: {
            // Cases 20 to 26 expect ImageNoteFunction2, which is not the ImageNoteFunction of
            // cases 8 to 11, even though the method names overlap.
            ImageNoteFragment.invokeImageCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 21: {
            ImageNoteFragment.invokeProgressCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 22: {
            ImageNoteFragment.invokeErrorCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 23: {
            ImageNoteFragment.invokeListCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 24: {
            ImageNoteFragment.invokeDeleteCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 25: {
            ImageNoteFragment.invokeShareCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 26: {
            ImageNoteFragment.invokeEditCallback((ImageNoteFunction2) this.function, p0);
            return;
         }
         case 27: {
            JahisDrugInputFragment.invokeDrugCallback((JahisDrugInputFunction) this.function, p0);
            return;
         }
         case 28: {
            JahisDrugInputFragment.invokeProgressCallback((JahisDrugInputFunction) this.function, p0);
            return;
         }
         // Any id not listed falls through to here, including negatives and values above 28. It
         // then fails the cast unless the function is a JahisDrugInputFunction.
         default: {
            JahisDrugInputFragment.invokeErrorCallback((JahisDrugInputFunction) this.function, p0);
            return;
         }
      }
   }
}
