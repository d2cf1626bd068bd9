/*
 * Supplies the view model or binding of an EparkMemberInformationActivity through one Function0
 * type. classId 0 calls createViewModel$lambda$0 with the stored activity, and any other id calls
 * createBinding$lambda$1. This class caches nothing, so each invoke runs the chosen routine again.
 */
package jp.briritix.fentavio.view.memberinformation;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several lambda bodies, chosen by classId.
public final class MemberInformationSupplier implements Function0 {
    public final int classId;
    public final EparkMemberInformationActivity activity;

    public MemberInformationSupplier(EparkMemberInformationActivity eparkMemberInformationActivity, int i) {
        this.classId = i;
        this.activity = eparkMemberInformationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return EparkMemberInformationActivity.createViewModel$lambda$0(this.activity);
            default:
                return EparkMemberInformationActivity.createBinding$lambda$1(this.activity);
        }
    }
}
