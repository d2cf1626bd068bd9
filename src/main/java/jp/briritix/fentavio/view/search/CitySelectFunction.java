/*
 * Adapts four CitySelectFragment static callbacks to Kotlin's Function1. The kind fixed at
 * construction picks the callback. The argument is cast to that callback's parameter type, and the
 * callback's return value is passed back unchanged.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.City;

import kotlin.jvm.functions.Function1;

public final class CitySelectFunction implements Function1 {
    public final int kind;
    public final CitySelectFragment fragment;

    public CitySelectFunction(CitySelectFragment citySelectFragment, int kind) {
        this.kind = kind;
        this.fragment = citySelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 takes the default branch, so 3, -1 or 99 all reach
        // applyProgress; an argument of the wrong type throws ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                return CitySelectFragment.onAlertMessage(this.fragment, (String) obj);
            case 1:
                return CitySelectFragment.onCitySelected(this.fragment, (City) obj);
            case 2:
                return CitySelectFragment.handleCities(this.fragment, (List) obj);
            default:
                return CitySelectFragment.applyProgress(this.fragment, (Boolean) obj);
        }
    }
}
