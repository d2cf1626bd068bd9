/*
 * Forwards a click in the hospital detail list to one of six static handlers of
 * ReservationHospitalDetailAdapter, passing the adapter captured at construction and the clicked
 * view. Kinds 0 to 4 pick, in order, the request, reservation request, favorite, telephone and
 * network reservation handlers. Any other kind picks the department filter handler. Listeners
 * built by this class differ only in their kind.
 */
package app.ui.binding;

import android.view.View;

import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;

public final class HospitalDetailClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Shared by every branch and handed to each handler as its first argument.
     */
    public final ReservationHospitalDetailAdapter adapter;

    public HospitalDetailClickListener(ReservationHospitalDetailAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReservationHospitalDetailAdapter.onRequestClick(this.adapter, view);
                break;

            case 1:
                ReservationHospitalDetailAdapter.onRequestReservationClick(this.adapter, view);
                break;

            case 2:
                ReservationHospitalDetailAdapter.onFavoriteClick(this.adapter, view);
                break;

            case 3:
                ReservationHospitalDetailAdapter.onHospitalTelClick(this.adapter, view);
                break;

            case 4:
                ReservationHospitalDetailAdapter.onNetworkReservationClick(this.adapter, view);
                break;

            default:
                ReservationHospitalDetailAdapter.onDepartmentFilterClick(this.adapter, view);
                break;
        }
    }
}
