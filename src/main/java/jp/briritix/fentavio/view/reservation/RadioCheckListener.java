/*
 * Forwards a RadioGroup selection change, with the group and the newly checked id, to the
 * fragment's handlers. Kind 0 goes to the auto-linkage handler and any other kind to the
 * onRxTypeChanged handler.
 */
package jp.briritix.fentavio.view.reservation;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public RadioCheckListener(ReservationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: ReservationFormFragment.onAutoLinkageChanged(fragment, group, checkedId); break;
            default: ReservationFormFragment.onRxTypeChanged(fragment, group, checkedId); break;
        }
    }


    // Selects which fragment handler this listener forwards to.
    public final int kind;

    public final ReservationFormFragment fragment;
}
