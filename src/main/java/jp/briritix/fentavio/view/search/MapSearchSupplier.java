/*
 * On each Function0 invoke, calls one of two MapSearchFragment factory methods, chosen by the
 * fixed kind, and returns what it produces.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class MapSearchSupplier implements Function0 {
    public final int kind;
    public final MapSearchFragment fragment;

    public MapSearchSupplier(MapSearchFragment mapSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = mapSearchFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives createSearchViewModel; any other value gives createMapSearchViewModel.
        switch (this.kind) {
            case 0:
                return MapSearchFragment.createSearchViewModel(this.fragment);
            default:
                return MapSearchFragment.createMapSearchViewModel(this.fragment);
        }
    }
}
