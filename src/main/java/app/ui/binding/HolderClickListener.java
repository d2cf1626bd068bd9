/*
 * Forwards a click, together with the view holder captured at construction, to one of two static
 * handlers chosen by kind. Kind 0 goes to ReservationFormUserListAdapter.togglePrescriptionSample,
 * and any other kind goes to ReservationHospitalDetailAdapter.onConsiderationsExpandClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.view.reservation.recycler.ReservationFormUserListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;

public final class HolderClickListener implements View.OnClickListener {
    public final int kind;

    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other kind, including negative values, reaches the hospital
        // detail handler.
        switch (this.kind) {
            case 0:
                ReservationFormUserListAdapter.togglePrescriptionSample(this.holder, view);
                break;

            default:
                ReservationHospitalDetailAdapter.onConsiderationsExpandClick(this.holder, view);
                break;
        }
    }
}
