/*
 * Receives the map once it is ready and hands it to one of two consumers chosen by kind. With kind
 * 0 the target must be a ReservationHospitalDetailAdapter, which receives the map. With any other
 * kind the target must be a LatLngBounds.Builder, passed with the map to
 * HospitalSearchResultMapFragment.acceptBoundsForMap.
 */
package app.ui.binding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;

import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

public final class HospitalMapReadyCallback implements OnMapReadyCallback {
    public final int kind;

    /**
     * Typed as Object because the two kinds need unrelated types; a mismatch shows up as a
     * ClassCastException in onMapReady.
     */
    public final Object target;

    public HospitalMapReadyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.kind) {
            case 0:
                ReservationHospitalDetailAdapter
                        .onMapReady((ReservationHospitalDetailAdapter) this.target, googleMap);
                break;

            default:
                HospitalSearchResultMapFragment
                        .acceptBoundsForMap((LatLngBounds.Builder) this.target, googleMap);
                break;
        }
    }
}
