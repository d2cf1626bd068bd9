/*
 * Forwards a long click on a list item to one of three adapters, chosen by mode. It passes the
 * stored position and the view, and returns the handler's result.
 */
package ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailRegistrationAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationFormPrescriptionListAdapter;
import jp.briritix.fentavio.view.reservation.recycler.UnitPrescriptionAdapter;

public final class IndexedLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.Adapter adapter;
    public final int i;
    public final int mode;
    //mode0: ImageNoteThumbnailRegistrationAdapter
    //mode1: ReservationFormPrescriptionListAdapter
    //mode2: else



    public IndexedLongClickListener(RecyclerView.Adapter adapter, int i, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.i = i;
    }

    @Override
    public boolean onLongClick(View v) {
        // The returned boolean tells Android whether the long click was consumed; true also keeps
        // the normal click from firing on release.
        switch (this.mode){
            case 0:
                return ImageNoteThumbnailRegistrationAdapter.invokeThumbnailLongClick((ImageNoteThumbnailRegistrationAdapter) this.adapter, this.i, v);
            case 1:
                return ReservationFormPrescriptionListAdapter.onThumbnailLongClicked((ReservationFormPrescriptionListAdapter) this.adapter,this.i,v);
            // Any mode other than 0 or 1 casts to the reservation UnitPrescriptionAdapter, so a
            // mismatched adapter fails at click time with ClassCastException.
            default:
                return UnitPrescriptionAdapter.dispatchThumbnailLongClick((UnitPrescriptionAdapter) this.adapter, this.i, v);
        }

    }
}
