/*
 * Binds a HospitalIntroductRequestViewModel and a kind so one class can stand for three handlers.
 * Kind 0 expects an AuthState, kind 1 a Boolean and any other kind a Pair. The argument is cast
 * and passed with the model to the matching static handler, and that handler's result is returned.
 */
package app.dispatch6;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the view model's callbacks, selected by kind.
 */
public final class HospitalIntroductRequestFunction implements Function1 {

    public final int kind;
    public final HospitalIntroductRequestViewModel model;

    /**
     * The model comes first and the kind second, the reverse of the field order.
     */
    public HospitalIntroductRequestFunction(HospitalIntroductRequestViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                AuthState authState = (AuthState) value;

                return HospitalIntroductRequestViewModel.onAuthState(model, authState);

            case 1:
                Boolean isOnlineExamineAccepted = (Boolean) value;

                return HospitalIntroductRequestViewModel.onAcceptedChanged(model, isOnlineExamineAccepted);

            // Any kind other than 0 or 1 reaches this branch; an argument that is not a Pair fails
            // the cast with ClassCastException.
            default:
                Pair authStateAndHospital = (Pair) value;

                return HospitalIntroductRequestViewModel.onAuthStateAndHospital(model, authStateAndHospital);
        }
    }
}
