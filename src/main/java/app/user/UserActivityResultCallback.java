/*
 * Serves as both an activity-result callback and a swipe-to-refresh listener for UserActivity. For
 * results, the action code fixed at construction selects one of seven handlers, each given the
 * result cast to ActivityResult; a refresh ignores the code and always calls the swipe-refresh
 * handler.
 */
package app.user;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.view.user.UserActivity;

public final class UserActivityResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    // Selects which activity handler receives the result
    public final int action;
    public final UserActivity activity;

    public UserActivityResultCallback(UserActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Codes 0 to 5 name specific result handlers; 6 and any other value go to the user-share
        // handler.
        switch (this.action) {
            case 0:
                UserActivity.onUserSelectResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                UserActivity.onGalleryResult(this.activity, (ActivityResult) obj);
                return;
            case 2:
                UserActivity.onBaseInformationResult(this.activity, (ActivityResult) obj);
                return;
            case 3:
                UserActivity.onAllergyEditResult(this.activity, (ActivityResult) obj);
                return;
            case 4:
                UserActivity.onIllnessEditResult(this.activity, (ActivityResult) obj);
                return;
            case 5:
                UserActivity.onInsuranceResult(this.activity, (ActivityResult) obj);
                return;
            default:
                UserActivity.onUserShareResult(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Because refresh ignores action, an instance built with any code can be registered as the
        // refresh listener.
        UserActivity.onSwipeRefresh(this.activity);
    }

}
