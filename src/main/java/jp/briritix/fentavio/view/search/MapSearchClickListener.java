/*
 * Routes view clicks to one of seven MapSearchFragment static handlers, selected by the kind fixed
 * at construction, and passes the fragment and the clicked view along.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class MapSearchClickListener implements View.OnClickListener {
    /**
     * Final, so each view that needs a different handler gets its own instance.
     */
    public final int kind;
    public final MapSearchFragment fragment;

    public MapSearchClickListener(MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 5 are matched explicitly. Kind 6 and any unmatched value, negative or larger,
        // reach onRefreshClick rather than raising an error.
        switch (this.kind) {
            case 0:
                MapSearchFragment.onMenuSwitchListClick(this.fragment, view);
                return;
            case 1:
                MapSearchFragment.onReservationFilterClick(this.fragment, view);
                return;
            case 2:
                MapSearchFragment.onFilterButtonClick(this.fragment, view);
                return;
            case 3:
                MapSearchFragment.onAutoLinkFilterClick(this.fragment, view);
                return;
            case 4:
                MapSearchFragment.onListSwitchClick(this.fragment, view);
                return;
            case 5:
                MapSearchFragment.onSpecificPharmacyClick(this.fragment, view);
                return;
            default:
                MapSearchFragment.onRefreshClick(this.fragment, view);
                return;
        }
    }
}
