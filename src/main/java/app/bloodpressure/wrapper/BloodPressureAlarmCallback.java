package app.bloodpressure.wrapper;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmActivity;

import kotlin.jvm.functions.Function1;

/**
 * A {@link Function1} that forwards its argument to a static method of {@link BloodPressureAlarmActivity},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmCallback implements Function1
{
    public final int caseIndex;
    public final BloodPressureAlarmActivity target;

    public BloodPressureAlarmCallback(BloodPressureAlarmActivity target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0)
    {
        // Case 0 casts the argument to AuthState and any other index casts it to String. An
        // argument of the wrong type throws ClassCastException, while null passes either cast.
        switch (caseIndex) {
            case 0:
                return BloodPressureAlarmActivity.l(target, (AuthState)arg0);
            default:
                return BloodPressureAlarmActivity.j(target, (String)arg0);
        }
    }
}
