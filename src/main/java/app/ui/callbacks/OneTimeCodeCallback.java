/*
 * Packs six screen callbacks into one Function1 type: each instance holds the activity and a kind,
 * and invoke hands the value to the matching static method along with that activity.
 */
package app.ui.callbacks;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.OneTimeCode;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;

import kotlin.jvm.functions.Function1;

/** Callback for OneTimeCodeActivity. kind 0 = applyOneTimeCode, 1 = onTimerTick, 2 = showErrorAlert, 3 = applyUser, 4 = applyProgressVisibility, otherwise handleAuthState. */
public final class OneTimeCodeCallback implements Function1 {
    public final int kind;
    public final OneTimeCodeActivity activity;
    public OneTimeCodeCallback(OneTimeCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to the type the chosen method expects, so a kind paired with a value
        // of another type throws ClassCastException here.
        switch (kind) {
            // Listed first but still taken only for kinds outside 0 to 4.
            default: return OneTimeCodeActivity.handleAuthState(activity, (AuthState) value);
            case 0: return OneTimeCodeActivity.applyOneTimeCode(activity, (OneTimeCode) value);
            case 1: return OneTimeCodeActivity.onTimerTick(activity, (Long) value);
            case 2: return OneTimeCodeActivity.showErrorAlert(activity, (String) value);
            case 3: return OneTimeCodeActivity.applyUser(activity, (User) value);
            case 4: return OneTimeCodeActivity.applyProgressVisibility(activity, (Boolean) value);
        }
    }
}
