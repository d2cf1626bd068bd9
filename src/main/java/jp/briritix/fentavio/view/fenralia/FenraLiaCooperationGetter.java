/*
 * Lazily produces objects for FenraLiaCooperationActivity. invoke returns createViewModel's result
 * when switchId is 0 and createBinding's for every other id, so each instance builds through one
 * fixed factory.
 */
package jp.briritix.fentavio.view.fenralia;

import kotlin.jvm.functions.Function0;

public final class FenraLiaCooperationGetter implements Function0 {
    public final int switchId;
    public final FenraLiaCooperationActivity activity;
    public FenraLiaCooperationGetter(FenraLiaCooperationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(switchId) {
            case 0: return FenraLiaCooperationActivity.createViewModel(this.activity);
            default: return FenraLiaCooperationActivity.createBinding(this.activity);
        }
    }
}
