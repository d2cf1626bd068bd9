/*
 * Adapts one of two handlers to a one-argument function. Kind 0 sends a Pair to
 * HospitalOnlineExamineIntroductRequestViewModel.onConfirmResult, and any other kind sends a Unit
 * to UserShareTopFragment.onCancelUserShareDone. Each call also passes the captured target, flag
 * and value, and returns the handler's result.
 */
package app.dispatch6;

import java.util.Set;

import jp.briritix.fentavio.model.data.ShareMember;
import jp.briritix.fentavio.view.usershare.UserShareTopFragment;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to a callback on the captured target, selected by kind.
 */
public final class ConfirmActionFunction implements Function1{

    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Cast to a Set when kind is 0 and to a ShareMember otherwise, so the value given must suit
     * the kind.
     */
    public final Object value;

    public ConfirmActionFunction(int kind, Object target, boolean flag, Object value) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                {
                    Pair pair = (Pair) it;

                    return HospitalOnlineExamineIntroductRequestViewModel.onConfirmResult((HospitalOnlineExamineIntroductRequestViewModel) target, flag , (Set) value, pair);
                }
            // Every kind other than 0, negatives included, lands here, and the argument must then
            // be a Unit or the cast throws.
            default:
                {
                    Unit unit = (Unit) it;

                    return UserShareTopFragment.onCancelUserShareDone((UserShareTopFragment) target, flag, (ShareMember) value, unit);
                }
        }
    }
}
