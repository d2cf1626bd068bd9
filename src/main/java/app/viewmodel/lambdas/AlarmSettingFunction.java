/*
 * Packs thirteen one-argument callbacks for the alarm setting view model into one Function1 class,
 * selected by an index fixed at construction. invoke casts the argument to the chosen handler's
 * parameter type and returns that handler's result. ViewModelApplyFunction case 0 casts its held
 * function back to this class before passing it to applySettingMapper.
 */
package app.viewmodel.lambdas;

import java.util.List;

import jp.briritix.fentavio.model.result.ViewResult;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSettingViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the view model handler chosen by the case index.
public final class AlarmSettingFunction implements Function1 {
    /**
     * Values 0 to 11 select named cases, and any other value reaches onFetchResult.
     */
    public final int switching_field;
    public final AlarmSettingViewModel viewModel;

    public AlarmSettingFunction(AlarmSettingViewModel alarmSettingViewModel, int i) {
        this.switching_field = i;
        this.viewModel = alarmSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // ViewResult goes to cases 3, 4, 7, 10, 11 and the default. Pair goes to 0, 2 and 6, List
        // to 5 and 8, Unit to 1 and Boolean to 9. An argument of the wrong type throws
        // ClassCastException before any handler runs.
        switch (this.switching_field) {
            case 0:
                return AlarmSettingViewModel.onSettingPairLoaded(this.viewModel, (Pair) obj);
            case 1:
                return AlarmSettingViewModel.onSaveRequested(this.viewModel, (Unit) obj);
            case 2:
                return AlarmSettingViewModel.onSettingPairUpdated(this.viewModel, (Pair) obj);
            case 3:
                return AlarmSettingViewModel.onSettingResult(this.viewModel, (ViewResult) obj);
            case 4:
                return AlarmSettingViewModel.onSaveResult(this.viewModel, (ViewResult) obj);
            case 5:
                return AlarmSettingViewModel.onAlarmSetsLoaded(this.viewModel, (List) obj);
            case 6:
                return AlarmSettingViewModel.onTimePairChanged(this.viewModel, (Pair) obj);
            case 7:
                return AlarmSettingViewModel.onDeleteResult(this.viewModel, (ViewResult) obj);
            case 8:
                return AlarmSettingViewModel.onAlarmSetsUpdated(this.viewModel, (List) obj);
            case 9:
                return AlarmSettingViewModel.onEnabledChanged(this.viewModel, (Boolean) obj);
            case 10:
                return AlarmSettingViewModel.onRestoreResult(this.viewModel, (ViewResult) obj);
            case 11:
                return AlarmSettingViewModel.onUpdateResult(this.viewModel, (ViewResult) obj);
            default:
                return AlarmSettingViewModel.onFetchResult(this.viewModel, (ViewResult) obj);
        }
    }
}
