/*
 * Adapts two no-argument HospitalCitySelectFragment lookups to Kotlin Function0. Kind 0 returns
 * the fragment's view model, and any other kind returns its binding.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class CitySelectSupplier implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalCitySelectFragment fragment;

    public CitySelectSupplier(HospitalCitySelectFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // No argument is cast here, so a wrong kind never fails in this method; it just reaches
        // resolveBinding instead of resolveViewModel.
        switch (this.kind) {
            case 0:
                return HospitalCitySelectFragment.resolveViewModel(this.fragment);
            default:
                return HospitalCitySelectFragment.resolveBinding(this.fragment);
        }
    }
}
