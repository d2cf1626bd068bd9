/*
 * Binds a PharmacyIntroductRequestViewModel and a kind so one class can stand for three handlers.
 * Kind 0 expects an AuthState, kind 1 a Boolean and any other kind a Pair. The argument is cast
 * and forwarded with the model to the matching static handler, whose result is returned.
 */
package app.dispatch6;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.viewmodel.introductrequest.PharmacyIntroductRequestViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the view model's callbacks, selected by kind.
 */
public final class PharmacyIntroductFunction implements Function1 {

    public final int kind;
    public final PharmacyIntroductRequestViewModel model;

    public PharmacyIntroductFunction(PharmacyIntroductRequestViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                AuthState authState = (AuthState) value;

                return PharmacyIntroductRequestViewModel.onAuthState(model, authState);

            case 1:
                Boolean isOnlineExamineAccepted = (Boolean) value;

                return PharmacyIntroductRequestViewModel.onAcceptedChanged(model, isOnlineExamineAccepted);

            // Any kind other than 0 or 1 reaches this branch and must be given a Pair.
            default:
                Pair authStateAndShop = (Pair) value;

                return PharmacyIntroductRequestViewModel.onAuthStateAndShop(model, authStateAndShop);
        }
    }
}
