/*
 * Lets the alarm list fragment pass one of four static handlers to code that expects a Kotlin
 * one-argument function. The index chosen at construction decides both the handler and how the
 * untyped argument is cast.
 */
package app.bloodpressure.wrapper;

import jp.briritix.fentavio.model.data.BloodPressureAlarm;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link BloodPressureAlarmListFragment},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmListCallback implements Function1
{
    public final int caseIndex;
    public final BloodPressureAlarmListFragment target;

    public BloodPressureAlarmListCallback(BloodPressureAlarmListFragment target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        switch (caseIndex) {
            case 0:
            {
                // The argument is unboxed to int before the call, so a null here throws
                // NullPointerException instead of reaching d. A non-Integer throws
                // ClassCastException.
                int index = (Integer)arg0;
                return BloodPressureAlarmListFragment.d(target, index);
            }
            case 1:
                return BloodPressureAlarmListFragment.g(target, (BloodPressureAlarm)arg0);
            case 2:
                return BloodPressureAlarmListFragment.c(target, (BloodPressureAlarm)arg0);
            default:
                return BloodPressureAlarmListFragment.f(target, (Pair)arg0);
        }
    }
}
