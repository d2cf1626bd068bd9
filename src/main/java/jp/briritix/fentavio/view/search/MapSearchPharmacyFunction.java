/*
 * Captures a Pharmacy and a MapSearchFragment and exposes seven static callbacks as one Kotlin
 * Function1, picking the callback by kind. Each callback gets the captured pharmacy together with
 * the single argument, and its return value is passed back.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.model.data.ReservationAvailableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSearchPharmacyFunction implements Function1 {
    public final int kind;
    public final MapSearchFragment fragment;
    public final Pharmacy pharmacy;

    /**
     * Both constructors set the same three fields; only the order of the parameters differs.
     */
    public MapSearchPharmacyFunction(Pharmacy pharmacy, MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.pharmacy = pharmacy;
        this.fragment = mapSearchFragment;
    }

    public MapSearchPharmacyFunction(MapSearchFragment mapSearchFragment, Pharmacy pharmacy, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
        this.pharmacy = pharmacy;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 4 and the default pass the pharmacy first, and the rest pass the fragment
        // first, matching each callback's signature. Boolean is shared by kinds 3 and 5, and a raw
        // List by kind 0 and the default, so a wrong kind with a matching type is not caught.
        switch (this.kind) {
            case 0:
                return MapSearchFragment.onFavoritesLoaded(this.pharmacy, this.fragment, (List) obj);
            case 1:
                return MapSearchFragment.onPharmacyEvent(this.fragment, this.pharmacy, (Unit) obj);
            case 2:
                return MapSearchFragment.onRequestNotifyEvent(this.fragment, this.pharmacy, (Unit) obj);
            case 3:
                return MapSearchFragment.onPersonalDataPermissionResult(this.fragment, this.pharmacy, (Boolean) obj);
            case 4:
                return MapSearchFragment.onReservationStateChecked(this.pharmacy, this.fragment, (ReservationAvailableState) obj);
            case 5:
                return MapSearchFragment.onPharmacyFlagChanged(this.fragment, this.pharmacy, (Boolean) obj);
            // Kind 6 and any other unmatched value reach onMyPharmaciesChecked.
            default:
                return MapSearchFragment.onMyPharmaciesChecked(this.pharmacy, this.fragment, (List) obj);
        }
    }
}
