/*
 * Zero-argument callback for HealthcareNoteTopFragment with two jobs. Selectors 0 and 1 create the
 * screen's own view model and the main view model when invoked. Selectors 2 to 11 each run the
 * click action of one health-record card: blood pressure, pulse, exercise, body temperature,
 * weight, body fat rate, BMI, walk, meal and sleep.
 */
package jp.fentavio.view.main;

import kotlin.jvm.functions.Function0;

public final class HealthcareNoteTopSupplier implements Function0 {
   public final int type;
   public final HealthcareNoteTopFragment fragment;

   public HealthcareNoteTopSupplier(HealthcareNoteTopFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final Object invoke() {
      Object result;
      switch (this.type) {
         case 0:
            result = HealthcareNoteTopFragment.createHealthcareNoteTopViewModel(this.fragment);
            break;
         case 1:
            result = HealthcareNoteTopFragment.createMainViewModel(this.fragment);
            break;
         // From this case on, the result is whatever the card handler returns, so a caller
         // expecting a view model works only with selector 0 or 1.
         case 2:
            result = HealthcareNoteTopFragment.onBloodPressureCardClick(this.fragment);
            break;
         case 3:
            result = HealthcareNoteTopFragment.onPulseCardClick(this.fragment);
            break;
         case 4:
            result = HealthcareNoteTopFragment.onExerciseCardClick(this.fragment);
            break;
         case 5:
            result = HealthcareNoteTopFragment.onBodyTemperatureCardClick(this.fragment);
            break;
         case 6:
            result = HealthcareNoteTopFragment.onWeightCardClick(this.fragment);
            break;
         case 7:
            result = HealthcareNoteTopFragment.onBodyFatRateCardClick(this.fragment);
            break;
         case 8:
            result = HealthcareNoteTopFragment.onBmiCardClick(this.fragment);
            break;
         case 9:
            result = HealthcareNoteTopFragment.onWalkCardClick(this.fragment);
            break;
         case 10:
            result = HealthcareNoteTopFragment.onMealCardClick(this.fragment);
            break;
         // Selector 11 and every value outside 0 to 10, including negatives, reach the sleep-card
         // handler.
         default:
            result = HealthcareNoteTopFragment.onSleepCardClick(this.fragment);
      }

      return result;
   }
}
