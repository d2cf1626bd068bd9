/*
 * Lets Kotlin function objects serve as RxJava mapping functions. apply receives each stream value
 * and passes it, together with the held function cast to a specific class, to a static adapter on
 * one of five view models. The kind given at construction fixes both the cast and the adapter. A
 * function of the wrong class is accepted by the constructor and only fails with
 * ClassCastException on the first emission.
 */
package app.viewmodel.bridge;

import api.rx.HealthDataFunction;

import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch3.MappingFunction;
import app.dispatch3.ViewModelResultFunction;
import app.dispatch8.ImageNoteCallback;
import app.dispatch8.JahisInputCallback;
import app.viewmodel.mapping.ViewModelStateMapper;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCompleteViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel;
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function; kind selects the view model adapter that applies it.
public final class RxMappingFunction implements Function {
   public final int kind;
   /**
    * Stored as the general Function1 type. Its concrete class is checked only when apply casts it.
    */
   public final Function1 function;

   /**
    * Takes the function first and the kind second, matching the other bridge classes, which take
    * their target before kind.
    */
   public RxMappingFunction(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * Runs once per emission and returns whatever the chosen adapter returns, with no checks of its
    * own beyond the cast.
    */
   @Override
   public final Object apply(Object o) {
      // Kinds group by view model: 0 is the examination model, 1 to 5 the complete model, 6 to 11
      // the cooperation model, 12 to 26 the image note model, and 27 upward the input model.
      switch (this.kind) {
         case 0:
            // For example, new RxMappingFunction(new HealthcareExaminationFunction(model, 2), 0)
            // passes each emission, with that wrapped function, to applyExaminationFunction.
            return HealthcareNoteFenraLiaExaminationViewModel.applyExaminationFunction((HealthcareExaminationFunction) this.function, o);
         case 1:
            return FenraLiaCompleteViewModel.applyFileResultFunction((CompleteResultFunction) this.function, o);
         case 2:
            // Kinds 2, 3 and 4 share the FenraLiaCompleteFunction type. The adapter chosen here
            // and the kind held inside that function are set independently.
            return FenraLiaCompleteViewModel.applyAuthStateFunction((FenraLiaCompleteFunction) this.function, o);
         case 3:
            return FenraLiaCompleteViewModel.applyTripleFunction((FenraLiaCompleteFunction) this.function, o);
         case 4:
            return FenraLiaCompleteViewModel.applyPairFunction((FenraLiaCompleteFunction) this.function, o);
         case 5:
            // Kind 5 is the only route here for a BoundFunctionDispatcher.
            return FenraLiaCompleteViewModel.applyDispatcherFunction((BoundFunctionDispatcher) this.function, o);
         case 6:
            // Kinds 6, 9, 10 and 11 all cast to FenraLiaCooperationFunction. Swapping among them
            // still passes the cast, and only the adapter called differs.
            return FenraLiaCooperationViewModel.applyCooperationFunction((FenraLiaCooperationFunction) this.function, o);
         case 7:
            // Kind 7 is the only route here for a DeferredCallFunction.
            return FenraLiaCooperationViewModel.applyDeferredFunction((DeferredCallFunction) this.function, o);
         case 8:
            return FenraLiaCooperationViewModel.applyMappingFunction((MappingFunction) this.function, o);
         case 9:
            return FenraLiaCooperationViewModel.applyResultFunction((FenraLiaCooperationFunction) this.function, o);
         case 10:
            return FenraLiaCooperationViewModel.applyAuthFunction((FenraLiaCooperationFunction) this.function, o);
         case 11:
            return FenraLiaCooperationViewModel.applyTripleFunction((FenraLiaCooperationFunction) this.function, o);
         case 12:
            // Most image note kinds from 12 to 26 cast to ImageNoteCallback. The exceptions are
            // 15, 17 and 24, which need a ViewModelStateMapper, a HealthDataFunction and a
            // ViewModelResultFunction.
            return ImageNoteViewModel.mapImageLoad((ImageNoteCallback) this.function, o);
         case 13:
            return ImageNoteViewModel.mapImageRefresh((ImageNoteCallback) this.function, o);
         case 14:
            return ImageNoteViewModel.mapImageAdd((ImageNoteCallback) this.function, o);
         case 15:
            // ViewModelStateMapper is also accepted by kind 27, which sends it to the input view
            // model instead.
            return ImageNoteViewModel.mapImageState((ViewModelStateMapper) this.function, o);
         case 16:
            return ImageNoteViewModel.mapImageUpdate((ImageNoteCallback) this.function, o);
         case 17:
            return ImageNoteViewModel.mapImageHealthData((HealthDataFunction) this.function, o);
         case 18:
            return ImageNoteViewModel.mapImageDelete((ImageNoteCallback) this.function, o);
         case 19:
            return ImageNoteViewModel.mapImageSave((ImageNoteCallback) this.function, o);
         case 20:
            return ImageNoteViewModel.mapImageCopy((ImageNoteCallback) this.function, o);
         case 21:
            return ImageNoteViewModel.mapImageDetail((ImageNoteCallback) this.function, o);
         case 22:
            return ImageNoteViewModel.mapImageSync((ImageNoteCallback) this.function, o);
         case 23:
            return ImageNoteViewModel.mapImageList((ImageNoteCallback) this.function, o);
         case 24:
            return ImageNoteViewModel.mapImageResult((ViewModelResultFunction) this.function, o);
         case 25:
            return ImageNoteViewModel.mapImageUpload((ImageNoteCallback) this.function, o);
         case 26:
            return ImageNoteViewModel.mapImageFinish((ImageNoteCallback) this.function, o);
         case 27:
            return JahisInputViewModel.applyStateMapper((ViewModelStateMapper) this.function, o);
         case 28:
            // Kind 28 and the default share the JahisInputCallback cast but call different
            // adapters.
            return JahisInputViewModel.applyInputCallback((JahisInputCallback) this.function, o);
         default:
            // Every kind not matched above, such as 29 or -1, ends here. An out-of-range kind
            // therefore still works whenever the function is a JahisInputCallback.
            return JahisInputViewModel.applyInputResultCallback((JahisInputCallback) this.function, o);
      }
   }
}
