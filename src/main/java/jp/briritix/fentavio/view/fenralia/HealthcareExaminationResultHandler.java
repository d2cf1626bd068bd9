/*
 * Feeds observed values into HealthcareNoteFenraLiaExaminationActivity. invoke casts the argument
 * to the type expected by the static handler that switchId picks, then returns that handler's
 * result. A wrong type throws ClassCastException.
 */
package jp.briritix.fentavio.view.fenralia;

import android.net.Uri;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.KenpoApplicationStatus;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HealthcareExaminationResultHandler implements Function1 {
    public final int switchId;
    public final HealthcareNoteFenraLiaExaminationActivity activity;
    public HealthcareExaminationResultHandler(HealthcareNoteFenraLiaExaminationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The handler names match HealthcareCooperationResultHandler's but the ids differ. For
        // example, showUnauthedDialogIfNeeded is the default here and id 4 there.
        switch(switchId){
            case 0: return HealthcareNoteFenraLiaExaminationActivity.loadTopPage(this.activity, (Pair) p0);
            case 1: return HealthcareNoteFenraLiaExaminationActivity.dismissOnStatus(this.activity, (KenpoApplicationStatus) p0);
            case 2: return HealthcareNoteFenraLiaExaminationActivity.openChromeForLink(this.activity, (Uri) p0);
            case 3: return HealthcareNoteFenraLiaExaminationActivity.updateProgress(this.activity, (Boolean) p0);
            case 4: return HealthcareNoteFenraLiaExaminationActivity.showAlertMessage(this.activity, (String) p0);
            // Every id outside 0 to 4 arrives here, and the value must be an AuthState.
            default: return HealthcareNoteFenraLiaExaminationActivity.showUnauthedDialogIfNeeded(this.activity, (AuthState) p0);
        }
    }
}
