/*
 * Lets one RxJava Function class stand in for many mapping steps across several view models. Each
 * instance pairs a Kotlin Function1 with an int type code. apply uses the code to choose a static
 * helper on BloodPressureNoteViewModel, BloodPressureMonitorViewModel, CalendarViewModel,
 * HealthcareNoteTopViewModel or HomeLargeWidgetCustomizeViewModel. It casts the stored function to
 * the class that helper expects, then passes the function and the stream value to it. Correctness
 * depends on each creator pairing a code with a function of the matching class, because the
 * mismatch only surfaces as a ClassCastException when apply runs.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.view.note.NoteResultFunction;
import jp.fentavio.view.note.StaticFunctionAdapter;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorDispatcher;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel;
import jp.fentavio.viewmodel.main.CalendarScheduleFunction;
import jp.fentavio.viewmodel.main.CalendarViewModel;
import jp.fentavio.viewmodel.main.CalendarViewModelFunction;
import jp.fentavio.viewmodel.main.HealthcareNoteTopFunction;
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel;
import jp.fentavio.viewmodel.main.HomeLargeWidgetCustomizeViewModel;
import jp.fentavio.viewmodel.main.HomeLargeWidgetFunction;
import jp.fentavio.viewmodel.main.ViewModelResultFunction;

import kotlin.jvm.functions.Function1;

// Routes an Rx mapping to the static handler selected by type, passing the wrapped function along.
public final class ResultDispatcher implements Function {
   /**
    * Codes 0 to 28 each select a named helper. Any other value, such as 29, 100 or -1, falls to
    * the default branch.
    */
   public final int type;
   /**
    * Stored as a plain Function1. Its concrete class is checked only by the cast in the chosen
    * branch.
    */
   public final Function1 function;

   public ResultDispatcher(Function1 function, int type) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      // Example: new ResultDispatcher(handler, 1).apply(v) runs applyResultHandlerSecond(handler,
      // v). With a type of 29, the same call would cast the function to HomeLargeWidgetFunction
      // instead.
      switch(this.type) {
      case 0:
         // Codes 0 and 1 both expect a BloodPressureNoteResultHandler, which carries its own type
         // code that its invoke uses separately.
         return BloodPressureNoteViewModel.applyResultHandlerFirst((BloodPressureNoteResultHandler)this.function, value);
      case 1:
         return BloodPressureNoteViewModel.applyResultHandlerSecond((BloodPressureNoteResultHandler)this.function, value);
      case 2:
         // StaticFunctionAdapter is also expected by codes 9, 11 and 19. Each of those goes to a
         // different CalendarViewModel helper.
         return BloodPressureNoteViewModel.applyStaticFunctionAdapter((StaticFunctionAdapter)this.function, value);
      case 3:
         // Codes 3 to 7 all take a BloodPressureMonitorDispatcher and differ only in which monitor
         // helper receives it.
         return BloodPressureMonitorViewModel.applyMonitorDispatcherFirst((BloodPressureMonitorDispatcher)this.function, value);
      case 4:
         return BloodPressureMonitorViewModel.applyMonitorDispatcherSecond((BloodPressureMonitorDispatcher)this.function, value);
      case 5:
         return BloodPressureMonitorViewModel.applyMonitorDispatcherThird((BloodPressureMonitorDispatcher)this.function, value);
      case 6:
         return BloodPressureMonitorViewModel.applyMonitorDispatcherFourth((BloodPressureMonitorDispatcher)this.function, value);
      case 7:
         return BloodPressureMonitorViewModel.applyMonitorDispatcherFifth((BloodPressureMonitorDispatcher)this.function, value);
      case 8:
         // Code 8 is the only path that expects a NoteResultFunction.
         return BloodPressureMonitorViewModel.applyNoteResultFunction((NoteResultFunction)this.function, value);
      case 9:
         // Codes 9 to 19 all route to CalendarViewModel but mix four function classes. The cast
         // for each code has to be checked on its own.
         return CalendarViewModel.applyStaticFunctionAdapterFirst((StaticFunctionAdapter)this.function, value);
      case 10:
         return CalendarViewModel.applyCalendarViewModelFunctionFirst((CalendarViewModelFunction)this.function, value);
      case 11:
         return CalendarViewModel.applyStaticFunctionAdapterSecond((StaticFunctionAdapter)this.function, value);
      case 12:
         return CalendarViewModel.applyCalendarViewModelFunctionSecond((CalendarViewModelFunction)this.function, value);
      case 13:
         return CalendarViewModel.applyCalendarViewModelFunctionThird((CalendarViewModelFunction)this.function, value);
      case 14:
         return CalendarViewModel.applyListTransformFunction((ListTransformFunction)this.function, value);
      case 15:
         return CalendarViewModel.applyCalendarScheduleFunctionFirst((CalendarScheduleFunction)this.function, value);
      case 16:
         return CalendarViewModel.applyCalendarViewModelFunctionFourth((CalendarViewModelFunction)this.function, value);
      case 17:
         return CalendarViewModel.applyCalendarScheduleFunctionSecond((CalendarScheduleFunction)this.function, value);
      case 18:
         return CalendarViewModel.applyCalendarViewModelFunctionFifth((CalendarViewModelFunction)this.function, value);
      case 19:
         return CalendarViewModel.applyStaticFunctionAdapterThird((StaticFunctionAdapter)this.function, value);
      case 20:
         // Codes 20 to 27 route to HealthcareNoteTopViewModel. Code 26 alone expects a
         // ViewModelResultFunction, and the rest expect a HealthcareNoteTopFunction.
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionFirst((HealthcareNoteTopFunction)this.function, value);
      case 21:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionSecond((HealthcareNoteTopFunction)this.function, value);
      case 22:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionThird((HealthcareNoteTopFunction)this.function, value);
      case 23:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionFourth((HealthcareNoteTopFunction)this.function, value);
      case 24:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionFifth((HealthcareNoteTopFunction)this.function, value);
      case 25:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionSixth((HealthcareNoteTopFunction)this.function, value);
      case 26:
         return HealthcareNoteTopViewModel.applyViewModelResultFunction((ViewModelResultFunction)this.function, value);
      case 27:
         return HealthcareNoteTopViewModel.applyHealthcareNoteTopFunctionSeventh((HealthcareNoteTopFunction)this.function, value);
      case 28:
         // Code 28 and the default branch both expect a HomeLargeWidgetFunction, so any unlisted
         // code needs that class, or the cast throws.
         return HomeLargeWidgetCustomizeViewModel.applyHomeLargeWidgetFunctionFirst((HomeLargeWidgetFunction)this.function, value);
      default:
         return HomeLargeWidgetCustomizeViewModel.applyHomeLargeWidgetFunctionSecond((HomeLargeWidgetFunction)this.function, value);
      }
   }
}
