/*
 * Forwards the map-ready event to one of two MapSearchFragment static methods, passing both the
 * captured fragment and the GoogleMap.
 */
package jp.briritix.fentavio.view.search;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapSearchMapReadyListener implements OnMapReadyCallback {
    public final int kind;
    public final MapSearchFragment fragment;

    public MapSearchMapReadyListener(MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Kind 0 selects onSearchMapReady and any other value onMapAttached. Unlike
        // MapReadyDispatcher, the fragment is passed in as well.
        switch (this.kind) {
            case 0:
                MapSearchFragment.onSearchMapReady(this.fragment, googleMap);
                return;
            default:
                MapSearchFragment.onMapAttached(this.fragment, googleMap);
                return;
        }
    }
}
