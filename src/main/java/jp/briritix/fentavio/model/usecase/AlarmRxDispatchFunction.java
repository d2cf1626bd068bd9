/*
 * Adapts one of several Kotlin Function1 objects into an RxJava Function, so a use case step can
 * be passed to an Rx operator. apply forwards the wrapped function and the emitted item to a
 * static AlarmUseCase or AppUseCase method picked by kind. The function is stored untyped, and
 * each branch casts it to the type its target method expects. The kind given at construction must
 * therefore match the runtime class of the function.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.model.data.mapper.MapperSwitchFunction;

import kotlin.jvm.functions.Function1;

import api.rx.MediAwsListTask;

import dispatch.SortUserListFunction;

// Rx function that forwards to the alarm or app use case step selected by kind.
public final class AlarmRxDispatchFunction implements Function {

    /**
     * Held as the Function1 supertype. Its concrete type is checked only when apply casts it.
     */
    public final Function1 function;

    /**
     * Fixed at construction and read on every apply call. It selects both the target method and
     * the cast applied to function.
     */
    public final int kind;

    public AlarmRxDispatchFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 0 to 8 reach AlarmUseCase and kinds 9 to 28 reach AppUseCase. A mismatch between
        // kind and function type throws ClassCastException at apply time, not when the object is
        // built. For example, kind 5 given a MapperSwitchFunction fails the cast to
        // AppThrowableDispatchFunction.
        switch (kind) {
            case   0:   return AlarmUseCase.applyMapperFunction1((MapperSwitchFunction)              function, arg);
            case   1:   return AlarmUseCase.applyMapperFunction2((MapperSwitchFunction)              function, arg);
            case   2:   return AlarmUseCase.applyAlarmMemberFunction1((AlarmMemberDispatchFunction)  function, arg);
            case   3:   return AlarmUseCase.applyAlarmMemberFunction2((AlarmMemberDispatchFunction)  function, arg);
            case   4:   return AlarmUseCase.applyMapperFunction3((MapperSwitchFunction)              function, arg);
            case   5:   return AlarmUseCase.applyErrorFunction1((AppThrowableDispatchFunction)       function, arg);
            case   6:   return AlarmUseCase.applyMapperFunction4((MapperSwitchFunction)              function, arg);
            case   7:   return AlarmUseCase.applyErrorFunction2((AppThrowableDispatchFunction)       function, arg);
            case   8:   return AlarmUseCase.applyErrorFunction3((AppThrowableDispatchFunction)       function, arg);
            // Kind 9 is the only branch that casts to AppErrorMapper.
            case   9:   return AppUseCase.mapPermissionViewResult3((AppErrorMapper)  function, arg);
            case  10:   return AppUseCase.mapPermissionResult((AppThrowableDispatchFunction) function, arg);
            case  11:   return AppUseCase.mapUpdateReferralAnalyticsSourceType((AppThrowableDispatchFunction) function, arg);
            case  12:   return AppUseCase.mapHomeWidgetSettings((AppThrowableDispatchFunction) function, arg);
            case  13:   return AppUseCase.permissionFlatMapper((SortUserListFunction) function, arg);
            case  14:   return AppUseCase.mapPermissionList((AppThrowableDispatchFunction) function, arg);
            case  15:   return AppUseCase.mapPermissionResult2((AppThrowableDispatchFunction) function, arg);
            case  16:   return AppUseCase.appSettingsPublisher((AppMemberDispatchFunction) function, arg);
            case  17:   return AppUseCase.mapAppSettingsResult((AppThrowableDispatchFunction) function, arg);
            case  18:   return AppUseCase.registerAppSettingsPublisher((MediAwsListTask) function, arg);
            case  19:   return AppUseCase.mapRegisterAppSettings((AppThrowableDispatchFunction) function, arg);
            case  20:   return AppUseCase.mapUpdateBluetoothPairingDevice((AppThrowableDispatchFunction) function, arg);
            case  21:   return AppUseCase.mapUpdateAppRemoteMigrationVersion((AppThrowableDispatchFunction) function, arg);
            case  22:   return AppUseCase.mapMynaAuthorizeInvoke((AppThrowableDispatchFunction) function, arg);
            case  23:   return AppUseCase.mapMynaAuthorize((AppThrowableDispatchFunction) function, arg);
            case  24:   return AppUseCase.registerPermissionPublisher((AppMemberPredicate) function, arg);
            case  25:   return AppUseCase.mapRegisterPermission((AppThrowableDispatchFunction) function, arg);
            case  26:   return AppUseCase.mapVacuumAllData((AppThrowableDispatchFunction) function, arg);
            case  27:   return AppUseCase.registerHomeWidgetSettingsPublisher((AppListFunction) function, arg);
            case  28:   return AppUseCase.mapRegisterHomeWidgetSettings((AppThrowableDispatchFunction) function, arg);
            // Any kind outside 0 to 28, including 29 or a negative value, lands here and expects
            // an AppThrowableDispatchFunction.
            default:    return AppUseCase.mapVersionCheck((AppThrowableDispatchFunction) function, arg);
        }
    }

}
