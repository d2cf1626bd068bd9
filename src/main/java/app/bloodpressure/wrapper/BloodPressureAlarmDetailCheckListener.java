/*
 * Routes a compound button's checked-state change to one of four static handlers on the detail
 * fragment, passing the fragment, the button and the new state. The handler is fixed by the index
 * given at construction, so the same listener class can be attached to several switches, each with
 * its own index.
 */
package app.bloodpressure.wrapper;

import jp.briritix.fentavio.view.bloodpressurealarm.BloodPressureAlarmDetailFragment;

/**
 * A {@link android.widget.CompoundButton.OnCheckedChangeListener} that forwards check changes to a static method of {@link BloodPressureAlarmDetailFragment},
 * selected by {@code caseIndex}.
 */
public final class BloodPressureAlarmDetailCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    public final int caseIndex;
    public final BloodPressureAlarmDetailFragment target;

    public BloodPressureAlarmDetailCheckListener(BloodPressureAlarmDetailFragment target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked)
    {
        // Indices 0, 1 and 2 pick b, e and a. Every other value, including 3 or a negative,
        // reaches i. The button and checked flag are passed through unchanged, and nothing is
        // returned to the caller.
        switch (caseIndex) {
            case 0:
                BloodPressureAlarmDetailFragment.b(target, buttonView, isChecked);
                return;
            case 1:
                BloodPressureAlarmDetailFragment.e(target, buttonView, isChecked);
                return;
            case 2:
                BloodPressureAlarmDetailFragment.a(target, buttonView, isChecked);
                return;
            default:
                BloodPressureAlarmDetailFragment.i(target, buttonView, isChecked);
                return;
        }
    }
}
