/*
 * Lazy factory for HomeFragment's view models: each instance carries a selector, and invoke asks
 * the fragment to build the one view model that selector names. The choices are the main and home
 * view models and twenty-eight widget view models. Nothing is built until invoke is called, and
 * each call goes back to the fragment's creator method.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {
   /**
    * Valid selectors run from 0 to 28. Any other value, including a negative one or a typo,
    * quietly yields the vaccination widget view model, so a wrong number gives the wrong widget
    * instead of an error.
    */
   public final int type;
   public final HomeFragment fragment;

   public HomeFragmentSupplier(HomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke() {
      Object result;
      switch (this.type) {
         case 0:
            // Selectors 0 and 11 are the only screen-level view models here; all other cases
            // return widget view models.
            result = HomeFragment.createMainViewModel(this.fragment);
            break;
         case 1:
            result = HomeFragment.createDiabetesWidgetViewModel(this.fragment);
            break;
         case 2:
            result = HomeFragment.createUserListWidgetViewModel(this.fragment);
            break;
         case 3:
            result = HomeFragment.createRequestWidgetViewModel(this.fragment);
            break;
         case 4:
            result = HomeFragment.createReservationHistoryWidgetViewModel(this.fragment);
            break;
         case 5:
            result = HomeFragment.createInspectionWidgetViewModel(this.fragment);
            break;
         case 6:
            result = HomeFragment.createGlaucomaWidgetViewModel(this.fragment);
            break;
         case 7:
            result = HomeFragment.createFenraLiaCooperationWidgetViewModel(this.fragment);
            break;
         case 8:
            result = HomeFragment.createOneTimeCodeWidgetViewModel(this.fragment);
            break;
         case 9:
            result = HomeFragment.createOnlineExamineDepartmentWidgetViewModel(this.fragment);
            break;
         case 10:
            result = HomeFragment.createMoodDiaryWidgetViewModel(this.fragment);
            break;
         case 11:
            result = HomeFragment.createHomeViewModel(this.fragment);
            break;
         case 12:
            result = HomeFragment.createValreViaWidgetViewModel(this.fragment);
            break;
         case 13:
            result = HomeFragment.createInventorySearchWidgetViewModel(this.fragment);
            break;
         case 14:
            result = HomeFragment.createMedicalExpenseWidgetViewModel(this.fragment);
            break;
         case 15:
            result = HomeFragment.createQuestionnaireWidgetViewModel(this.fragment);
            break;
         case 16:
            result = HomeFragment.createUsefulInfoWidgetViewModel(this.fragment);
            break;
         case 17:
            result = HomeFragment.createLanroTraWidgetViewModel(this.fragment);
            break;
         case 18:
            result = HomeFragment.createFunctionListWidgetViewModel(this.fragment);
            break;
         case 19:
            result = HomeFragment.createNoticeWidgetViewModel(this.fragment);
            break;
         case 20:
            result = HomeFragment.createThemeWidgetViewModel(this.fragment);
            break;
         case 21:
            result = HomeFragment.createHeadacheWidgetViewModel(this.fragment);
            break;
         case 22:
            result = HomeFragment.createNoLoginWidgetViewModel(this.fragment);
            break;
         case 23:
            result = HomeFragment.createChallengeWidgetViewModel(this.fragment);
            break;
         case 24:
            result = HomeFragment.createSmallWidgetGroupWidgetViewModel(this.fragment);
            break;
         case 25:
            result = HomeFragment.createMyInstitutionWidgetViewModel(this.fragment);
            break;
         case 26:
            result = HomeFragment.createNoteWidgetViewModel(this.fragment);
            break;
         case 27:
            result = HomeFragment.createDataShareWidgetViewModel(this.fragment);
            break;
         case 28:
            result = HomeFragment.createBloodPressureWidgetViewModel(this.fragment);
            break;
         // The default branch acts as case 29. A new widget needs its own case above it, because
         // renumbering existing cases would change what every creation site using those numbers
         // receives.
         default:
            result = HomeFragment.createVaccinationWidgetViewModel(this.fragment);
      }

      return result;
   }
}
