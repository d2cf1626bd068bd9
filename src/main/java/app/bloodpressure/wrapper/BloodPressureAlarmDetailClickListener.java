/*
 * Routes view clicks to one of four static click handlers on the detail fragment. Each instance is
 * bound once to a fragment and an index, and every click on it runs that same handler with the
 * clicked view.
 */
package app.bloodpressure.wrapper;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;

/**
 * A {@link android.view.View.OnClickListener} that forwards clicks to a static method of {@link BloodPressureAlarmDetailFragment},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmDetailClickListener implements android.view.View.OnClickListener
{
    public final int caseIndex;
    public final BloodPressureAlarmDetailFragment target;

    public BloodPressureAlarmDetailClickListener(BloodPressureAlarmDetailFragment target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        // Indices 0, 1 and 2 map to j, n and d. Any other index, for example 3 or 9, falls to f.
        switch (caseIndex) {
            case 0:
                BloodPressureAlarmDetailFragment.j(target, view);
                return;
            case 1:
                BloodPressureAlarmDetailFragment.n(target, view);
                return;
            case 2:
                BloodPressureAlarmDetailFragment.d(target, view);
                return;
            default:
                BloodPressureAlarmDetailFragment.f(target, view);
                return;
        }
    }
}
