/*
 * Routes an Activity Result API callback to one of three AuthActivity handlers: selector 0 to
 * onUserAddResult, 1 to onUserBaseInformationResult, and any other value to onMemberSignUpResult.
 * The delivered object is cast to ActivityResult, so registering this with a contract whose output
 * is another type makes the cast throw.
 */
package jp.briritix.fentavio.view.auth;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AuthResultCallback implements ActivityResultCallback {
    public final int selector;
    public final AuthActivity activity;

    public AuthResultCallback(AuthActivity authActivity, int i) {
        this.selector = i;
        this.activity = authActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.selector) {
            case 0:
                AuthActivity.onUserAddResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                AuthActivity.onUserBaseInformationResult(this.activity, (ActivityResult) obj);
                return;
            default:
                AuthActivity.onMemberSignUpResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
