/*
 * Adapts two static handlers on the alarm detail fragment to the Kotlin one-argument function
 * type. The index fixed at construction picks the handler and the type the argument is cast to on
 * every invoke.
 */
package app.bloodpressure.wrapper;

import jp.briritix.fentavio.model.data.BloodPressureAlarm;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link BloodPressureAlarmDetailFragment},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmDetailCallback implements Function1
{
    public final int caseIndex;
    public final BloodPressureAlarmDetailFragment target;

    public BloodPressureAlarmDetailCallback(BloodPressureAlarmDetailFragment target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        // Any caseIndex other than 0 takes the default branch, so 1 and 7 both call h with a Unit.
        // An argument of the wrong runtime type throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0:
                return BloodPressureAlarmDetailFragment.l(target, (BloodPressureAlarm)arg0);
            default:
                return BloodPressureAlarmDetailFragment.h(target, (Unit)arg0);
        }
    }
}
