/*
 * Sends clicks to one of two static handlers on MedicineScheduleRemainQuantityEditActivity,
 * passing along the stored activity and the clicked view.
 */
package jp.briritix.fentavio.view.schedule.medicine;

import android.view.View;

public final class MedicineScheduleRemainQuantityEditClickListener
    implements View.OnClickListener {
    public final int arity;
    public final MedicineScheduleRemainQuantityEditActivity receiver;

    public MedicineScheduleRemainQuantityEditClickListener(MedicineScheduleRemainQuantityEditActivity activity, int n) {
        this.arity = n;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onCancelButtonClick, via its empty case falling out of the switch; 1 or
        // any other value calls onSettingButtonClick.
        switch (this.arity) {
            default: {
                MedicineScheduleRemainQuantityEditActivity.onSettingButtonClick(this.receiver, view);
                return;
            }
            case 0: 
        }
        MedicineScheduleRemainQuantityEditActivity.onCancelButtonClick(this.receiver, view);
    }
}
