/*
 * Handles activity results and map marker clicks for MapSearchFragment. Kind picks which result
 * handler runs, while marker clicks always go to onMarkerClicked.
 */
package jp.briritix.fentavio.view.search;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MapSearchListener implements ActivityResultCallback, GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final MapSearchFragment fragment;

    public MapSearchListener(MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 0 routes to onDetailResult and all other values to onSettingResult. This is the
        // reverse of ListSearchResultListener's mapping, so the same kind number means different
        // results in the two classes.
        switch (this.kind) {
            case 0:
                MapSearchFragment.onDetailResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                MapSearchFragment.onSettingResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The boolean is returned to GoogleMap, where true marks the click as consumed and
        // suppresses the default marker behaviour of centring the camera and opening the info
        // window.
        return MapSearchFragment.onMarkerClicked(this.fragment, marker);
    }
}
