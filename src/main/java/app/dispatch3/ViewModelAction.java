/*
 * Lets one Action class stand for eight different no-argument callbacks. The constructor stores an
 * object and a selector, and run casts the object to the type the selected branch needs and hands
 * it to one static method. Nothing is returned and no state changes here; every effect comes from
 * the called method.
 */
package app.dispatch3;

import io.reactivex.functions.Action;

import jp.fentavio.view.note.ManualNoteAddUnitActivity;
import jp.briritix.fentavio.viewmodel.UserAddViewModel;
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel;
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel;

/**
 * id に応じて呼び出し先を切り替える {@link Action}.
 */
public final class ViewModelAction implements Action {
    /**
     * Selects the branch in run; it is fixed at construction, so each instance makes the same call
     * every time.
     */
    public final int id;
    /**
     * Passed to the chosen static method after a cast; if its type does not match the one that id
     * selects, run throws ClassCastException.
     */
    public final Object vm;

    public ViewModelAction(Object vm, int id ) {
        this.id = id;
        this.vm = vm;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel.stopLocationUpdates((jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel) this.vm);
                break;
            case 1:
                jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel.clearPostProgress((jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel) this.vm);
                break;
            case 2:
                jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity.onDownloadSaved((jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity) this.vm);
                break;
            case 3:
                ManualNoteAddUnitActivity.dismissWithUnit((ManualNoteAddUnitActivity) this.vm);
                break;
            case 4:
                ReservationViewModel.endReserving((ReservationViewModel) this.vm);
                break;
            case 5:
                UserAddViewModel.onUserAddComplete((UserAddViewModel) this.vm);
                break;
            case 6:
                jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment.showRegistrationNotice((jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment) this.vm);
                break;
            // Catches id 7 and also any id outside 0 to 6, negatives included, so an unknown id
            // still reaches onCooperationComplete.
            default:
                AppCooperationViewModel.onCooperationComplete((AppCooperationViewModel) this.vm);
                break;
        }
    }
}
