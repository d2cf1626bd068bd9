/*
 * One click listener shared by four screens: the department detail list, the my-institution list,
 * the text note screen and the reservation form. Each case stores its objects in the generic
 * owner, data and holder slots in its own order, and onClick casts them back by selector, so a
 * mismatched selector fails with ClassCastException at click time. position goes unchanged to each
 * handler.
 */
package ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.briritix.fentavio.model.data.ReservationCategory;
import jp.briritix.fentavio.view.main.widget.MyInstitutionListAdapter;
import jp.fentavio.view.note.TextNoteFragment;
import jp.fentavio.view.note.TextNoteItem;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalDepartmentDetailAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // Chooses which screen's click handler runs and how the stored objects are cast.
    public final int selector;
    public final Object owner;
    public final Object data;
    public final int position;
    public final Object holder;

    /**
     * The caller must order the arguments as the chosen case expects. For example, selector 1 puts
     * the cell in owner and the adapter in data, the reverse of selector 0.
     */
    public ItemClickListener(Object obj, Object data, int position, Object holder, int selector) {
        this.selector = selector;
        this.owner = obj;
        this.data = data;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Fixes selector 2 and reorders its arguments, so the note string lands in owner, the fragment
     * in data and the item in holder.
     */
    public ItemClickListener(String owner, int position, TextNoteFragment data, TextNoteItem holder) {
        this(owner, data, position, holder, 2);
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            // owner is the adapter and data the cell, and holder must be a
            // RecyclerView.ViewHolder.
            case 0:
                HospitalDepartmentDetailAdapter.Cell.DepartmentDetailCell departmentDetailCell = (HospitalDepartmentDetailAdapter.Cell.DepartmentDetailCell) this.data;
                HospitalDepartmentDetailAdapter.onContainerClick((HospitalDepartmentDetailAdapter) this.owner, departmentDetailCell, this.position, (RecyclerView.ViewHolder) this.holder, view);
                return;
            case 1:
                MyInstitutionListAdapter.Cell.MyHospitalCell myHospitalCell = (MyInstitutionListAdapter.Cell.MyHospitalCell) this.owner;
                MyInstitutionListAdapter.onHospitalCardClick(myHospitalCell, (MyInstitutionListAdapter) this.data, this.position, (RecyclerView.ViewHolder) this.holder, view);
                return;
            case 2:
                TextNoteItem textNoteItem = (TextNoteItem) this.holder;
                // The string in owner is passed as the handler's first argument, ahead of the
                // position.
                TextNoteFragment.onRefreshShioriClick((String) this.owner, this.position, (TextNoteFragment) this.data, textNoteItem, view);
                return;
            default:
                // Any selector other than 0, 1 or 2 comes here. owner must be a List, data the
                // reservation form and holder the date-time input.
                ReservationCategory.InputType.AcceptDateTimeInput acceptDateTimeInput = (ReservationCategory.InputType.AcceptDateTimeInput) this.holder;
                ReservationFormFragment.onAcceptDateClicked((List) this.owner, (ReservationFormFragment) this.data, this.position, acceptDateTimeInput, view);
        }
    }
}
