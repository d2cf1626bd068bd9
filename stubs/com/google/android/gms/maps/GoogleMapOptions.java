// Stands in for Google Play services' maps (com.google.android.gms.maps, which needs Play services on the
// device): how a map fragment sets up its map. Lite mode and the view lifecycle change nothing here: the map
// draws nothing and lives as long as the fragment's view.
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private boolean mapToolbarEnabled = true;

    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }

    public GoogleMapOptions liteMode(boolean enabled) {
        return this;
    }

    public GoogleMapOptions useViewLifecycleInFragment(boolean useViewLifecycleInFragment) {
        return this;
    }

    void applyTo(GoogleMap map) {
        map.setMapType(mapType);
        map.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);
    }
}
