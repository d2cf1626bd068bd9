// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): told when a map view's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
