/*
 * Binds a HospitalOnlineExamineIntroductRequestViewModel and a kind so one class can stand for
 * three handlers. Kind 0 expects a User, kind 1 an AuthState and any other kind an Integer. The
 * argument is cast and passed with the model to the matching static handler, whose result is
 * returned.
 */
package app.dispatch6;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the view model's callbacks, selected by kind.
 */
public final class HospitalOnlineExamineFunction implements Function1 {

    public final int kind;
    public final HospitalOnlineExamineIntroductRequestViewModel model;

    /**
     * The model comes first and the kind second; swapping them would not compile, but passing the
     * wrong number silently selects another handler.
     */
    public HospitalOnlineExamineFunction(HospitalOnlineExamineIntroductRequestViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                User user = (User) value;

                return HospitalOnlineExamineIntroductRequestViewModel.onUser(model, user);

            case 1:
                AuthState authState = (AuthState) value;

                return HospitalOnlineExamineIntroductRequestViewModel.onAuthState(model, authState);

            // Any kind other than 0 or 1 reaches this branch and must be given an Integer.
            default:
                Integer shopSeqNo = (Integer) value;

                return HospitalOnlineExamineIntroductRequestViewModel.onShopSeqNo(model, shopSeqNo);
        }
    }
}
