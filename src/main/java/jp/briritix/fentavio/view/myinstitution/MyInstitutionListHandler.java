/*
 * Turns a MyInstitutionListActivity and an index into a one-argument Kotlin function that casts
 * its argument and calls one of three activity methods.
 */
package jp.briritix.fentavio.view.myinstitution;

import jp.briritix.fentavio.model.data.AuthState;

import kotlin.jvm.functions.Function1;

public final class MyInstitutionListHandler implements Function1 {
    public final int caseIndex;
    public final MyInstitutionListActivity activity;

    public MyInstitutionListHandler(MyInstitutionListActivity myInstitutionListActivity, int i) {
        this.caseIndex = i;
        this.activity = myInstitutionListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 treats the argument as a String title, 1 as String alert text, and anything else as
        // AuthState; a value of another type throws ClassCastException, while null passes every
        // cast.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionListActivity.updateTitle(this.activity, (String) obj);
            case 1:
                return MyInstitutionListActivity.showAlertDialog(this.activity, (String) obj);
            default:
                return MyInstitutionListActivity.handleAuthState(this.activity, (AuthState) obj);
        }
    }
}
