/*
 * Adapts five static callbacks of AppCooperationActivity to Kotlin's one-argument function type,
 * so each can be handed to code that expects a Function1. The index fixed at construction picks
 * the callback, the untyped argument is cast to the type that callback takes, and its return value
 * is passed back unchanged.
 */
package jp.briritix.fentavio.view.appcooperation;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class AppCooperationActivityFunction implements Function1 {

    // 0 -> updateProgressOverlay
    // 1 -> showInquiryDialog
    // 2 -> handleAuthState
    // 3 -> bindUser
    // 4 -> navigateByCooperationStatus
    public final int index;

    // @formatter:off
    public final AppCooperationActivity activity;

    public AppCooperationActivityFunction(AppCooperationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            // An argument of the wrong type for the chosen index throws ClassCastException at the
            // cast, before the activity is reached; null passes every cast.
            case 0: return AppCooperationActivity.updateProgressOverlay(this.activity, (Boolean) p0);
            case 1: return AppCooperationActivity.showInquiryDialog(this.activity, (String) p0);
            case 2: return AppCooperationActivity.handleAuthState(this.activity, (AuthState) p0);
            case 3: return AppCooperationActivity.bindUser(this.activity, (User) p0);
            // Every index outside 0 to 3 lands here, so an out-of-range index is treated as the
            // Triple callback and its argument must be a Triple.
            default: return AppCooperationActivity.navigateByCooperationStatus(this.activity, (Triple) p0);
        }
    }
}
