/*
 * Maps clicks on the register screen's controls to static handlers of
 * DupixentScheduleRegisterActivity, one handler per id, each given the stored activity and the
 * clicked view.
 */
package jp.briritix.fentavio.view.schedule.dupixent;

import android.view.View;

/**
 * デュピクセントスケジュール登録画面
 */
public final class DupixentScheduleClickListener implements View.OnClickListener {
    public final int id;
    public final DupixentScheduleRegisterActivity activity;

    public DupixentScheduleClickListener(DupixentScheduleRegisterActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id, fixed when the listener is built, decides the handler: 0 and 1 the last and next
        // injection date handlers, 2 the hospital visit date, 3 register, 4 the help menu.
        switch (this.id) {
            case 0:
                DupixentScheduleRegisterActivity.onLastInjectionDateClick(this.activity, view);
                return;
            case 1:
                DupixentScheduleRegisterActivity.onNextInjectionDateClick(this.activity, view);
                return;
            case 2:
                DupixentScheduleRegisterActivity.onNextVisitHospitalDateClick(this.activity, view);
                return;
            case 3:
                DupixentScheduleRegisterActivity.onRegisterClick(this.activity, view);
                return;
            case 4:
                DupixentScheduleRegisterActivity.onHelpMenuClick(this.activity, view);
                return;
            // Ids 5 and above, and negative ids, all reach onUserSelectClick.
            default:
                DupixentScheduleRegisterActivity.onUserSelectClick(this.activity, view);
                return;
        }
    }
}
