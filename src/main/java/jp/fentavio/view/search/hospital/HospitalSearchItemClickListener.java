/*
 * Handles a tap on one of a hospital entry's actions by passing the captured hospital, the owning
 * fragment and the tapped view to a static HospitalSearchResultMapFragment method: mode 0 calls
 * onReservationClick, 1 calls onTelClick and any other value onTelephoneClick.
 */
package jp.fentavio.view.search.hospital;

import android.view.View;

import jp.briritix.fentavio.model.data.Hospital;

public final class HospitalSearchItemClickListener implements View.OnClickListener {
    public final HospitalSearchResultMapFragment fragment;
    public final Hospital hospital;
    public final int mode;

    /**
     * Mode comes first in this constructor, and the hospital is fixed per listener, so each
     * hospital entry needs its own instance.
     */
    public HospitalSearchItemClickListener(
            int mode, Hospital hospital, HospitalSearchResultMapFragment hospitalSearchResultMapFragment) {
        this.mode = mode;
        this.hospital = hospital;
        this.fragment = hospitalSearchResultMapFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HospitalSearchResultMapFragment.onReservationClick(this.hospital, this.fragment, view);
                return;
            case 1:
                HospitalSearchResultMapFragment.onTelClick(this.hospital, this.fragment, view);
                return;
            default:
                HospitalSearchResultMapFragment.onTelephoneClick(this.hospital, this.fragment, view);
                return;
        }
    }
}
