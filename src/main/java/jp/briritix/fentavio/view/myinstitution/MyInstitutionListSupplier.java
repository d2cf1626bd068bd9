/*
 * Defers creating the binding (index 0) or the view model (any other index) of a
 * MyInstitutionListActivity until invoke is called, as a Kotlin Function0.
 */
package jp.briritix.fentavio.view.myinstitution;

import kotlin.jvm.functions.Function0;

public final class MyInstitutionListSupplier implements Function0 {
    public final int caseIndex;
    public final MyInstitutionListActivity activity;

    public MyInstitutionListSupplier(MyInstitutionListActivity myInstitutionListActivity, int i) {
        this.caseIndex = i;
        this.activity = myInstitutionListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects createBinding; every other index, not just 1, returns provideViewModel,
        // and this class keeps no result, so each invoke makes a new call.
        switch (this.caseIndex) {
            case 0:
                return MyInstitutionListActivity.createBinding(this.activity);
            default:
                return MyInstitutionListActivity.provideViewModel(this.activity);
        }
    }
}
