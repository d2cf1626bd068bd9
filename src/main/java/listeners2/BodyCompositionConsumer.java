/*
 * Adapts a Kotlin function to an RxJava Consumer, so each emitted item is passed, with the stored
 * function, to a static forwarding method. Selectors 0 to 2 forward to
 * BodyCompositionDataListFragment and cast the function to BodyCompositionDispatcher. Selectors 3,
 * 4 and any other value forward to BloodPressureAlarmViewModel and cast it to
 * BloodPressureAlarmCallback. The function's class must therefore match the selector, or accept
 * throws ClassCastException.
 */
package listeners2;

import io.reactivex.functions.Consumer;

import bridevik.BloodPressureAlarmCallback;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment;
import jp.briritix.fentavio.viewmodel.bloodpressurealarm.BloodPressureAlarmViewModel;

import kotlin.jvm.functions.Function1;

public final class BodyCompositionConsumer implements Consumer {
    public final int selector;
    /**
     * Held as the general Function1 type, so its concrete class is checked only by the cast in the
     * chosen branch.
     */
    public final Function1 function;

    public BodyCompositionConsumer(Function1 function1, int n) {
        this.selector = n;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            default: {
                BloodPressureAlarmViewModel.forwardThirdResult((BloodPressureAlarmCallback)this.function, object);
                return;
            }
            case 4: {
                BloodPressureAlarmViewModel.forwardSecondResult((BloodPressureAlarmCallback)this.function, object);
                return;
            }
            case 3: {
                BloodPressureAlarmViewModel.forwardFirstResult((BloodPressureAlarmCallback)this.function, object);
                return;
            }
            case 2: {
                BodyCompositionDataListFragment.forwardThirdEvent((BodyCompositionDispatcher)this.function, object);
                return;
            }
            case 1: {
                BodyCompositionDataListFragment.forwardSecondEvent((BodyCompositionDispatcher)this.function, object);
                return;
            }
            // Selector 0 exits the switch and uses the first forwarding call below.
            case 0: 
        }
        BodyCompositionDataListFragment.forwardFirstEvent((BodyCompositionDispatcher)this.function, object);
    }
}
