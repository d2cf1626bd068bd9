/*
 * Lazily produces objects for HealthcareNoteFenraLiaExaminationActivity. invoke returns
 * createViewModel's result when switchId is 0 and createBinding's for any other id, so one
 * instance always uses the same factory.
 */
package jp.briritix.fentavio.view.fenralia;

import kotlin.jvm.functions.Function0;

public final class HealthcareExaminationGetter implements Function0 {
    public final int switchId;
    public final HealthcareNoteFenraLiaExaminationActivity activity;
    public HealthcareExaminationGetter(HealthcareNoteFenraLiaExaminationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(switchId){
            case 0: return HealthcareNoteFenraLiaExaminationActivity.createViewModel(this.activity);
            default: return HealthcareNoteFenraLiaExaminationActivity.createBinding(this.activity);
        }
    }
}
