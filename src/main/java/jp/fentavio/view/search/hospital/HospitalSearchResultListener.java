/*
 * Serves two callbacks for the hospital search map fragment from one object. An activity result is
 * cast to ActivityResult and handed to onFilterResult, and a marker tap goes to
 * onMarkerClickResult.
 */
package jp.fentavio.view.search.hospital;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class HospitalSearchResultListener implements ActivityResultCallback, GoogleMap.OnMarkerClickListener {
    public final HospitalSearchResultMapFragment fragment;

    public HospitalSearchResultListener(
            HospitalSearchResultMapFragment hospitalSearchResultMapFragment) {
        this.fragment = hospitalSearchResultMapFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        HospitalSearchResultMapFragment.onFilterResult(this.fragment, (ActivityResult) obj);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return HospitalSearchResultMapFragment.onMarkerClickResult(this.fragment, marker);
    }
}
