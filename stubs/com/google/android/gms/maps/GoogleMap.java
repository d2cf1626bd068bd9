// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): a map that draws nothing. It keeps its camera, padding, markers, settings and listeners; a camera
// move reports the camera idle once the map view has a size, a tap on the map view clicks the topmost marker
// under it (by default the camera then moves to the marker) or else the map at the tapped place.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /** Zoom runs from the whole world (2) down to single buildings (21). */
    private static final float MIN_ZOOM = 2f;
    /**
     * The top of the zoom range is fixed here, whereas the real map's greatest zoom depends on the
     * map type and the place in view.
     */
    private static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean idlePending;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stores the flag: unlike the real map, this stub throws no SecurityException when
     * location permission is missing and draws no my-location dot or button.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Whether the style is a JSON array of style rules (a map that draws nothing has no use for them). */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) return true;
        try {
            new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = Math.max(MIN_ZOOM, zoom);
        maxZoom = Math.max(maxZoom, minZoom);
        if (camera.zoom < minZoom) move(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = Math.min(MAX_ZOOM, zoom);
        minZoom = Math.min(minZoom, maxZoom);
        if (camera.zoom > maxZoom) move(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding, density());
    }

    public void moveCamera(CameraUpdate update) {
        move(update.move.on(this));
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(markers, options);
    }

    public void clear() {
        markers.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /**
     * Kept but never called in this stub, since this map has no my-location button to tap; the
     * real map calls it when that button is pressed.
     */
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** The camera that shows bounds centred, as large as fits the padded map less padding pixels a side. */
    CameraPosition fit(LatLngBounds bounds, int boundsPadding) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("newLatLngBounds(LatLngBounds, int): the map has no size yet");
        }
        double width = view.getWidth() - padding[0] - padding[2] - 2.0 * boundsPadding;
        double height = view.getHeight() - padding[1] - padding[3] - 2.0 * boundsPadding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("newLatLngBounds(LatLngBounds, int): the map is too small for the padding");
        }
        double world = Projection.worldSize(density(), 0);
        double west = Projection.x(bounds.southwest.longitude, world);
        double east = Projection.x(bounds.northeast.longitude, world);
        double north = Projection.y(bounds.northeast.latitude, world);
        double south = Projection.y(bounds.southwest.latitude, world);
        double scale = Math.min(width / Math.max(east - west, 1e-12), height / Math.max(south - north, 1e-12));
        LatLng center = Projection.place((west + east) / 2.0, (north + south) / 2.0, world);
        return new CameraPosition(center, (float) (Math.log(scale) / Math.log(2.0)));
    }

    private void move(CameraPosition to) {
        camera = new CameraPosition(to.target, Math.max(minZoom, Math.min(maxZoom, to.zoom)));
        if (idlePending) return;
        idlePending = true;
        if (view.isLaidOut()) {
            handler.post(this::idle);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                    v.removeOnLayoutChangeListener(this);
                    handler.post(GoogleMap.this::idle);
                }
            });
        }
    }

    private void idle() {
        idlePending = false;
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /** A tap at (x, y) pixels of the map view. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        Marker tapped = null;
        // Of markers at the same height, the one added later lies on top.
        for (Marker marker : markers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            if (marker.isTappedAt(x - point.x, y - point.y, density())
                    && (tapped == null || marker.getZIndex() >= tapped.getZIndex())) {
                tapped = marker;
            }
        }
        if (tapped != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(tapped)) {
                // Only the camera moves to the marker; unlike the real map, whose default click
                // also opens the marker's info window, no info window appears.
                move(new CameraPosition(tapped.getPosition(), camera.zoom));
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }
}
