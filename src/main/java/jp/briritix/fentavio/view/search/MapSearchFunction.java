/*
 * Wraps thirteen MapSearchFragment static callbacks behind one Kotlin Function1 type. Kind chooses
 * the callback, and the argument is cast to that callback's parameter type. The callback's return
 * value becomes the result of invoke.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.EditingSearchCondition;
import jp.briritix.fentavio.model.data.GeoPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSearchFunction implements Function1 {
    public final int kind;
    public final MapSearchFragment fragment;

    public MapSearchFunction(MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at the cast, but a matching type with
        // the wrong kind goes undetected: Boolean serves kinds 0, 1, 6 and 7, String kinds 2 and
        // 3, and EditingSearchCondition kinds 5 and 11.
        switch (this.kind) {
            case 0:
                return MapSearchFragment.onViewStateChanged(this.fragment, (Boolean) obj);
            case 1:
                return MapSearchFragment.onProgressChanged(this.fragment, (Boolean) obj);
            case 2:
                return MapSearchFragment.onMessage(this.fragment, (String) obj);
            case 3:
                return MapSearchFragment.onAlertMessage(this.fragment, (String) obj);
            case 4:
                return MapSearchFragment.onSearchRequested(this.fragment, (Unit) obj);
            case 5:
                return MapSearchFragment.onConditionChanged(this.fragment, (EditingSearchCondition) obj);
            case 6:
                return MapSearchFragment.onReservationFilterChanged(this.fragment, (Boolean) obj);
            case 7:
                return MapSearchFragment.onAutoLinkFilterChanged(this.fragment, (Boolean) obj);
            case 8:
                return MapSearchFragment.onLocationChanged(this.fragment, (GeoPoint) obj);
            case 9:
                // The Throwable is handed on as a value, not rethrown here.
                return MapSearchFragment.onSearchError(this.fragment, (Throwable) obj);
            case 10:
                return MapSearchFragment.onResultCount(this.fragment, (Integer) obj);
            case 11:
                return MapSearchFragment.onMapConditionChanged(this.fragment, (EditingSearchCondition) obj);
            default:
                // Kind 12 and every unmatched value reach onPharmaciesLoaded with a raw List, so
                // element types are not checked here.
                return MapSearchFragment.onPharmaciesLoaded(this.fragment, (List) obj);
        }
    }
}
