/*
 * Turns a click into a call to one of six static handlers on AppCooperationAlreadyFragment, chosen
 * by the index given at construction, so each control gets its own listener instance of this one
 * class.
 */
package jp.briritix.fentavio.view.appcooperation;

import android.view.View;

public final class AppCooperationAlreadyFragmentClickListener implements View.OnClickListener {

    // 0 -> onReadDataClick
    // 1 -> onDeleteDataClick
    // 2 -> onUnlinkClick
    // 3 -> onHelpClick
    // 4 -> onPermissionManagementClick
    // 5 -> onMireZoClick
    public final int index;

    // @formatter:off
    public final AppCooperationAlreadyFragment fragment;

    public AppCooperationAlreadyFragmentClickListener(AppCooperationAlreadyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 match exactly; anything else goes to the default.
        switch (this.index) {
            case 0: AppCooperationAlreadyFragment.onReadDataClick(this.fragment, v); break;
            case 1: AppCooperationAlreadyFragment.onDeleteDataClick(this.fragment, v); break;
            case 2: AppCooperationAlreadyFragment.onUnlinkClick(this.fragment, v); break;
            case 3: AppCooperationAlreadyFragment.onHelpClick(this.fragment, v); break;
            case 4: AppCooperationAlreadyFragment.onPermissionManagementClick(this.fragment, v); break;
            // Index 5 reaches this handler only through the default, and so does any negative or
            // larger index.
            default: AppCooperationAlreadyFragment.onMireZoClick(this.fragment, v); break;
        }
    }
}
