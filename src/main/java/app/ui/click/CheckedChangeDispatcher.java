/*
 * Routes a CompoundButton's checked-state change to one of six adapter handlers chosen by type,
 * passing the button and its new state through unchanged. The two stored objects are an adapter
 * and the row it belongs to, but their slots are not consistent: in types 0 to 3 the adapter sits
 * in primary and the holder or cell in secondary, while in type 4 and the default the cell is in
 * primary and the adapter in secondary.
 */
package app.ui.click;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.view.bloodpressurealarm.recycler.BloodPressureAlarmListAdapter;
import jp.briritix.fentavio.view.main.home.recycler.HomeLargeWidgetCustomizeAdapter;
import jp.briritix.fentavio.view.main.home.recycler.HomeSmallWidgetEditAdapter;
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionHospitalAdapter;
import jp.briritix.fentavio.view.reservation.recycler.ReservationHospitalDetailAdapter;
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalResultListAdapter;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object primary;
    public final Object secondary;

    /**
     * Callers must place the adapter and the row in the slots the chosen type expects; nothing is
     * checked until the first change event casts them.
     */
    public CheckedChangeDispatcher(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Any type other than 0 to 4 uses the small-widget handler.
        switch (this.type) {
            case 0:
                MyInstitutionHospitalAdapter.onHospitalCheckedChanged((MyInstitutionHospitalAdapter) this.primary, (RecyclerView.ViewHolder) this.secondary, compoundButton, isChecked);
                return;
            case 1:
                // This handler takes the holder before the adapter, unlike types 0 and 3.
                ReservationHospitalDetailAdapter.onHolderCheckedChanged((RecyclerView.ViewHolder) this.secondary, (ReservationHospitalDetailAdapter) this.primary, compoundButton, isChecked);
                return;
            case 2:
                BloodPressureAlarmListAdapter.Cell.TimeCell timeCell = (BloodPressureAlarmListAdapter.Cell.TimeCell) this.secondary;
                BloodPressureAlarmListAdapter.onTimeCellCheckedChanged((BloodPressureAlarmListAdapter) this.primary, timeCell, compoundButton, isChecked);
                return;
            case 3:
                HospitalResultListAdapter.onHospitalCheckedChanged((HospitalResultListAdapter) this.primary, (RecyclerView.ViewHolder) this.secondary, compoundButton, isChecked);
                return;
            case 4:
                HomeLargeWidgetCustomizeAdapter.onWidgetCheckedChanged((HomeLargeWidgetCustomizeAdapter.Cell.CustomizeLargeWidgetCell) this.primary, (HomeLargeWidgetCustomizeAdapter) this.secondary, compoundButton, isChecked);
                return;
            default:
                HomeSmallWidgetEditAdapter.onItemCheckedChanged((HomeSmallWidgetEditAdapter.Cell.ItemCell) this.primary, (HomeSmallWidgetEditAdapter) this.secondary, compoundButton, isChecked);
                return;
        }
    }

    /**
     * Fixes type 1 and puts the holder and the adapter in the slots case 1 reads, so this form
     * cannot mix them up.
     */
    public CheckedChangeDispatcher(RecyclerView.ViewHolder viewHolder, ReservationHospitalDetailAdapter adapter) {
        this.type = 1;
        this.secondary = viewHolder;
        this.primary = adapter;
    }
}
