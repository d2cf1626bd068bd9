/*
 * Routes a CompoundButton check change to one of three static ReservationFormFragment handlers,
 * picked by the kind given at construction. It forwards the stored fragment, the button and its
 * new checked state.
 */
package jp.briritix.fentavio.view.reservation;

import android.widget.CompoundButton;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {

    public CompoundCheckListener(ReservationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kinds 0 and 1 map to the two terms handlers, and every other value ends in the
        // save-message handler.
        switch (kind) {
            case 0: ReservationFormFragment.onTermsConsentChanged(fragment, buttonView, isChecked); break;
            case 1: ReservationFormFragment.onTermsExpireChanged(fragment, buttonView, isChecked); break;
            default: ReservationFormFragment.onSaveMessageChanged(fragment, buttonView, isChecked); break;
        }
    }


    // Selects which fragment handler this listener forwards to.
    public final int kind;

    public final ReservationFormFragment fragment;
}
