/*
 * One click listener that serves two favorite handlers: one for a hospital cell in a result list
 * and one for a hospital in the map fragment. Each constructor fixes selector and fills adapter
 * and fragment with different types, so the field names only fit the first case. onClick casts the
 * fields back according to selector, and flag is passed through unchanged.
 */
package ui.click;

import android.view.View;

import jp.briritix.fentavio.model.data.Hospital;
import jp.fentavio.view.search.hospital.HospitalSearchResultMapFragment;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter;

public final class HospitalMapClickListener implements View.OnClickListener {
    // 0 = result list cell, 1 = map fragment; decides how the stored objects are cast.
    public final int selector;
    public final Object adapter;
    public final Object fragment;
    public final boolean flag;

    /**
     * Selector 0: adapter holds the list adapter and fragment holds the cell.
     */
    public HospitalMapClickListener(HospitalResultListAdapter adapter, HospitalResultListAdapter.Cell.HospitalCell cell, boolean flag) {
        this.selector = 0;
        this.adapter = adapter;
        this.fragment = cell;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> {
                boolean isFavorite = flag;
                HospitalResultListAdapter.onFavoriteClick((HospitalResultListAdapter) adapter, (HospitalResultListAdapter.Cell.HospitalCell) fragment, isFavorite, view);
            }
            default -> {
                // In this case adapter holds a Hospital and fragment holds the map fragment, as
                // the second constructor stores them. Note that flag comes first in the argument
                // order here.
                HospitalSearchResultMapFragment.updateFavoriteState(this.flag, (Hospital) this.adapter, (HospitalSearchResultMapFragment) this.fragment, view);
            }
        }
    }

    /**
     * Selector 1: the same fields hold the map case's objects, with the hospital in adapter and
     * the fragment in fragment.
     */
    public HospitalMapClickListener(boolean flag, Hospital hospital, HospitalSearchResultMapFragment fragment) {
        this.selector = 1;
        this.flag = flag;
        this.adapter = hospital;
        this.fragment = fragment;
    }
}
