/*
 * Routes view clicks to one of four ListSearchFragment static handlers, chosen by the kind fixed
 * at construction, and passes the fragment and the clicked view along.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class ListSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final ListSearchFragment fragment;

    public ListSearchClickListener(ListSearchFragment listSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = listSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 pick specific handlers, and 3 or any other value such as 7 reaches
        // onMapSwitchClick; kind is final, so each handler needs its own instance.
        switch (this.kind) {
            case 0:
                ListSearchFragment.onSearchConditionClick(this.fragment, view);
                return;
            case 1:
                ListSearchFragment.onReservationToggleClick(this.fragment, view);
                return;
            case 2:
                ListSearchFragment.onAutoLinkToggleClick(this.fragment, view);
                return;
            default:
                ListSearchFragment.onMapSwitchClick(this.fragment, view);
                return;
        }
    }
}
