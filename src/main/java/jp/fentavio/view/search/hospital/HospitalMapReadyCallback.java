/*
 * Receives the GoogleMap once it is ready and forwards it with the captured fragment to a static
 * HospitalSearchResultMapFragment method picked by mode: 0 goes to onMapReadyClear, any other mode
 * to setupMapStyle.
 */
package jp.fentavio.view.search.hospital;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class HospitalMapReadyCallback implements OnMapReadyCallback {
    public final HospitalSearchResultMapFragment fragment;
    public final int mode;

    public HospitalMapReadyCallback(
            HospitalSearchResultMapFragment hospitalSearchResultMapFragment, int mode) {
        this.mode = mode;
        this.fragment = hospitalSearchResultMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.mode) {
            case 0:
                HospitalSearchResultMapFragment.onMapReadyClear(this.fragment, googleMap);
                break;
            default:
                HospitalSearchResultMapFragment.setupMapStyle(this.fragment, googleMap);
                break;
        }
    }
}
