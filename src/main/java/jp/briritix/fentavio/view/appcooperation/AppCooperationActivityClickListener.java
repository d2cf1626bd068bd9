/*
 * Routes a click to one of two static handlers on AppCooperationActivity, picked by the index
 * fixed at construction, so one listener class can back both buttons.
 */
package jp.briritix.fentavio.view.appcooperation;

import android.view.View;

public final class AppCooperationActivityClickListener implements View.OnClickListener {

    // 0 -> onUserSelectClick
    // 1 -> onHelpClick
    public final int index;

    // @formatter:off
    public final AppCooperationActivity activity;

    public AppCooperationActivityClickListener(AppCooperationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: AppCooperationActivity.onUserSelectClick(this.activity, v); break;
            // Every index except 0 lands here, so an unexpected index opens help rather than
            // failing.
            default: AppCooperationActivity.onHelpClick(this.activity, v); break;
        }
    }
}
