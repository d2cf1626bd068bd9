// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): what a new marker is made of.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = latLng;
        return this;
    }
}
