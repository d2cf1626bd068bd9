/*
 * Acts as one RadioGroup listener class for four different screens, dispatching each
 * checked-change event to a static lambda on the screen selected by the index. The target is held
 * as Object and cast per index. A mismatched index and target pair therefore throws
 * ClassCastException only when the radio selection changes, not when the listener is built.
 */
package jp.briritix.fentavio.view.reservation;

import android.widget.RadioGroup;

import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;
import jp.briritix.fentavio.view.useradd.UserAddFragment;

public final class ReservationCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    /**
     * Untyped, so one listener class can serve fragments and an activity alike; its real type is
     * fixed by the index.
     */
    public final Object target;

    public ReservationCheckedChangeListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Index 0 goes to ReservationSelectTypeFragment, 1 to UserBaseInformationActivity, 2 to
        // UserAddFragment, and every other index to MemberSignUpUserInformationFragment; each
        // branch returns, so there is no fall-through.
        switch (this.index) {
            case 0:
                ReservationSelectTypeFragment.handlePrescriptionTypeChanged$lambda$10((ReservationSelectTypeFragment) this.target, radioGroup, i);
                return;
            case 1:
                UserBaseInformationActivity.onSexChecked$lambda$12((UserBaseInformationActivity) this.target, radioGroup, i);
                return;
            case 2:
                UserAddFragment.onSexChecked$lambda$33((UserAddFragment) this.target, radioGroup, i);
                return;
            default:
                MemberSignUpUserInformationFragment.onSexChanged$lambda$99((MemberSignUpUserInformationFragment) this.target, radioGroup, i);
                return;
        }
    }
}
