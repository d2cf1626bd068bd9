/*
 * Wraps one of two no-argument static calls on the alarm list fragment as a Kotlin Function0 and
 * returns whatever that call returns.
 */
package app.bloodpressure.wrapper;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmListFragment;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls a static zero-arg method of {@link BloodPressureAlarmListFragment},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmListSupplier implements Function0
{
    public final int caseIndex;
    public final BloodPressureAlarmListFragment target;

    public BloodPressureAlarmListSupplier(BloodPressureAlarmListFragment target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        // Index 0 calls a, and any other index calls e. Each receives the captured fragment as its
        // only argument.
        switch (caseIndex) {
            case 0:
                return BloodPressureAlarmListFragment.a(target);
            default:
                return BloodPressureAlarmListFragment.e(target);
        }
    }
}
