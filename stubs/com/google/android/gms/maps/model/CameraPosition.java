// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): where the camera looks (the centre of the map's padded area) and at what zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
