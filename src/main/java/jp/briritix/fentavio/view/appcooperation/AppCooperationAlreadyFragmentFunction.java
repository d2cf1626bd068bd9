/*
 * Exposes four static callbacks of AppCooperationAlreadyFragment as Kotlin Function1 values,
 * picking one by the index fixed at construction and casting the untyped argument to that
 * callback's parameter type.
 */
package jp.briritix.fentavio.view.appcooperation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppCooperationAlreadyFragmentFunction implements Function1 {

    // 0 -> onRefreshAfterChangeUser
    // 1 -> onRefreshAfterDelete
    // 2 -> onRefreshAfterUnlink
    // 3 -> onStatusChanged
    public final int index;

    // @formatter:off
    public final AppCooperationAlreadyFragment fragment;

    public AppCooperationAlreadyFragmentFunction(AppCooperationAlreadyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            // Indexes 0 to 2 each take a Unit, so they differ only in which fragment callback
            // receives the call.
            case 0: return AppCooperationAlreadyFragment.onRefreshAfterChangeUser(this.fragment, (Unit) p0);
            case 1: return AppCooperationAlreadyFragment.onRefreshAfterDelete(this.fragment, (Unit) p0);
            case 2: return AppCooperationAlreadyFragment.onRefreshAfterUnlink(this.fragment, (Unit) p0);
            // Any index other than 0 to 2 lands here and needs a Pair argument, or the cast throws
            // ClassCastException.
            default: return AppCooperationAlreadyFragment.onStatusChanged(this.fragment, (Pair) p0);
        }
    }
}
