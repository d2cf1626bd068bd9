/*
 * On each invoke through Kotlin's Function0, calls one of two CitySelectFragment static lookups,
 * chosen by the kind fixed at construction, and returns its result.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class CitySelectSupplier implements Function0 {
    public final int kind;
    public final CitySelectFragment fragment;

    public CitySelectSupplier(CitySelectFragment citySelectFragment, int kind) {
        this.kind = kind;
        this.fragment = citySelectFragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects lookupSearchViewModel; every other value, negatives included,
        // selects lookupCitySelectViewModel.
        switch (this.kind) {
            case 0:
                return CitySelectFragment.lookupSearchViewModel(this.fragment);
            default:
                return CitySelectFragment.lookupCitySelectViewModel(this.fragment);
        }
    }
}
