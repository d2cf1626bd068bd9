/*
 * A single Function1 type that stands in for ten check-in list fragment callbacks. selector picks
 * the callback, and invoke routes the value, with the fragment, to a static handler on
 * CheckInListFragment. Whatever that handler returns is passed back to the caller. The argument is
 * cast to the type the chosen handler expects, so a value that doesn't match the selector makes
 * invoke throw ClassCastException.
 */
package ui.checkin;

import java.util.List;

import jp.briritix.fentavio.model.data.AuthState;
import jp.briritix.fentavio.view.checkin.CheckInListFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CheckInListCallback implements Function1<Object, Object> {
    // Chooses which fragment handler receives the value.
    public final int selector;
    public final CheckInListFragment fragment;

    public CheckInListCallback(CheckInListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 8 each pick one handler. Any other value, negatives included, falls
        // through to showing the check-in dialog, which needs a Pair.
        return switch (selector) {
            case 0 -> CheckInListFragment.showNoticeDialog(fragment, (String) obj);
            case 1 -> CheckInListFragment.handleAuthState(fragment, (AuthState) obj);
            case 2 -> CheckInListFragment.updateRefreshState(fragment, (Boolean) obj);
            case 3 -> CheckInListFragment.updateCheckInList(fragment, (List) obj);
            case 4 -> CheckInListFragment.showPermissionSettingsPrompt(fragment, (Boolean) obj);
            case 5 -> CheckInListFragment.loadLocationUpdates(fragment, (Boolean) obj);
            case 6 -> CheckInListFragment.showLocationSettingsPrompt(fragment, (Throwable) obj);
            case 7 -> CheckInListFragment.showNoDataNotice(fragment, (Boolean) obj);
            case 8 -> CheckInListFragment.onCheckInTapped(fragment, (Integer) obj);
            default -> CheckInListFragment.showCheckInDialog(fragment, (Pair) obj);
        };
    }
}
