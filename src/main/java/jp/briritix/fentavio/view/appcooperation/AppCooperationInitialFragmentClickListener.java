/*
 * Turns a click into a call to one of twelve static handlers on AppCooperationInitialFragment,
 * chosen by the index passed at construction. Each control gets its own instance holding the
 * fragment and its index, and the switch picks the handler at click time.
 */
package jp.briritix.fentavio.view.appcooperation;

import android.view.View;

public final class AppCooperationInitialFragmentClickListener implements View.OnClickListener {

    // 0 -> onMorningStartClicked
    // 1 -> onMorningEndClicked
    // 2 -> onClearMorningClicked
    // 3 -> onNightStartClicked
    // 4 -> onNightStartClearClicked
    // 5 -> onNightEndClicked
    // 6 -> onNightClearClicked
    // 7 -> onShowSampleClicked
    // 8 -> onOtherTimeZoneClicked
    // 9 -> onSaveClicked
    // 10 -> onCooperateClicked
    // 11 -> onMorningStartClearClicked
    public final int index;

    // @formatter:off
    public final AppCooperationInitialFragment fragment;

    public AppCooperationInitialFragmentClickListener(AppCooperationInitialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The numbering is not grouped by morning and night: the morning-start clear handler is
        // 11, after save and cooperate, not next to the other morning entries.
        switch (this.index) {
            case 0: AppCooperationInitialFragment.onMorningStartClicked(this.fragment, v); break;
            case 1: AppCooperationInitialFragment.onMorningEndClicked(this.fragment, v); break;
            case 2: AppCooperationInitialFragment.onClearMorningClicked(this.fragment, v); break;
            case 3: AppCooperationInitialFragment.onNightStartClicked(this.fragment, v); break;
            case 4: AppCooperationInitialFragment.onNightStartClearClicked(this.fragment, v); break;
            case 5: AppCooperationInitialFragment.onNightEndClicked(this.fragment, v); break;
            case 6: AppCooperationInitialFragment.onNightClearClicked(this.fragment, v); break;
            case 7: AppCooperationInitialFragment.onShowSampleClicked(this.fragment, v); break;
            case 8: AppCooperationInitialFragment.onOtherTimeZoneClicked(this.fragment, v); break;
            case 9: AppCooperationInitialFragment.onSaveClicked(this.fragment, v); break;
            case 10: AppCooperationInitialFragment.onCooperateClicked(this.fragment, v); break;
            // Index 11 reaches this handler only through the default, as does any index below 0 or
            // above 11.
            default: AppCooperationInitialFragment.onMorningStartClearClicked(this.fragment, v); break;
        }
    }
}
