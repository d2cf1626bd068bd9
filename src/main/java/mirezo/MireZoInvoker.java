/*
 * Exposes MireZoActivity's static handlers as Kotlin one-argument functions. invoke casts the
 * argument to the handler's parameter type and returns the handler's result.
 */
package mirezo;

import java.util.List;

import jp.briritix.fentavio.view.mirezo.MireZoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes a single-argument callback to one MireZoActivity handler chosen by id.
 */
public final class MireZoInvoker implements Function1 {
    /**
     * 0 to 3 each name one handler. Every other id treats the argument as a String for
     * showQuitAlert.
     */
    public final int id;
    public final MireZoActivity activity;

    public MireZoInvoker(MireZoActivity mireZoActivity, int i) {
        this.id = i;
        this.activity = mireZoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of the wrong type for the id, such as a String at id 1, throws
        // ClassCastException. A null argument passes the cast unchanged.
        switch (this.id) {
            case 0:
                return MireZoActivity.showProgress(this.activity, (Boolean) obj);
            case 1:
                return MireZoActivity.showTimeZoneSettings(this.activity, (List) obj);
            case 2:
                return MireZoActivity.showFieldErrors(this.activity, (List) obj);
            case 3:
                return MireZoActivity.showBackAlert(this.activity, (Unit) obj);
            default:
                return MireZoActivity.showQuitAlert(this.activity, (String) obj);
        }
    }
}
