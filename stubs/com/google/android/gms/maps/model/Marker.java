// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): a pin on the map, at its place, with its picture and its height among the other pins.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    /** A pin without a picture of its own is taken as this many dp square. */
    private static final float DEFAULT_SIZE_DP = 32f;

    private final List<Marker> markers;
    private final LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;

    /** Puts a pin on a map: markers is the map's list, which remove() takes it off again. */
    public Marker(List<Marker> markers, MarkerOptions options) {
        this.markers = markers;
        this.position = options.position;
        markers.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        markers.remove(this);
    }

    /**
     * Whether a tap at (dx, dy) pixels from the pin's point falls on its picture, which stands centred above
     * the point.
     */
    public boolean isTappedAt(float dx, float dy, float density) {
        float width = icon != null ? icon.bitmap.getWidth() : DEFAULT_SIZE_DP * density;
        float height = icon != null ? icon.bitmap.getHeight() : DEFAULT_SIZE_DP * density;
        return Math.abs(dx) <= width / 2 && dy <= 0 && dy >= -height;
    }
}
