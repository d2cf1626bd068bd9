/*
 * Turns a Kotlin one-argument function into an Rx Consumer so it can receive emitted values. It
 * serves inspection, introduction requests, linkage, migration, medicine selection, alarm
 * receivers and the alarm list screen. Each instance holds one function and one index, and accept
 * hands both the function and the emitted value to the static bridge the index names. Each
 * branch's cast fixes which function type that index accepts, so index and function must be
 * created as a matched pair. accept returns void, so anything a bridge returns is discarded.
 */
package app.rx.dispatch;

import api.rx.ParameterizedApiDispatcher;

import io.reactivex.functions.Consumer;

import adapter.AdapterCallback;
import app.alarm.AlarmReceiverFunction;
import app.alarm.AlarmSoundReceiverFunction;
import app.dispatch3.MappingFunction;
import app.dispatch6.HospitalOnlineExamineFunction;
import app.dispatch6.ViewModelResultFunction;
import app.dispatch7.AlarmListActivityFunction;
import app.dispatch7.AlarmListAdapterFunction;
import app.linkage.GarmeDexDispatcher;
import app.linkage.LinkageDispatcher;
import app.linkage.SimpleLinkageDispatcher;
import medicine.MedicineCallback;
import dalnelin.DalneLinCallback;

import jp.briritix.fentavio.model.migration.migrator.Migrator6;
import jp.briritix.fentavio.service.FentavioBloodPressureAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver;
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.zalralor.ZalraLorActivity;
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.linkage.GarmeDexViewModel;
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkage.SimpleLinkageViewModel;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel;
import jp.briritix.fentavio.viewmodel.medicineselect.MedicineSelectViewModel;

import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin function to an Rx Consumer through the bridge selected by index. */
public final class RxConsumerAdapter implements Consumer {
    /**
     * Selects the bridge. There are thirty cases: 0 to 28 plus the default.
     */
    public final int index;
    /**
     * Typed broadly as Function1; each branch downcasts it, and the permitted concrete type
     * differs by index. For example, indexes 0 to 4 need an InspectionFunction, and indexes 18, 21
     * and 24 need an AlarmReceiverFunction.
     */
    public final Function1 function;

    public RxConsumerAdapter(Function1 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public void accept(Object t) {
        // The function is cast before its bridge runs, so a wrong pairing throws
        // ClassCastException and the element is never handled. Like any Consumer failure, that
        // exception goes to RxJava's error handling.
        switch (this.index) {
            case 0:
                // Indexes 0 to 4 expect an InspectionFunction built for the matching
                // InspectionViewModel callback. The emitted value t is passed through without a
                // cast.
                InspectionViewModel.invokeDeleteFolderConsumer((InspectionFunction) this.function, t);
                break;
            case 1:
                InspectionViewModel.invokeDisplayOrderConsumer((InspectionFunction) this.function, t);
                break;
            case 2:
                InspectionViewModel.invokeStudyListConsumer((InspectionFunction) this.function, t);
                break;
            case 3:
                InspectionViewModel.invokeUpdateFolderConsumer((InspectionFunction) this.function, t);
                break;
            case 4:
                InspectionViewModel.invokeRefreshContentFunction((InspectionFunction) this.function, t);
                break;
            case 5:
                HospitalOnlineExamineIntroductRequestViewModel.invokeRequestConsumer((HospitalOnlineExamineFunction) this.function, t);
                break;
            case 6:
                // Indexes 6 and 7 take the same GarmeDexDispatcher type, so only the index decides
                // between acceptRefresh and acceptLinkage.
                GarmeDexViewModel.acceptRefresh((GarmeDexDispatcher) this.function, t);
                break;
            case 7:
                GarmeDexViewModel.acceptLinkage((GarmeDexDispatcher) this.function, t);
                break;
            case 8:
                LinkageViewModel.invokePostLinkageClearMapper((LinkageDispatcher) this.function, t);
                break;
            case 9:
                LinkageViewModel.invokeRefreshConsumer((LinkageDispatcher) this.function, t);
                break;
            case 10:
                SimpleLinkageViewModel.invokeLinkageConsumer((SimpleLinkageDispatcher) this.function, t);
                break;
            case 11:
                // Indexes 11 to 13 share the AdapterCallback type across Migrator6 and
                // ZalraLorActivity, so the index alone chooses the target class.
                Migrator6.invokeOnNext((AdapterCallback) this.function, t);
                break;
            case 12:
                Migrator6.invokeOnNextAlarm((AdapterCallback) this.function, t);
                break;
            case 13:
                ZalraLorActivity.invokeCallback((AdapterCallback) this.function, t);
                break;
            case 14:
                DalneLinRequestViewModel.acceptUpdateAllLinkage((DalneLinCallback) this.function, t);
                break;
            case 15:
                MedicineSelectViewModel.acceptMedicines((MedicineCallback) this.function, t);
                break;
            case 16:
                MedicineSelectViewModel.acceptNextMedicines((MedicineCallback) this.function, t);
                break;
            case 17:
                // Indexes 17 to 20 all go to FentavioBloodPressureAlarmBroadcastReceiver, each
                // with a different function type. They use MappingFunction, AlarmReceiverFunction,
                // ViewModelResultFunction and AlarmSoundReceiverFunction in that order.
                FentavioBloodPressureAlarmBroadcastReceiver.acceptSchedule((MappingFunction) this.function, t);
                break;
            case 18:
                FentavioBloodPressureAlarmBroadcastReceiver.acceptAlarmService((AlarmReceiverFunction) this.function, t);
                break;
            case 19:
                FentavioBloodPressureAlarmBroadcastReceiver.acceptSnooze((ViewModelResultFunction) this.function, t);
                break;
            case 20:
                FentavioBloodPressureAlarmBroadcastReceiver.acceptNotification((AlarmSoundReceiverFunction) this.function, t);
                break;
            case 21:
                FentavioMedicineAlarmBroadcastReceiver.acceptAlarmService((AlarmReceiverFunction) this.function, t);
                break;
            case 22:
                // Unlike the snooze case at index 19, which takes a ViewModelResultFunction, this
                // one requires a ParameterizedApiDispatcher.
                FentavioMedicineAlarmBroadcastReceiver.acceptSnooze((ParameterizedApiDispatcher) this.function, t);
                break;
            case 23:
                FentavioMedicineAlarmBroadcastReceiver.acceptReceive((AlarmSoundReceiverFunction) this.function, t);
                break;
            case 24:
                FentavioScheduleBroadcastReceiver.accept((AlarmReceiverFunction) this.function, t);
                break;
            case 25:
                // Indexes 25, 27 and 28 share AlarmListActivityFunction, while 26 needs an
                // AlarmListAdapterFunction.
                AlarmListActivity.acceptUserUpdate((AlarmListActivityFunction) this.function, t);
                break;
            case 26:
                AlarmListActivity.acceptAlarms((AlarmListAdapterFunction) this.function, t);
                break;
            case 27:
                AlarmListActivity.acceptAuthState((AlarmListActivityFunction) this.function, t);
                break;
            case 28:
                AlarmListActivity.acceptProgress((AlarmListActivityFunction) this.function, t);
                break;
            // Index 29 and any unlisted value, including negatives, reach acceptTimeUpdate, so the
            // wrapped function must be a MappingFunction.
            default:
                AlarmListActivity.acceptTimeUpdate((MappingFunction) this.function, t);
                break;
        }
    }
}
