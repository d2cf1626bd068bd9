// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): between places and the map view's pixels, on the Web Mercator plane the maps use, whose world is
// 256 dp wide at zoom 0 and twice as wide at each next zoom. The camera target sits at the centre of the
// padded area, which is the visible region.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final double worldSize;
    private final double targetX;
    private final double targetY;
    private final double left;
    private final double top;
    private final double right;
    private final double bottom;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        worldSize = worldSize(density, camera.zoom);
        targetX = x(camera.target.longitude, worldSize);
        targetY = y(camera.target.latitude, worldSize);
        left = padding[0];
        top = padding[1];
        right = width - padding[2];
        bottom = height - padding[3];
    }

    static double worldSize(float density, double zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double x(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double y(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }

    static LatLng place(double x, double y, double worldSize) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / worldSize))));
        return new LatLng(latitude, x / worldSize * 360.0 - 180.0);
    }

    private LatLng at(double screenX, double screenY) {
        return place(targetX + screenX - (left + right) / 2.0, targetY + screenY - (top + bottom) / 2.0, worldSize);
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round((left + right) / 2.0 + x(location.longitude, worldSize) - targetX),
                (int) Math.round((top + bottom) / 2.0 + y(location.latitude, worldSize) - targetY));
    }

    public LatLng fromScreenLocation(Point point) {
        return at(point.x, point.y);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = at(left, bottom);
        LatLng farRight = at(right, top);
        return new VisibleRegion(nearLeft, at(right, bottom), at(left, top), farRight, new LatLngBounds(nearLeft, farRight));
    }
}
