/*
 * Wraps a BloodPressureAlarmViewModel as a one-argument Kotlin function whose fixed selector
 * routes each result to one of six model handlers. Selectors 0 to 3 cast the argument to
 * ViewResult, while 4 and any other value cast it to Pair. The argument's type must therefore
 * match the selector, or the cast throws.
 */
package bridevik;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BloodPressureAlarmCallback implements Function1 {
    public final int selector;
    public final BloodPressureAlarmViewModel model;

    public BloodPressureAlarmCallback(BloodPressureAlarmViewModel bloodPressureAlarmViewModel, int n) {
        this.selector = n;
        this.model = bloodPressureAlarmViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.selector) {
            // Any selector outside 0 to 4, including a negative one, lands here.
            default: {
                return BloodPressureAlarmViewModel.onSecondPairResult(this.model, (Pair)result);
            }
            case 4: {
                return BloodPressureAlarmViewModel.onFirstPairResult(this.model, (Pair)result);
            }
            case 3: {
                return BloodPressureAlarmViewModel.onFourthViewResult(this.model, (ViewResult)result);
            }
            case 2: {
                return BloodPressureAlarmViewModel.onThirdViewResult(this.model, (ViewResult)result);
            }
            case 1: {
                return BloodPressureAlarmViewModel.onSecondViewResult(this.model, (ViewResult)result);
            }
            // Selector 0 leaves the switch and reaches the first ViewResult handler after it.
            case 0: 
        }
        return BloodPressureAlarmViewModel.onFirstViewResult(this.model, (ViewResult)result);
    }
}
