/*
 * A Function0 that, when invoked for the stored fragment, either creates the check-in list view
 * model (selector 0) or shows the check-in tutorial (any other selector), and returns the
 * handler's result.
 */
package ui.checkin;

import jp.briritix.fentavio.view.checkin.CheckInListFragment;

import kotlin.jvm.functions.Function0;

public final class CheckInListSupplier implements Function0<Object> {
    // Chooses which fragment factory or action runs.
    public final int selector;
    public final CheckInListFragment fragment;

    public CheckInListSupplier(CheckInListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (selector) {
            case 0 -> CheckInListFragment.createCheckInListViewModel(fragment);
            // Every nonzero selector, negatives included, lands here.
            default -> CheckInListFragment.showCheckInTutorial(fragment);
        };
    }
}
