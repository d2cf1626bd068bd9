/*
 * Binds a MedicineScheduleRegisterViewModel to an action code as a Kotlin Function1; invoke casts
 * its argument to the type the chosen static method takes and calls that method with the view
 * model first. The caller must pass a ViewResult for codes 0, 1, 3, 4, 5, 6, 8 and 9, a List for
 * 2, 10 and the default, and a Pair for 7, 11 and 12. An argument of another type throws
 * ClassCastException.
 */
package app.viewmodel.callback;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRegisterViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScheduleResultFunction implements Function1 {
    public final MedicineScheduleRegisterViewModel viewModel;
    public final int action;

    public ScheduleResultFunction(MedicineScheduleRegisterViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (action) {
            case 0:
                return MedicineScheduleRegisterViewModel.selectedAlarmsResult(viewModel, (ViewResult) obj);
            case 1:
                return MedicineScheduleRegisterViewModel.updateResult(viewModel, (ViewResult) obj);
            case 2:
                // The raw List and Pair casts check only the outer type; element types are not
                // verified here.
                return MedicineScheduleRegisterViewModel.registerMedicineSchedule(viewModel, (List) obj);
            case 3:
                return MedicineScheduleRegisterViewModel.registerResult(viewModel, (ViewResult) obj);
            case 4:
                return MedicineScheduleRegisterViewModel.alarmIdsResult(viewModel, (ViewResult) obj);
            case 5:
                return MedicineScheduleRegisterViewModel.alarmsAllResult(viewModel, (ViewResult) obj);
            case 6:
                return MedicineScheduleRegisterViewModel.registerAlarmResult(viewModel, (ViewResult) obj);
            case 7:
                return MedicineScheduleRegisterViewModel.onSetMedicineScheduleIdResult(viewModel, (Pair) obj);
            case 8:
                return MedicineScheduleRegisterViewModel.alarmRegisterResult(viewModel, (ViewResult) obj);
            case 9:
                return MedicineScheduleRegisterViewModel.deleteResult(viewModel, (ViewResult) obj);
            case 10:
                return MedicineScheduleRegisterViewModel.setAlarmUsers(viewModel, (List) obj);
            case 11:
                return MedicineScheduleRegisterViewModel.notifyAlarmService(viewModel, (Pair) obj);
            case 12:
                return MedicineScheduleRegisterViewModel.selectedAlarmsFilter(viewModel, (Pair) obj);
            // Code 13 and every other unlisted value, including negatives, call updateSchedules.
            default:
                return MedicineScheduleRegisterViewModel.updateSchedules(viewModel, (List) obj);
        }
    }
}
