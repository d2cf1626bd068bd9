/*
 * Lazily produces objects for HealthcareNoteFenraLiaCooperationActivity. invoke returns
 * createViewModel's result when switchId is 0 and createBinding's for any other id, so a given
 * instance always uses the same factory.
 */
package jp.briritix.fentavio.view.fenralia;

import kotlin.jvm.functions.Function0;

public final class HealthcareCooperationGetter implements Function0 {
    public final int switchId;
    public final HealthcareNoteFenraLiaCooperationActivity activity;
    public HealthcareCooperationGetter(HealthcareNoteFenraLiaCooperationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(switchId) {
            case 0: return HealthcareNoteFenraLiaCooperationActivity.createViewModel(this.activity);
            default: return HealthcareNoteFenraLiaCooperationActivity.createBinding(this.activity);
        }
    }
}
