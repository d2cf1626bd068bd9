/*
 * Lazily supplies objects for FenraLiaCompleteActivity. invoke returns the activity's view model
 * when switchId is 0 and its binding for any other id, by calling static accessors on the
 * activity, so each instance always yields the same kind of object.
 */
package jp.briritix.fentavio.view.fenralia;

import kotlin.jvm.functions.Function0;

public final class FenraLiaCompleteGetter implements Function0 {
    public final int switchId;
    public final FenraLiaCompleteActivity activity;

    public FenraLiaCompleteGetter(FenraLiaCompleteActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // switchId is final, so one instance keeps answering with the same accessor on every call.
        switch(switchId) {
            case 0: {
                return FenraLiaCompleteActivity.viewModelOf(this.activity);
            }
            default:
                return FenraLiaCompleteActivity.bindingOf(this.activity);
        }
    }
}
