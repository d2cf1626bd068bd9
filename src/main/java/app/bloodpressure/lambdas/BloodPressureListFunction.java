/*
 * Bundles six one-argument fragment callbacks into one Function1. The case index stored at
 * construction decides which static fragment method receives the fragment and the argument. That
 * method's result becomes the callback's result.
 */
package app.bloodpressure.lambdas;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the fragment handler chosen by the case index.
public final class BloodPressureListFunction implements Function1 {
    public final int switching_field;
    public final BloodPressureMonitorDataListFragment fragment;

    public BloodPressureListFunction(BloodPressureMonitorDataListFragment bloodPressureMonitorDataListFragment, int i) {
        this.switching_field = i;
        this.fragment = bloodPressureMonitorDataListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so each index must be
        // paired with that type. A String sent with index 0 throws ClassCastException at the List
        // cast. Index 0 and the default both take a List but reach different handlers. Any index
        // of 5 or more, or below 0, lands on onListUpdated.
        switch (this.switching_field) {
            case 0:
                return BloodPressureMonitorDataListFragment.onDataListLoaded(this.fragment, (List) obj);
            case 1:
                return BloodPressureMonitorDataListFragment.onTextReceived(this.fragment, (String) obj);
            case 2:
                return BloodPressureMonitorDataListFragment.onTextUpdated(this.fragment, (String) obj);
            case 3:
                return BloodPressureMonitorDataListFragment.onFlagChanged(this.fragment, (Boolean) obj);
            case 4:
                return BloodPressureMonitorDataListFragment.onUserLoaded(this.fragment, (User) obj);
            default:
                return BloodPressureMonitorDataListFragment.onListUpdated(this.fragment, (List) obj);
        }
    }
}
