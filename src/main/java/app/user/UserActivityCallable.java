/*
 * Adapts ten static UserActivity handlers to Kotlin's no-argument function type, so one class can
 * serve callbacks that take no input. The action code given at construction selects the handler,
 * and invoke returns that handler's result unchanged.
 */
package app.user;

import jp.briritix.fentavio.view.user.UserActivity;

import kotlin.jvm.functions.Function0;

public final class UserActivityCallable implements Function0 {
    // Selects which activity handler is invoked
    public final int action;
    public final UserActivity activity;

    public UserActivityCallable(UserActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UserActivity ua = this.activity;
        Object obj;
        // Codes 0 to 8 each map to a named handler; 9 and any other value, negative included, fall
        // through to the illness edit handler.
        switch (i) {
            case 0:
                obj = UserActivity.onRefreshAdapter(ua);
                break;
            case 1:
                obj = UserActivity.onPregnancyEditClicked(ua);
                break;
            case 2:
                obj = UserActivity.onInsuranceClick(ua);
                break;
            case 3:
                obj = UserActivity.onShareAccountClick(ua);
                break;
            case 4:
                obj = UserActivity.createViewModel(ua);
                break;
            case 5:
                obj = UserActivity.onDeleteUserClick(ua);
                break;
            case 6:
                obj = UserActivity.inflateBinding(ua);
                break;
            case 7:
                obj = UserActivity.onProfileIconClick(ua);
                break;
            case 8:
                obj = UserActivity.onBaseInformationClick(ua);
                break;
            default:
                obj = UserActivity.onIllnessEditClick(ua);
                break;
        }
        return obj;
    }
}
