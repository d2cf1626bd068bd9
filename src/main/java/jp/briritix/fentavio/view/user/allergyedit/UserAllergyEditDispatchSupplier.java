/*
 * A no-argument callback bound to one UserAllergyEditActivity. Index 0 returns the result of
 * showPhotoSheet, index 1 returns the result of createViewModel, and any other index returns the
 * result of createBinding. The index is fixed at construction and checked on each invoke.
 */
package jp.briritix.fentavio.view.user.allergyedit;

import kotlin.jvm.functions.Function0;

public final class UserAllergyEditDispatchSupplier implements Function0 {
    
    public UserAllergyEditDispatchSupplier(final UserAllergyEditActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return UserAllergyEditActivity.showPhotoSheet(this.activity);
            }
            case 1: {
                return UserAllergyEditActivity.createViewModel(this.activity);
            }
            default: {
                return UserAllergyEditActivity.createBinding(this.activity);
            }
        }
    }
    
    public final int caseIndex;
    public final UserAllergyEditActivity activity;
}
