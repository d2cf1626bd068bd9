/*
 * Lets one Rx Consumer class stand in for many callbacks. Each instance pairs a Function1 with a
 * fixed integer kind. accept hands the incoming value and that function to the static method that
 * the kind selects, on a fragment, activity, adapter, view model, helper or repository class. The
 * function must have the type that its kind's case casts to.
 */
package app.ui.settingscallbacks;

import api.rx.AlarmStringCall;
import api.rx.HealthDataFunction;
import api.rx.ViewActionDispatcher;

import app.dispatch3.BoundFunctionDispatcher;
import app.dispatch8.ViewModelMultiCallback;
import app.dispatch9.CallbackDispatcher;

import app.permission.HelperResultMapper;

import app.shiori.ConsumerAdapter;
import app.shiori.ShioriCallback;
import app.shiori.ShioriFunction;

import app.adaptercallback.FunctionConsumer;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.helper.HealthConnectHelper;
import jp.fentavio.model.repository.AlarmRepository;
import jp.fentavio.model.repository.AppFunction;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.AppRepositoryFunction;
import jp.fentavio.model.repository.CampaignRepository;
import jp.fentavio.model.repository.CampaignRepositoryFunction;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.DoctorAppointmentScheduleMapper;
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository;
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository;
import jp.fentavio.model.repository.RepositoryResultMapper2;
import jp.briritix.fentavio.view.settings.SettingsFragment;
import jp.briritix.fentavio.view.settlement.recycler.SettlementManagementApplicationListAdapter;
import jp.briritix.fentavio.view.shiori.ShioriActivity;
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment;
import jp.briritix.fentavio.view.shiori.ShioriListFragment;
import jp.briritix.fentavio.view.theme.recycler.MyThemeListAdapter;
import jp.briritix.fentavio.view.theme.recycler.ThemeSearchAdapter;
import jp.briritix.fentavio.viewmodel.zalralor.ZalraLorViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that passes each value with the wrapped function to a static handler chosen by {@code kind}.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Fixed at construction. Values 0 to 28 each name a handler, and every other value falls to
     * the last one.
     */
    public final int kind;
    /**
     * This is stored as a plain Function1 and cast only in accept. A function of the wrong type
     * for its kind therefore fails with ClassCastException when the first value arrives, not when
     * the consumer is built.
     */
    public final Function1 function;

    public ActionConsumer(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0 to 10 reach UI classes (the settings fragment, a view model, list adapters and
        // the Shiori screens). Kinds 11 to 15 reach HealthConnectHelper, and kinds 16 and above
        // reach repository classes.
        switch (kind) {
            case 0: SettingsFragment.invokeSetupAction((ViewActionDispatcher) function, value); return;
            case 1: ZalraLorViewModel.invokeCallback((CallbackDispatcher) function, value); return;
            case 2: SettlementManagementApplicationListAdapter.invokeFunction((FunctionConsumer) function, value); return;
            // Kinds 3, 4 and 5 all cast to ShioriCallback, so mixing up these values still runs
            // but sends the value to a different handler.
            case 3: ShioriActivity.dispatchAlert((ShioriCallback) function, value); return;
            case 4: ShioriActivity.dispatchContent((ShioriCallback) function, value); return;
            case 5: ShioriActivity.dispatchProgress((ShioriCallback) function, value); return;
            case 6: ShioriDetailFragment.acceptLanguageFlow((ConsumerAdapter) function, value); return;
            case 7: ShioriDetailFragment.acceptShioriFlow((ConsumerAdapter) function, value); return;
            case 8: ShioriListFragment.invokeConsumer((ShioriFunction) function, value); return;
            case 9: MyThemeListAdapter.invokeConsumer((FunctionConsumer) function, value); return;
            case 10: ThemeSearchAdapter.invokeFunction((FunctionConsumer) function, value); return;
            // Kinds 11, 14 and 15 take a HelperResultMapper, and kinds 12 and 13 take a
            // HealthDataFunction. HealthDataFunction is used again for kinds 18 and 23, so the
            // cast alone does not tell the kinds apart.
            case 11: HealthConnectHelper.acceptPermissionResult((HelperResultMapper) function, value); return;
            case 12: HealthConnectHelper.acceptReadResult((HealthDataFunction) function, value); return;
            case 13: HealthConnectHelper.acceptWriteResult((HealthDataFunction) function, value); return;
            case 14: HealthConnectHelper.acceptAvailabilityResult((HelperResultMapper) function, value); return;
            case 15: HealthConnectHelper.acceptRequestResult((HelperResultMapper) function, value); return;
            case 16: AlarmRepository.acceptAlarmSettingRemote((BoundFunctionDispatcher) function, value); return;
            case 17: AlarmRepository.acceptAlarmSetting((AlarmStringCall) function, value); return;
            case 18: AppRepository.acceptRemoteResult((HealthDataFunction) function, value); return;
            case 19: AppRepository.acceptAppResult((AppFunction) function, value); return;
            case 20: AppRepository.acceptRepositoryResult((AppRepositoryFunction) function, value); return;
            // Kinds 21 and 22 take the same function type. Only the kind decides whether the value
            // is forwarded as a failure or as a success.
            case 21: CampaignRepository.forwardCampaignFailure((CampaignRepositoryFunction) function, value); return;
            case 22: CampaignRepository.forwardCampaignSuccess((CampaignRepositoryFunction) function, value); return;
            case 23: CityRepository.notifyCitiesRemote((HealthDataFunction) function, value); return;
            case 24: CityRepository.notifyPrefecturesRemote((ViewModelMultiCallback) function, value); return;
            // Kinds 25 to 28 cover register, schedule range, update and delete, and each uses its
            // own function type.
            case 25: DoctorAppointmentScheduleRepository.invokeRegisterConsumer((DoctorAppointmentScheduleMapper) function, value); return;
            case 26: DoctorAppointmentScheduleRepository.invokeSchedulesRangeConsumer((DoctorAppointmentScheduleMapper) function, value); return;
            case 27: DoctorAppointmentScheduleRepository.invokeUpdateConsumer((ViewModelMultiCallback) function, value); return;
            case 28: DoctorAppointmentScheduleRepository.invokeDeleteConsumer((RepositoryResultMapper2) function, value); return;
            // Any kind outside 0 to 28, including a negative one, ends up here with a
            // ViewModelMultiCallback cast.
            default: HealthCareDeviceImportedDataRepository.invokeSuccessCallback((ViewModelMultiCallback) function, value); return;
        }
    }
}
