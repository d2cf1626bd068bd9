/*
 * Turns a single-argument Kotlin function call into a call on a BodyTemperatureDataListFragment.
 * The int given at construction picks one of five static fragment handlers. invoke casts its
 * argument to the type that handler takes (User, Pair, Boolean, String or Unit) and returns
 * whatever the handler returns.
 */
package app.monitor.wrappers;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.BodyTemperatureDataListFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BodyTemperatureCallback implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int action;
    public final BodyTemperatureDataListFragment fragment;

    public BodyTemperatureCallback(BodyTemperatureDataListFragment bodyTemperatureDataListFragment, int i) {
        this.action = i;
        this.fragment = bodyTemperatureDataListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return BodyTemperatureDataListFragment.onUserChanged(this.fragment, (User) obj);
            case 1:
                return BodyTemperatureDataListFragment.onDataLoaded(this.fragment, (Pair) obj);
            case 2:
                return BodyTemperatureDataListFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 3:
                return BodyTemperatureDataListFragment.onErrorMessage(this.fragment, (String) obj);
            default:
                // Every action other than 0 to 3, negatives included, ends here and casts obj to
                // Unit, so a non-null argument of another type throws ClassCastException.
                return BodyTemperatureDataListFragment.onCompleted(this.fragment, (Unit) obj);
        }
    }
}
