/*
 * Forwards focus changes to one of two static fragment methods, chosen by id. The view and the
 * hasFocus flag are passed through unchanged, together with the fragment kept at construction.
 */
package jp.fentavio.view.search.hospital;

import android.view.View;

// Shared focus listener; id selects which fragment callback runs.
public final class HospitalSearchSettingFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final HospitalSearchSettingFragment fragment;

    public HospitalSearchSettingFocusListener(HospitalSearchSettingFragment hospitalSearchSettingFragment, int id) {
        this.id = id;
        this.fragment = hospitalSearchSettingFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.id) {
            case 0:
                HospitalSearchSettingFragment.onFreeword1FocusChange(this.fragment, view, hasFocus);
                return;
            // Any id other than 0 lands here, so only 0 reaches the first free-word handler.
            default:
                HospitalSearchSettingFragment.onFreeword2FocusChange(this.fragment, view, hasFocus);
                return;
        }
    }
}
