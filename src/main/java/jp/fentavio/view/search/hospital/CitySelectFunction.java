/*
 * Adapts four static HospitalCitySelectFragment handlers to the Kotlin Function1 interface, so the
 * fragment's handlers can be passed where a one-argument function is expected. The kind fixed at
 * construction decides which handler invoke reaches. The argument is cast to that handler's
 * parameter type, and the handler's return value is passed back.
 */
package jp.fentavio.view.search.hospital;

import java.util.List;

import jp.briritix.fentavio.model.data.City;

import kotlin.jvm.functions.Function1;

public final class CitySelectFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalCitySelectFragment fragment;

    public CitySelectFunction(HospitalCitySelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the default and treats the argument as a List. An
        // argument of the wrong type throws ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                return HospitalCitySelectFragment.onCitySelected(this.fragment, (City) obj);
            case 1:
                return HospitalCitySelectFragment.showAlertMessage(this.fragment, (String) obj);
            case 2:
                return HospitalCitySelectFragment.onProgressChanged(this.fragment, (Boolean) obj);
            default:
                return HospitalCitySelectFragment.onCitiesLoaded(this.fragment, (List) obj);
        }
    }
}
