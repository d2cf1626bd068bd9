/*
 * Routes a single value, either a result or a Throwable, to one of thirty static handlers on
 * AlarmUseCase or AppUseCase chosen by kind. It holds no use case instance, so every target gets
 * the incoming value alone. AlarmRxDispatchFunction casts its wrapped function to this type for
 * many kinds and passes it on with the emitted item.
 */
package jp.briritix.fentavio.model.usecase;

import android.net.Uri;

import java.util.List;

import jp.briritix.fentavio.model.data.VersionCheck;

import kotlin.jvm.functions.Function1;

// Result and error callback for alarm and app use cases; kind selects the handler.
public final class AppThrowableDispatchFunction implements Function1 {

    /**
     * Fixed at construction. It alone decides which handler invoke calls and what type the
     * argument is cast to.
     */
    public final int kind;

    public AppThrowableDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        // Kinds 0 to 2 go to AlarmUseCase and the rest go to AppUseCase. Most branches cast to
        // Throwable, but kinds 6 and 7 expect a List, 12 a Uri, 17 a VersionCheck and 27 a String.
        // Passing an error to one of these kinds throws ClassCastException.
        switch (kind) {
            case   0:   return AlarmUseCase.onAlarmError1((Throwable)      arg0);
            case   1:   return AlarmUseCase.onAlarmError2((Throwable)      arg0);
            case   2:   return AlarmUseCase.onAlarmError3((Throwable)      arg0);
            case   3:   return AppUseCase.updateAppRemoteMigrationVersionError((Throwable) arg0);
            case   4:   return AppUseCase.permissionFailure((Throwable)    arg0);
            case   5:   return AppUseCase.updateReferralAnalyticsSourceTypeError((Throwable) arg0);
            case   6:   return AppUseCase.homeWidgetSettingsSuccess((List) arg0);
            case   7:   return AppUseCase.permissionListSuccess((List)     arg0);
            case   8:   return AppUseCase.permissionError((Throwable)          arg0);
            case   9:   return AppUseCase.appSettingsError((Throwable)     arg0);
            case  10:   return AppUseCase.registerAppSettingsError((Throwable) arg0);
            case  11:   return AppUseCase.updateBluetoothPairingDeviceError((Throwable) arg0);
            case  12:   return AppUseCase.mynaAuthorizeSuccess((Uri)      arg0);
            case  13:   return AppUseCase.mynaAuthorizeError((Throwable)  arg0);
            case  14:   return AppUseCase.registerPermissionError((Throwable) arg0);
            case  15:   return AppUseCase.vacuumAllDataError((Throwable)  arg0);
            case  16:   return AppUseCase.registerHomeWidgetSettingsError((Throwable) arg0);
            case  17:   return AppUseCase.versionCheckSuccess((VersionCheck) arg0);
            case  18:   return AppUseCase.versionCheckError((Throwable)   arg0);
            case  19:   return AppUseCase.brandContentsError((Throwable)  arg0);
            case  20:   return AppUseCase.permissionErrorHandler((Throwable)  arg0);
            case  21:   return AppUseCase.registerMemberSomeLogError((Throwable) arg0);
            case  22:   return AppUseCase.updateHomeWidgetIsShownError((Throwable) arg0);
            case  23:   return AppUseCase.refreshPermissionError((Throwable) arg0);
            case  24:   return AppUseCase.homeWidgetSettingsError((Throwable) arg0);
            case  25:   return AppUseCase.updateLastDoctorAppointmentNotifyDateError((Throwable) arg0);
            case  26:   return AppUseCase.madoguchiPointAddError((Throwable)    arg0);
            case  27:   return AppUseCase.bluetoothDevicePairingDeviceSuccess((String) arg0);
            case  28:   return AppUseCase.sendErrorInfoError((Throwable)      arg0);
            // Kind 29, and every value not matched above such as -1, passes its argument to
            // updateAppDataVersionError as a Throwable.
            default:    return AppUseCase.updateAppDataVersionError((Throwable) arg0);
        }
    }

}
