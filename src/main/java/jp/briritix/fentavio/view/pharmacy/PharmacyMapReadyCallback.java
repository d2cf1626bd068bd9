/*
 * Serves as the Google Maps OnMapReadyCallback for three screens. It passes the ready GoogleMap,
 * along with two stored objects, to a static handler on the screen's class. Which handler runs,
 * and how first and second are cast, depends on the kind.
 */
package jp.briritix.fentavio.view.pharmacy;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import jp.briritix.fentavio.model.data.GeoPoint;
import jp.briritix.fentavio.model.data.Pharmacy;
import jp.briritix.fentavio.view.search.MapSearchFragment;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;

public final class PharmacyMapReadyCallback implements OnMapReadyCallback {
    public final int kind;
    /**
     * Holds the Pharmacy for kind 0 but the fragment for kinds 1 and up, with second holding the
     * other object. The argument order therefore differs by kind.
     */
    public final Object first;
    public final Object second;

    public PharmacyMapReadyCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        switch (this.kind) {
            case 0:
                PharmacyOutlineFragment.onPharmacyMapReady((Pharmacy) this.first, (PharmacyOutlineFragment) this.second, googleMap);
                return;
            case 1:
                MapSearchFragment.onLocationMapReady((MapSearchFragment) this.first, (GeoPoint) this.second, googleMap);
                return;
            default:
                HospitalSearchResultMapFragment.onLocationMapReady((HospitalSearchResultMapFragment) this.first, (GeoPoint) this.second, googleMap);
                return;
        }
    }
}
