/*
 * Single-argument callback that passes HomeFragment its observed values and dialog results. These
 * include an appointment schedule, a dialog ViewResult, widget and hospital lists, a maintenance
 * mode, authentication results and state, information as a Pair or Triple, progress flags, a
 * resume tick and an error message. The selector set at construction picks one of fifteen cases,
 * casts the value and returns the handler's result. HomeFragmentConsumer casts its callback to
 * this class for its selectors 0 to 9.
 */
package jp.fentavio.view.main;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule;
import jp.briritix.fentavio.model.data.MaintenanceMode;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class HomeFragmentFunction implements Function1 {
   public final int type;
   public final HomeFragment fragment;

   public HomeFragmentFunction(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      Object result;
      switch (this.type) {
         case 0:
            DoctorAppointmentSchedule schedule = (DoctorAppointmentSchedule)value;
            result = HomeFragment.showDoctorAppointmentFromSchedule(this.fragment, schedule);
            break;
         case 1:
            ViewResult viewResult = (ViewResult)value;
            result = HomeFragment.onUpgradeDialogResult(this.fragment, viewResult);
            break;
         case 2:
            List widgets = (List)value;
            result = HomeFragment.onWidgetsUpdated(this.fragment, widgets);
            break;
         case 3:
            // Here a MaintenanceMode value, not a click, is what calls showMynaAppealTutorial, and
            // the handler receives the mode as its argument.
            MaintenanceMode maintenanceMode = (MaintenanceMode)value;
            result = HomeFragment.showMynaAppealTutorial(this.fragment, maintenanceMode);
            break;
         case 4:
            // Cases 4, 7, 8 and 9 all cast to the Boolean wrapper without unboxing. A null passes
            // through to the handler, and swapping two of these selectors raises no error.
            Boolean authResult = (Boolean)value;
            result = HomeFragment.onAuthResultReceived(this.fragment, authResult);
            break;
         case 5:
            AuthState authState = (AuthState)value;
            result = HomeFragment.onAuthStateChanged(this.fragment, authState);
            break;
         case 6:
            Triple information = (Triple)value;
            result = HomeFragment.onInformationTriple(this.fragment, information);
            break;
         case 7:
            Boolean promoteReview = (Boolean)value;
            result = HomeFragment.onPromoteReviewChanged(this.fragment, promoteReview);
            break;
         case 8:
            Boolean progress = (Boolean)value;
            result = HomeFragment.onProgressChanged(this.fragment, progress);
            break;
         case 9:
            Boolean inPostProgress = (Boolean)value;
            result = HomeFragment.onInPostProgressChanged(this.fragment, inPostProgress);
            break;
         case 10:
            List hospitals = (List)value;
            result = HomeFragment.onMyHospitalsLoaded(this.fragment, hospitals);
            break;
         case 11:
            Pair informationPair = (Pair)value;
            result = HomeFragment.onInformationPair(this.fragment, informationPair);
            break;
         case 12:
            Pair completionPair = (Pair)value;
            result = HomeFragment.onAutoLinkageCompletionPair(this.fragment, completionPair);
            break;
         case 13:
            // The tick must arrive as a boxed Long; an Integer from the source would fail this
            // cast.
            Long tick = (Long)value;
            result = HomeFragment.onResumeTick(this.fragment, tick);
            break;
         default:
            String message = (String)value;
            result = HomeFragment.showHighErrorAlert(this.fragment, message);
      }

      return result;
   }
}
