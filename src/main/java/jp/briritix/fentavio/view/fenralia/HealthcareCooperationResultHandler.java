/*
 * Feeds observed values into HealthcareNoteFenraLiaCooperationActivity. invoke casts the argument
 * to the type expected by the static handler that switchId picks, then returns that handler's
 * result. A type mismatch throws ClassCastException.
 */
package jp.briritix.fentavio.view.fenralia;

import android.net.Uri;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.KenpoApplicationStatus;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HealthcareCooperationResultHandler implements Function1 {
    public final int switchId;
    public final HealthcareNoteFenraLiaCooperationActivity activity;
    public HealthcareCooperationResultHandler(HealthcareNoteFenraLiaCooperationActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // These ids are not interchangeable with HealthcareExaminationResultHandler's. For
        // example, loadTopPage is the default here but id 0 there, so ids must be chosen per
        // class.
        switch(switchId) {
            case 0: return HealthcareNoteFenraLiaCooperationActivity.dismissOnStatus(this.activity, (KenpoApplicationStatus) p0);
            case 1: return HealthcareNoteFenraLiaCooperationActivity.openChromeForLink(this.activity, (Uri) p0);
            case 2: return HealthcareNoteFenraLiaCooperationActivity.showAlertMessage(this.activity, (String) p0);
            case 3: return HealthcareNoteFenraLiaCooperationActivity.updateProgress(this.activity, (Boolean) p0);
            case 4: return HealthcareNoteFenraLiaCooperationActivity.showUnauthedDialogIfNeeded(this.activity, (AuthState) p0);
            // Every id outside 0 to 4 arrives here, and the value must be a Pair.
            default: return HealthcareNoteFenraLiaCooperationActivity.loadTopPage(this.activity, (Pair) p0);
        }
    }
}
