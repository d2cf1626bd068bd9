/*
 * Exposes two callbacks as one-argument Function1 instances keyed by kind, and both receive the
 * AlarmListAdapter captured at construction.
 */
package app.dispatch7;

import java.util.List;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.recycler.AlarmListAdapter;

import kotlin.jvm.functions.Function1;

public final class AlarmListAdapterFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        // Kind 0 passes the list to a handler that lives on AlarmListActivity rather than on the
        // adapter. Any other kind treats p as a position.
        switch (kind) {
            case 0: {
                return AlarmListActivity.refreshAdapterAlarms(adapter, (List) p);
            }
            default: {
                // A null p throws NullPointerException here on unboxing.
                int position = (Integer) p;
                return AlarmListAdapter.onMedicineClicked(adapter, position);
            }
        }
    }

    public AlarmListAdapterFunction(AlarmListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    public final int kind;
    public final AlarmListAdapter adapter;
}
