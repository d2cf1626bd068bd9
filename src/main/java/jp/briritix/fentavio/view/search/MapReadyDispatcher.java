/*
 * Forwards the Google Maps ready callback to the static setUpMap of either MapSearchFragment or
 * HospitalSearchResultMapFragment. It holds no fragment reference, so only the GoogleMap instance
 * is passed on.
 */
package jp.briritix.fentavio.view.search;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

public final class MapReadyDispatcher implements OnMapReadyCallback {
    public final int kind;

    public MapReadyDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Kind 0 selects MapSearchFragment; any other value selects the hospital map fragment.
        switch (this.kind) {
            case 0:
                MapSearchFragment.setUpMap(googleMap);
                return;
            default:
                HospitalSearchResultMapFragment.setUpMap(googleMap);
                return;
        }
    }
}
