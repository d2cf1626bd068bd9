/*
 * Forwards each value an RxJava stream hands to accept to a static handler on one of several
 * screens, chosen by the int kind fixed at construction. The target is kept as a raw Function1 and
 * cast in accept to the type that kind expects: ThemeGiftConditionCallback for 0,
 * ThemeSearchFunction for 1 to 5, TicketingCallFunction for 6 to 8, UsefulInfoDispatchFunction for
 * 9 to 12, UserAllergyEditDispatchFunction for 13 to 23, UserBaseInformationFunction1 for 24 to
 * 27, and UserAddFunction1 for everything else. Kind and target must therefore be chosen together;
 * a mismatch surfaces only when a value arrives, as a ClassCastException.
 */
package jp.briritix.fentavio.view.theme;

import io.reactivex.functions.Consumer;

import jp.briritix.fentavio.view.ticketing.TicketingCallFunction;
import jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity;
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity;
import jp.briritix.fentavio.view.usefulinfo.UsefulInfoDispatchFunction;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditActivity;
import jp.briritix.fentavio.view.user.allergyedit.UserAllergyEditDispatchFunction;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity;
import jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationFunction1;
import jp.briritix.fentavio.view.useradd.UserAddActivity;
import jp.briritix.fentavio.view.useradd.UserAddFunction1;

import kotlin.jvm.functions.Function1;

/**
 * 種別に応じて各画面の購読ハンドラへ受け取った値を渡す Consumer。
 */
public final class ThemeActionConsumer implements Consumer<Object> {

    /**
     * Only kinds 0 to 5 have names; 6 to 28 are matched as bare numbers in accept, so any new
     * constant must avoid those values.
     */
    public static final int ON_USE_CASE_PROGRESS = 0;
    public static final int SETUP_SUBSCRIBE_THEME_SEEN = 1;
    public static final int SETUP_SUBSCRIBE_THEME_PROGRESS_UPDATED = 2;
    public static final int SETUP_SUBSCRIBE_SHOW_THEME_DETAIL = 3;
    public static final int SETUP_SUBSCRIBE_SHOW_ALERT = 4;
    public static final int SETUP_SUBSCRIBE_SHOW_DIALOG = 5;

    /**
     * Final, so one instance always forwards to the same handler for its whole life.
     */
    public final int kind;
    /**
     * Raw type, so a single field can hold any of the several handler classes; accept narrows it
     * by kind.
     */
    public final Function1 target;

    public ThemeActionConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object argument) {
        // The argument is passed through uncast; each static handler decides what type it expects.
        switch (kind) {
            case ON_USE_CASE_PROGRESS:
                // Kind 0 is the only branch feeding ThemeGiftConditionActivity.
                ThemeGiftConditionActivity.acceptProgress((ThemeGiftConditionCallback) target, argument);
                break;
            case SETUP_SUBSCRIBE_THEME_SEEN:
                // Kinds 1 to 5 all take a ThemeSearchFunction but pick different
                // ThemeSearchFragment handlers; for example, kind 4 calls invokeAlertResult.
                ThemeSearchFragment.invokeSubscribeResult((ThemeSearchFunction) target, argument);
                break;
            case SETUP_SUBSCRIBE_THEME_PROGRESS_UPDATED:
                ThemeSearchFragment.invokeProgressResult((ThemeSearchFunction) target, argument);
                break;
            case SETUP_SUBSCRIBE_SHOW_THEME_DETAIL:
                ThemeSearchFragment.invokeThemeDetailResult((ThemeSearchFunction) target, argument);
                break;
            case SETUP_SUBSCRIBE_SHOW_ALERT:
                ThemeSearchFragment.invokeAlertResult((ThemeSearchFunction) target, argument);
                break;
            case SETUP_SUBSCRIBE_SHOW_DIALOG:
                ThemeSearchFragment.invokeDialogResult((ThemeSearchFunction) target, argument);
                break;
            case 6:
                // Kinds 6 to 8 serve TicketingCallStatusActivity, in the order call status, error,
                // loading.
                TicketingCallStatusActivity.invokeCallStatusResult((TicketingCallFunction) target, argument);
                break;
            case 7:
                TicketingCallStatusActivity.invokeErrorResult((TicketingCallFunction) target, argument);
                break;
            case 8:
                TicketingCallStatusActivity.invokeLoadingResult((TicketingCallFunction) target, argument);
                break;
            case 9:
                // Kinds 9 to 12 serve UsefulInfoActivity, in the order list, selection, error,
                // loading.
                UsefulInfoActivity.invokeInfoListResult((UsefulInfoDispatchFunction) target, argument);
                break;
            case 10:
                UsefulInfoActivity.invokeInfoSelectedResult((UsefulInfoDispatchFunction) target, argument);
                break;
            case 11:
                UsefulInfoActivity.invokeErrorResult((UsefulInfoDispatchFunction) target, argument);
                break;
            case 12:
                UsefulInfoActivity.invokeLoadingResult((UsefulInfoDispatchFunction) target, argument);
                break;
            case 13:
                // Kinds 13 to 23 are the eleven UserAllergyEditActivity handlers, all expecting a
                // UserAllergyEditDispatchFunction target.
                UserAllergyEditActivity.invokeAllergyListResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 14:
                UserAllergyEditActivity.invokeAllergySelectedResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 15:
                UserAllergyEditActivity.invokeAllergyAddedResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 16:
                UserAllergyEditActivity.invokeAllergyRemovedResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 17:
                UserAllergyEditActivity.invokeSaveEnabledResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 18:
                UserAllergyEditActivity.invokeSavedResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 19:
                UserAllergyEditActivity.invokeErrorResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 20:
                UserAllergyEditActivity.invokeLoadingResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 21:
                UserAllergyEditActivity.invokeConfirmDialogResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 22:
                UserAllergyEditActivity.invokeFinishResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 23:
                UserAllergyEditActivity.invokeAlertResult((UserAllergyEditDispatchFunction) target, argument);
                break;
            case 24:
                // Kinds 24 to 27 go to UserBaseInformationActivity, in the order user info, saved,
                // error, loading.
                UserBaseInformationActivity.invokeUserInfoResult((UserBaseInformationFunction1) target, argument);
                break;
            case 25:
                UserBaseInformationActivity.invokeSavedResult((UserBaseInformationFunction1) target, argument);
                break;
            case 26:
                UserBaseInformationActivity.invokeErrorResult((UserBaseInformationFunction1) target, argument);
                break;
            case 27:
                UserBaseInformationActivity.invokeLoadingResult((UserBaseInformationFunction1) target, argument);
                break;
            case 28:
                // Kind 28 is the only explicit UserAdd case.
                UserAddActivity.invokeUserAddedResult((UserAddFunction1) target, argument);
                break;
            // Catches every kind not listed above, so 29, -1 and any other stray value are all
            // treated as the UserAddActivity error handler and need a UserAddFunction1 target.
            default:
                UserAddActivity.invokeErrorResult((UserAddFunction1) target, argument);
                break;
        }
    }
}
