/*
 * A no-argument callback bound to one activity. Index 0 returns the result of createViewModel, and
 * every other index returns the result of createBinding. The choice is fixed at construction and
 * is made again on each invoke.
 */
package jp.briritix.fentavio.view.usefulinfo;

import kotlin.jvm.functions.Function0;

public final class UsefulInfoDispatchSupplier implements Function0 {
    
    public UsefulInfoDispatchSupplier(final UsefulInfoActivity activity, final int callCase) {
        this.caseIndex = callCase;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return UsefulInfoActivity.createViewModel(this.activity);
            }
            default: {
                return UsefulInfoActivity.createBinding(this.activity);
            }
        }
    }
    
    public final int caseIndex;
    public final UsefulInfoActivity activity;
}
