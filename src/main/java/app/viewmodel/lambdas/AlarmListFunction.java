/*
 * Packs sixteen one-argument callbacks for the alarm list view model into one Function1 class.
 * Each instance holds the view model and an index set at construction. invoke casts its argument
 * to the type the indexed handler expects and returns that handler's result, so one class can back
 * several observers at once.
 */
package app.viewmodel.lambdas;

import java.util.List;

import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the view model handler chosen by the case index.
public final class AlarmListFunction implements Function1 {
    /**
     * Passed as the first argument to every handler, so the static methods act on this particular
     * instance.
     */
    public final AlarmListViewModel viewModel;
    /**
     * Fixed for the instance's lifetime. Values 0 to 14 select named cases, and any other value
     * selects onCountChanged.
     */
    public final int switching_field;

    public AlarmListFunction(AlarmListViewModel alarmListViewModel, int i) {
        this.switching_field = i;
        this.viewModel = alarmListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several handlers share an argument type: ViewResult at 3, 6, 8, 9, 10, 11 and 13, Pair
        // at 1 and 5, List at 4 and 7, Boolean at 12 and 14. A wrong index with a matching type is
        // not caught by the cast and simply reaches another handler. A mismatched type throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return AlarmListViewModel.onUserChanged(this.viewModel, (User) obj);
            case 1:
                return AlarmListViewModel.onAlarmPairLoaded(this.viewModel, (Pair) obj);
            case 2:
                return AlarmListViewModel.onReloadRequested(this.viewModel, (Unit) obj);
            case 3:
                return AlarmListViewModel.onAlarmListResult(this.viewModel, (ViewResult) obj);
            case 4:
                return AlarmListViewModel.onAlarmsLoaded(this.viewModel, (List) obj);
            case 5:
                return AlarmListViewModel.onAlarmPairUpdated(this.viewModel, (Pair) obj);
            case 6:
                return AlarmListViewModel.onDeleteResult(this.viewModel, (ViewResult) obj);
            case 7:
                return AlarmListViewModel.onAlarmsUpdated(this.viewModel, (List) obj);
            case 8:
                return AlarmListViewModel.onUpdateResult(this.viewModel, (ViewResult) obj);
            case 9:
                return AlarmListViewModel.onSaveResult(this.viewModel, (ViewResult) obj);
            case 10:
                return AlarmListViewModel.onToggleResult(this.viewModel, (ViewResult) obj);
            case 11:
                return AlarmListViewModel.onSyncResult(this.viewModel, (ViewResult) obj);
            case 12:
                return AlarmListViewModel.onLoadingChanged(this.viewModel, (Boolean) obj);
            case 13:
                return AlarmListViewModel.onFetchResult(this.viewModel, (ViewResult) obj);
            case 14:
                return AlarmListViewModel.onEditModeChanged(this.viewModel, (Boolean) obj);
            default:
                // Expects an Integer. Index 15 and every out-of-range value end here.
                return AlarmListViewModel.onCountChanged(this.viewModel, (Integer) obj);
        }
    }
}
