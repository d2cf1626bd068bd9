/*
 * Forwards a click in the reservation user list to one of three ReservationFormUserListAdapter
 * handlers, each given the adapter, the row position fixed at construction and the clicked view.
 * Kind 0 picks invokeChangeUserClick, kind 1 picks invokeRemoveUserClick, and any other kind picks
 * invokeEditProfileClick.
 */
package app.ui.binding;

import android.view.View;

import jp.briritix.fentavio.view.reservation.recycler.ReservationFormUserListAdapter;

public final class UserListClickListener implements View.OnClickListener {
    public final int kind;

    public final ReservationFormUserListAdapter adapter;

    /**
     * Final, so the handler receives the position given at construction, not one looked up when
     * the click happens.
     */
    public final int position;

    public UserListClickListener(ReservationFormUserListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReservationFormUserListAdapter.invokeChangeUserClick(
                        this.adapter, this.position, view);
                break;

            case 1:
                ReservationFormUserListAdapter.invokeRemoveUserClick(
                        this.adapter, this.position, view);
                break;

            default:
                ReservationFormUserListAdapter.invokeEditProfileClick(
                        this.adapter, this.position, view);
                break;
        }
    }
}
