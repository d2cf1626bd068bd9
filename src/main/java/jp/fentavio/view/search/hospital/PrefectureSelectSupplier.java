/*
 * Wraps HospitalPrefectureSelectFragment's view model and binding lookups as Kotlin Function0
 * values, one lookup per kind.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class PrefectureSelectSupplier implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalPrefectureSelectFragment fragment;

    public PrefectureSelectSupplier(HospitalPrefectureSelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the view model lookup's result. Every other kind returns the binding
        // lookup's result.
        switch (this.kind) {
            case 0:
                return HospitalPrefectureSelectFragment.resolveViewModel(this.fragment);
            default:
                return HospitalPrefectureSelectFragment.resolveBinding(this.fragment);
        }
    }
}
