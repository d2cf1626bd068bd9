/*
 * Supplies on demand, through Kotlin Function0, the result of searchViewModelDelegate for mode 0
 * or mapSearchViewModelDelegate for any other mode. Nothing is cached here, so each invoke calls
 * the fragment again.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class HospitalSearchResultSupplier implements Function0 {
    public final HospitalSearchResultMapFragment fragment;
    public final int mode;

    public HospitalSearchResultSupplier(
            HospitalSearchResultMapFragment hospitalSearchResultMapFragment, int mode) {
        this.mode = mode;
        this.fragment = hospitalSearchResultMapFragment;
    }

    @Override // kotlin.jvm.functions.Function0

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return HospitalSearchResultMapFragment.searchViewModelDelegate(this.fragment);
            default:
                return HospitalSearchResultMapFragment.mapSearchViewModelDelegate(this.fragment);
        }
    }
}
