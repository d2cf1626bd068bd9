package app.bloodpressure.wrapper;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls a static zero-arg method of {@link BloodPressureAlarmActivity},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmSupplier implements Function0
{
    public final int caseIndex;
    public final BloodPressureAlarmActivity target;

    public BloodPressureAlarmSupplier(BloodPressureAlarmActivity target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        // Index 0 calls m and every other index calls i, with no range check. The supplier returns
        // whatever the chosen method returns.
        switch (caseIndex) {
            case 0:
                return BloodPressureAlarmActivity.m(target);
            default:
                return BloodPressureAlarmActivity.i(target);
        }
    }
}
