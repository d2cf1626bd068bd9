/*
 * Routes each value emitted to this RxJava Consumer to one static handler on
 * PharmacyIntroductRequestActivity, LinkageActivity, LinkageCompleteFragment, LinkageFormFragment
 * or SimpleLinkageActivity, chosen by the kind fixed at construction. The stored function is cast
 * to the callback class that the chosen handler takes and passed along with the value, so kind and
 * function must be paired correctly when the consumer is built. Kinds 0 and 1 need a
 * PharmacyIntroductRequestFunction, 2 to 4 a LinkageActivityCallback, 5 a CallbackDispatcher, and
 * 6 to 23 a LinkageFormCallback. Kinds 24 to 28, and every other value, need a
 * SimpleLinkageFunctionDispatcher.
 */
package jp.briritix.fentavio.view.introductrequest;

import io.reactivex.functions.Consumer;

import app.dispatch9.CallbackDispatcher;
import jp.briritix.fentavio.view.linkage.LinkageActivity;
import jp.briritix.fentavio.view.linkage.LinkageActivityCallback;
import jp.briritix.fentavio.view.linkage.LinkageCompleteFragment;
import jp.briritix.fentavio.view.linkage.LinkageFormCallback;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
import jp.briritix.fentavio.view.linkage.SimpleLinkageActivity;
import jp.briritix.fentavio.view.linkage.SimpleLinkageFunctionDispatcher;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer
{
    // Selects which static handler receives the emitted value
    public final int kind;

    /**
     * Typed only as Function1 here; accept casts it to the concrete class its kind requires, so a
     * wrong class fails with ClassCastException on the first emitted value rather than at
     * construction.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here; a mismatched kind and function is only discovered when
     * accept runs.
     */
    public ActionConsumer(Function1 function, int kind)
    {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object o)
    {
        // Exactly one handler runs per value; each case ends in break, so no case falls through
        // into the next.
        switch (kind)
        {
            case 0:
                PharmacyIntroductRequestActivity.invokeProgressFunction(
                        (PharmacyIntroductRequestFunction) function, o);
                break;
            case 1:
                PharmacyIntroductRequestActivity.invokeSubscribeFunction(
                        (PharmacyIntroductRequestFunction) function, o);
                break;
            // Kinds 2 to 4 share the LinkageActivityCallback type but call different
            // LinkageActivity forwarders.
            case 2:
                LinkageActivity.forwardAlertNext((LinkageActivityCallback) function, o);
                break;
            case 3:
                LinkageActivity.forwardAuthState((LinkageActivityCallback) function, o);
                break;
            case 4:
                LinkageActivity.forwardProgress((LinkageActivityCallback) function, o);
                break;
            case 5:
                LinkageCompleteFragment.invokeFunction((CallbackDispatcher) function, o);
                break;
            // Kinds 6 to 23 all cast to LinkageFormCallback; the kind alone decides which
            // LinkageFormFragment method receives it.
            case 6:
                LinkageFormFragment.acceptLastNameKanaError((LinkageFormCallback) function, o);
                break;
            case 7:
                LinkageFormFragment.acceptBirthdayError((LinkageFormCallback) function, o);
                break;
            case 8:
                LinkageFormFragment.acceptPubliclyFundedEvent((LinkageFormCallback) function, o);
                break;
            case 9:
                LinkageFormFragment.acceptGenderError((LinkageFormCallback) function, o);
                break;
            case 10:
                LinkageFormFragment.acceptDialogEvent((LinkageFormCallback) function, o);
                break;
            case 11:
                LinkageFormFragment.acceptPostLinkage((LinkageFormCallback) function, o);
                break;
            case 12:
                LinkageFormFragment.acceptRefreshState((LinkageFormCallback) function, o);
                break;
            case 13:
                LinkageFormFragment.acceptAutoLinkage((LinkageFormCallback) function, o);
                break;
            case 14:
                LinkageFormFragment.acceptInsurerNumberError((LinkageFormCallback) function, o);
                break;
            case 15:
                LinkageFormFragment.acceptSubscribeEvent((LinkageFormCallback) function, o);
                break;
            case 16:
                LinkageFormFragment.acceptPharmacyIcon((LinkageFormCallback) function, o);
                break;
            case 17:
                LinkageFormFragment.acceptLinkageStatus((LinkageFormCallback) function, o);
                break;
            case 18:
                LinkageFormFragment.acceptApplyEnabled((LinkageFormCallback) function, o);
                break;
            case 19:
                LinkageFormFragment.acceptPermissionDialogEvent((LinkageFormCallback) function, o);
                break;
            case 20:
                LinkageFormFragment.acceptDeleteLinkage((LinkageFormCallback) function, o);
                break;
            case 21:
                LinkageFormFragment.acceptPubliclyFundedError((LinkageFormCallback) function, o);
                break;
            case 22:
                LinkageFormFragment.acceptLastNameError((LinkageFormCallback) function, o);
                break;
            case 23:
                LinkageFormFragment.acceptRecordEvent((LinkageFormCallback) function, o);
                break;
            case 24:
                SimpleLinkageActivity.dispatchInquiryAlert((SimpleLinkageFunctionDispatcher) function, o);
                break;
            case 25:
                SimpleLinkageActivity.dispatchDialogAlert((SimpleLinkageFunctionDispatcher) function, o);
                break;
            case 26:
                SimpleLinkageActivity.dispatchSubscribe((SimpleLinkageFunctionDispatcher) function, o);
                break;
            case 27:
                SimpleLinkageActivity.dispatchProgress((SimpleLinkageFunctionDispatcher) function, o);
                break;
            case 28:
                SimpleLinkageActivity.dispatchOnStart((SimpleLinkageFunctionDispatcher) function, o);
                break;
            // Reached for 29 and above or any negative kind; for example, kind 30 and kind -1 both
            // end up in dispatchNoticeAlert, which also needs a SimpleLinkageFunctionDispatcher.
            default:
                SimpleLinkageActivity.dispatchNoticeAlert((SimpleLinkageFunctionDispatcher) function, o);
                break;
        }
    }
}
