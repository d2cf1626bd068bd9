/*
 * Bridges RxJava's Consumer to Kotlin Function1 callbacks for the QR reader, settlement,
 * terms-of-use and theme screens. Each accept call passes the held function and the received value
 * to a static accept method on a screen class, first casting the function to the Function1 type
 * that method expects. The id fixed at construction decides both the method and the cast, so
 * whoever builds an instance must pair each id with a function of the matching class. accept
 * returns nothing, so no result from the screen method goes back into the stream.
 */
package jp.briritix.fentavio.view.settlement;

import io.reactivex.functions.Consumer;

import jp.fentavio.view.note.ActivityEventFunction1;
import jp.fentavio.view.note.FragmentEventFunction1;
import jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity;
import jp.briritix.fentavio.view.theme.MyThemeListFragment;
import jp.briritix.fentavio.view.theme.MyThemeListFunction1;
import jp.briritix.fentavio.view.theme.ThemeActivity;
import jp.briritix.fentavio.view.theme.ThemeActivityFunction1;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionActivity;
import jp.briritix.fentavio.view.theme.ThemeGiftConditionFunction1;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; id selects the screen method that forwards the value to the wrapped function.
public final class SettlementEventConsumer implements Consumer {
    /**
     * Explicit cases cover 0 through 28; every other value, such as 29 or -1, takes the default
     * branch to ThemeGiftConditionActivity.acceptCondition.
     */
    public final int id;
    /**
     * Never invoked here; it is only cast and handed to the screen method, which decides what to
     * do with the value.
     */
    public final Function1 function;

    public SettlementEventConsumer(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    /**
     * The cast on the function is what can fail here. For example, id 2 holding a
     * QRSettlementQrReaderFunction1 throws ClassCastException before any screen code runs. The
     * value itself is forwarded uncast, so any check on its type happens in the receiving method.
     */
    @Override
    public final void accept(Object it) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 serve the QR reader fragment, one for the permission result and one
                // for the auth state.
                QRSettlementQrReaderFragment.acceptPermissionResult((QRSettlementQrReaderFunction1) this.function, it);
                return;
            case 1:
                QRSettlementQrReaderFragment.acceptAuthState((QRSettlementQrReaderFunction1) this.function, it);
                return;
            case 2:
                // Ids 2 and 15 both expect an ActivityEventFunction1 from the note package but
                // call different activities, so the same function type does not identify the
                // screen.
                SettlementHistoryActivity.acceptEvent((ActivityEventFunction1) this.function, it);
                return;
            case 3:
                // Ids 3 to 14 cover linkage and management screens: 3 and 4 the application
                // activity, 5 to 9 the form fragment, 10 and 11 the management activity, 12 to 14
                // the application list.
                SettlementLinkageApplicationActivity.acceptAuthState((SettlementLinkageApplicationFunction1) this.function, it);
                return;
            case 4:
                SettlementLinkageApplicationActivity.acceptProgress((SettlementLinkageApplicationFunction1) this.function, it);
                return;
            case 5:
                SettlementLinkageApplicationFormFragment.acceptFormEvent((SettlementLinkageApplicationFormFunction1) this.function, it);
                return;
            case 6:
                SettlementLinkageApplicationFormFragment.acceptFormState((SettlementLinkageApplicationFormFunction1) this.function, it);
                return;
            case 7:
                SettlementLinkageApplicationFormFragment.acceptFormError((SettlementLinkageApplicationFormFunction1) this.function, it);
                return;
            case 8:
                SettlementLinkageApplicationFormFragment.acceptFormInput((SettlementLinkageApplicationFormFunction1) this.function, it);
                return;
            case 9:
                SettlementLinkageApplicationFormFragment.acceptFormResult((SettlementLinkageApplicationFormFunction1) this.function, it);
                return;
            case 10:
                SettlementManagementActivity.acceptAuthState((SettlementManagementFunction1) this.function, it);
                return;
            case 11:
                SettlementManagementActivity.acceptProgress((SettlementManagementFunction1) this.function, it);
                return;
            case 12:
                SettlementManagementApplicationListFragment.acceptProgress((SettlementManagementApplicationListFunction1) this.function, it);
                return;
            case 13:
                SettlementManagementApplicationListFragment.acceptAuthState((SettlementManagementApplicationListFunction1) this.function, it);
                return;
            case 14:
                SettlementManagementApplicationListFragment.acceptApplications((SettlementManagementApplicationListFunction1) this.function, it);
                return;
            case 15:
                TermsOfUseActivity.acceptEvent((ActivityEventFunction1) this.function, it);
                return;
            case 16:
                // Ids 16 to 23 all go to MyThemeListFragment; only 17 expects a
                // FragmentEventFunction1, and the rest expect a MyThemeListFunction1.
                MyThemeListFragment.acceptThemes((MyThemeListFunction1) this.function, it);
                return;
            case 17:
                MyThemeListFragment.acceptNoteEvent((FragmentEventFunction1) this.function, it);
                return;
            case 18:
                MyThemeListFragment.acceptProgress((MyThemeListFunction1) this.function, it);
                return;
            case 19:
                MyThemeListFragment.acceptAuthState((MyThemeListFunction1) this.function, it);
                return;
            case 20:
                MyThemeListFragment.acceptError((MyThemeListFunction1) this.function, it);
                return;
            case 21:
                MyThemeListFragment.acceptSelection((MyThemeListFunction1) this.function, it);
                return;
            case 22:
                MyThemeListFragment.acceptGift((MyThemeListFunction1) this.function, it);
                return;
            case 23:
                MyThemeListFragment.acceptUpdate((MyThemeListFunction1) this.function, it);
                return;
            case 24:
                // Ids 24 to 26 go to ThemeActivity, and 27 and 28 go to
                // ThemeGiftConditionActivity.
                ThemeActivity.acceptProgress((ThemeActivityFunction1) this.function, it);
                return;
            case 25:
                ThemeActivity.acceptAuthState((ThemeActivityFunction1) this.function, it);
                return;
            case 26:
                ThemeActivity.acceptTheme((ThemeActivityFunction1) this.function, it);
                return;
            case 27:
                ThemeGiftConditionActivity.acceptProgress((ThemeGiftConditionFunction1) this.function, it);
                return;
            case 28:
                ThemeGiftConditionActivity.acceptAuthState((ThemeGiftConditionFunction1) this.function, it);
                return;
            default:
                // Any new id needs its own case above this one; otherwise the default catches it
                // and casts its function to ThemeGiftConditionFunction1, which throws for any
                // other function class.
                ThemeGiftConditionActivity.acceptCondition((ThemeGiftConditionFunction1) this.function, it);
                return;
        }
    }
}
