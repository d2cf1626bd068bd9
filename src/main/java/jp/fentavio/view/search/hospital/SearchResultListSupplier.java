/*
 * Wraps HospitalSearchResultListFragment's view model and binding lookups as Kotlin Function0
 * values, selected by kind.
 */
package jp.fentavio.view.search.hospital;

import kotlin.jvm.functions.Function0;

public final class SearchResultListSupplier implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final HospitalSearchResultListFragment fragment;

    public SearchResultListSupplier(HospitalSearchResultListFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the view model lookup and every other kind yields the binding lookup. A
        // wrong kind therefore returns an object of a different type, with no error raised here.
        switch (this.kind) {
            case 0:
                return HospitalSearchResultListFragment.resolveViewModel(this.fragment);
            default:
                return HospitalSearchResultListFragment.resolveBinding(this.fragment);
        }
    }
}
