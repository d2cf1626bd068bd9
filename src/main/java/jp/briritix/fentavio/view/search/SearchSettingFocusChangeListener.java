/*
 * Forwards focus changes from SearchSettingFragment's input views to the fragment, passing the
 * view and whether it gained focus.
 */
package jp.briritix.fentavio.view.search;

import android.view.View;

public final class SearchSettingFocusChangeListener implements View.OnFocusChangeListener {
    public final int switchingField;
    public final SearchSettingFragment fragmentRef;

    public SearchSettingFocusChangeListener(SearchSettingFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // 0 calls the free-word handler, 1 the zip-code handler and any other value the address
        // handler. z is true on gaining focus and false on losing it.
        switch (switchingField) {
            case 0:
                SearchSettingFragment.onFreewordFocusChange(fragmentRef, view, z);
                return;
            case 1:
                SearchSettingFragment.onZipCodeFocusChange(fragmentRef, view, z);
                return;
            default:
                SearchSettingFragment.onAddressFocusChange(fragmentRef, view, z);
                return;
        }
    }
}
