/*
 * Adapts a Kotlin one-argument function to handlers on DupixentScheduleRegisterActivity. The id
 * fixed at construction chooses both the handler and the cast applied to the argument, and invoke
 * returns whatever the handler returns.
 */
package jp.briritix.fentavio.view.schedule.dupixent;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.schedule.dupixent.DupixentScheduleRegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * デュピクセントスケジュール登録画面
 */
public final class DupixentScheduleFunction implements Function1 {
    public final int id;
    public final DupixentScheduleRegisterActivity activity;

    public DupixentScheduleFunction(DupixentScheduleRegisterActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each id expects its own argument type: Boolean for 0, the view model's Schedule for 1,
        // Unit for 2, AuthState for 3 and String for 4. A value of another type throws
        // ClassCastException at the cast.
        switch (this.id) {
            case 0:
                return DupixentScheduleRegisterActivity.onProgressChanged(this.activity, (Boolean) obj);
            case 1:
                return DupixentScheduleRegisterActivity.onScheduleLoaded(this.activity, (DupixentScheduleRegisterViewModel.Schedule) obj);
            case 2:
                return DupixentScheduleRegisterActivity.onDismissRequested(this.activity, (Unit) obj);
            case 3:
                return DupixentScheduleRegisterActivity.onAuthStateChanged(this.activity, (AuthState) obj);
            case 4:
                return DupixentScheduleRegisterActivity.onHighErrorAlert(this.activity, (String) obj);
            // Any id outside 0 to 4 treats the argument as a User.
            default:
                return DupixentScheduleRegisterActivity.onUserLoaded(this.activity, (User) obj);
        }
    }
}
