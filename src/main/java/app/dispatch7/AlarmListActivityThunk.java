/*
 * Wraps two no-argument AlarmListActivity factories as Kotlin Function0, so each invocation
 * creates either the view model or the binding depending on kind.
 */
package app.dispatch7;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;

import kotlin.jvm.functions.Function0;

public final class AlarmListActivityThunk implements Function0 {
    @Override
    public final Object invoke() {
        // Only kind 0 selects createAlarmListViewModel, and every other value yields
        // createBinding.
        switch (kind) {
            case 0: {
                return AlarmListActivity.createAlarmListViewModel(activity);
            }
            default: {
                return AlarmListActivity.createBinding(activity);
            }
        }
    }

    public AlarmListActivityThunk(AlarmListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AlarmListActivity activity;
}
