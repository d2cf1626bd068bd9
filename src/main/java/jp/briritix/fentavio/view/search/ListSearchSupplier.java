/*
 * On each Function0 invoke, calls one of two ListSearchFragment factory methods, chosen by the
 * kind fixed at construction, and returns what it produces.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class ListSearchSupplier implements Function0 {
    public final int kind;
    public final ListSearchFragment fragment;

    public ListSearchSupplier(ListSearchFragment listSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = listSearchFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls createSearchViewModel; every other value calls createListSearchViewModel.
        switch (this.kind) {
            case 0:
                return ListSearchFragment.createSearchViewModel(this.fragment);
            default:
                return ListSearchFragment.createListSearchViewModel(this.fragment);
        }
    }
}
