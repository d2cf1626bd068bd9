/*
 * Wraps a BloodPressureWidgetViewModel as a Kotlin Function1 whose behaviour is fixed at
 * construction: caseIndex picks which of six static view-model methods invoke forwards to, and
 * which argument type it casts to.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import jp.briritix.fentavio.model.data.HealthRecord;
import jp.briritix.fentavio.model.result.ViewResult;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BloodPressureWidgetAction implements Function1 {
    public final int caseIndex;
    public final BloodPressureWidgetViewModel viewModel;

    public BloodPressureWidgetAction(BloodPressureWidgetViewModel bloodPressureWidgetViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = bloodPressureWidgetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 4 map one to one; every other value, negative included, reaches k with a
        // Pair, and an argument of the wrong type for the chosen case throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return BloodPressureWidgetViewModel.j(this.viewModel, (ViewResult) obj);
            case 1:
                return BloodPressureWidgetViewModel.h(this.viewModel, (HealthRecord.TimeZone) obj);
            case 2:
                return BloodPressureWidgetViewModel.m(this.viewModel, (ViewResult) obj);
            case 3:
                return BloodPressureWidgetViewModel.o(this.viewModel, (ViewResult) obj);
            case 4:
                return BloodPressureWidgetViewModel.a(this.viewModel, (Pair) obj);
            default:
                return BloodPressureWidgetViewModel.k(this.viewModel, (Pair) obj);
        }
    }
}
