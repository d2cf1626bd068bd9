/*
 * Exposes five static callbacks of AppCooperationInitialFragment as Kotlin Function1 values. The
 * index fixed at construction chooses the callback, and the untyped argument is cast to the
 * parameter type that callback expects before the result is returned unchanged.
 */
package jp.briritix.fentavio.view.appcooperation;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppCooperationInitialFragmentFunction implements Function1 {

    // 0 -> onHealthConnectDataRegistered
    // 1 -> onTimeZonesLoaded
    // 2 -> onStatusChanged
    // 3 -> onTimeZonesForDisplay
    // 4 -> onValidationErrorsChanged
    public final int index;

    // @formatter:off
    public final AppCooperationInitialFragment fragment;

    public AppCooperationInitialFragmentFunction(AppCooperationInitialFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            // A Unit argument serves only to trigger the callback.
            case 0: return AppCooperationInitialFragment.onHealthConnectDataRegistered(this.fragment, (Unit) p0);
            // The cast is to the raw List, so element types are not checked here; a list of the
            // wrong elements would fail later inside the fragment.
            case 1: return AppCooperationInitialFragment.onTimeZonesLoaded(this.fragment, (List) p0);
            case 2: return AppCooperationInitialFragment.onStatusChanged(this.fragment, (Triple) p0);
            case 3: return AppCooperationInitialFragment.onTimeZonesForDisplay(this.fragment, (List) p0);
            // Any index other than 0 to 3 goes to the validation callback and must carry a List.
            default: return AppCooperationInitialFragment.onValidationErrorsChanged(this.fragment, (List) p0);
        }
    }
}
