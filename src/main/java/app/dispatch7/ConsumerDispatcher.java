/*
 * Adapts RxJava Consumer callbacks to static handlers spread across several screens, adapters and
 * view models. Each instance stores a Function1 and a kind. accept casts that function to the
 * concrete type the kind requires and passes it, with the emitted value, to a static method that
 * decides how to use both. The kind and the function's real class must agree, and a mismatch
 * surfaces only when accept runs, as ClassCastException, not at construction.
 */
package app.dispatch7;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;
import jp.briritix.fentavio.view.alarm.recycler.ScheduleListAdapter;
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter;
import jp.briritix.fentavio.view.reservationhistorylist.recycler.PharmacyReservationHistoryAdapter;
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel;
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionPharmacyViewModel;

import kotlin.jvm.functions.Function1;

import app.reservationresend.ActivityFunction;
import app.reservationcancel.ReservationCancelHost;
import app.schedule.FunctionConsumer;
import app.reservationhistory.AdapterCallback;
import app.dispatch3.MappingFunction;
import app.viewmodel.mapping.HospitalViewModelResultHandler;
import app.viewmodel.mapping.PharmacyViewModelResultHandler;

public final class ConsumerDispatcher implements Consumer {
    @Override
    public final void accept(Object e) {
        // Kinds 0 to 2 need an AlarmListActivityFunction, 3 to 9 an AlarmSettingFunction, and 10
        // and 11 an AlarmSoundSettingFunction. Kinds 12 to 17 need a ReservationCancelHost, 18 a
        // FunctionConsumer, 19 an AdapterCallback, and 20 a MappingFunction. Kinds 21 and 22 need
        // a HospitalViewModelResultHandler, 23 and 24 a PharmacyViewModelResultHandler, and 25
        // upward an ActivityFunction. For example, new ConsumerDispatcher(fn, 10) requires fn to
        // be an AlarmSoundSettingFunction.
        switch (kind) {
    case 0: {
        AlarmListActivity.acceptHighErrorAlert((AlarmListActivityFunction) function, e);
        break;
    }
    case 1: {
        AlarmListActivity.acceptAlertMessage((AlarmListActivityFunction) function, e);
        break;
    }
    case 2: {
        AlarmListActivity.acceptCloseErrorAlert((AlarmListActivityFunction) function, e);
        break;
    }
    // The AlarmSettingActivity cases do not follow the letters in their handler names: dialog
    // result B is kind 4, C is kind 5 and A is kind 6. Match a kind against these case labels
    // rather than assuming an order.
    case 3: {
        AlarmSettingActivity.acceptSubscribeResult((AlarmSettingFunction) function, e);
        break;
    }
    case 4: {
        AlarmSettingActivity.acceptDialogResultB((AlarmSettingFunction) function, e);
        break;
    }
    case 5: {
        AlarmSettingActivity.acceptDialogResultC((AlarmSettingFunction) function, e);
        break;
    }
    case 6: {
        AlarmSettingActivity.acceptDialogResultA((AlarmSettingFunction) function, e);
        break;
    }
    case 7: {
        AlarmSettingActivity.acceptStartResult((AlarmSettingFunction) function, e);
        break;
    }
    case 8: {
        AlarmSettingActivity.acceptProgressResult((AlarmSettingFunction) function, e);
        break;
    }
    case 9: {
        AlarmSettingActivity.acceptAlertResult((AlarmSettingFunction) function, e);
        break;
    }
    case 10: {
        AlarmSoundSettingActivity.invokeProgressFunction((AlarmSoundSettingFunction) function, e);
        break;
    }
    case 11: {
        AlarmSoundSettingActivity.invokeSettingFunction((AlarmSoundSettingFunction) function, e);
        break;
    }
    case 12: {
        ReservationCancelActivity.invokeAuthHandler((ReservationCancelHost) function, e);
        break;
    }
    case 13: {
        ReservationCancelActivity.invokeProgressHandler((ReservationCancelHost) function, e);
        break;
    }
    case 14: {
        ReservationCancelActivity.invokeNoticeHandler((ReservationCancelHost) function, e);
        break;
    }
    case 15: {
        ReservationCancelActivity.invokeInquiryHandler((ReservationCancelHost) function, e);
        break;
    }
    case 16: {
        ReservationCancelActivity.invokeConfirmHandler((ReservationCancelHost) function, e);
        break;
    }
    case 17: {
        ReservationCancelActivity.invokeViewHandler((ReservationCancelHost) function, e);
        break;
    }
    case 18: {
        ScheduleListAdapter.acceptValue((FunctionConsumer) function, e);
        break;
    }
    case 19: {
        HospitalReservationHistoryAdapter.invokeCallback((AdapterCallback) function, e);
        break;
    }
    case 20: {
        PharmacyReservationHistoryAdapter.invokeFunction((MappingFunction) function, e);
        break;
    }
    // Kinds 21 and 22 need the same handler type, and 22 is routed to handleHospitalRefreshError.
    // One handler object can therefore be wrapped twice with different kinds.
    case 21: {
        MyInstitutionHospitalViewModel.acceptHospitalRefresh((HospitalViewModelResultHandler) function, e);
        break;
    }
    case 22: {
        MyInstitutionHospitalViewModel.handleHospitalRefreshError((HospitalViewModelResultHandler) function, e);
        break;
    }
    case 23: {
        MyInstitutionPharmacyViewModel.acceptBannerRefresh((PharmacyViewModelResultHandler) function, e);
        break;
    }
    case 24: {
        MyInstitutionPharmacyViewModel.acceptRefreshResult((PharmacyViewModelResultHandler) function, e);
        break;
    }
    case 25: {
        ReservationResendActivity.acceptProgress((ActivityFunction) function, e);
        break;
    }
    case 26: {
        ReservationResendActivity.acceptResendResult((ActivityFunction) function, e);
        break;
    }
    case 27: {
        ReservationResendActivity.acceptAuthState((ActivityFunction) function, e);
        break;
    }
    case 28: {
        ReservationResendActivity.acceptSubscribe((ActivityFunction) function, e);
        break;
    }
    // Everything not matched above, including kind 29 and any negative kind, reaches
    // acceptCameraPermission, so an unlisted kind is routed here rather than rejected.
    default: {
        ReservationResendActivity.acceptCameraPermission((ActivityFunction) function, e);
        break;
    }
}
    }

    /**
     * The function parameter is typed only as Function1. The narrower type each kind needs is
     * checked when accept runs, not here.
     */
    public ConsumerDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final int kind;
    public final Function1 function;
}
