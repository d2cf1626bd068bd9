/*
 * On each Kotlin Function0 invoke, calls one of two PrefectureSelectFragment factory methods,
 * selected by the fixed kind, and returns the result.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class PrefectureSelectSupplier implements Function0 {
    public final int kind;
    public final PrefectureSelectFragment fragment;

    public PrefectureSelectSupplier(PrefectureSelectFragment prefectureSelectFragment, int kind) {
        this.kind = kind;
        this.fragment = prefectureSelectFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls createSearchViewModel and every other value
        // createPrefectureSelectViewModel, the same 0-or-other split used by the other search
        // suppliers.
        switch (this.kind) {
            case 0:
                return PrefectureSelectFragment.createSearchViewModel(this.fragment);
            default:
                return PrefectureSelectFragment.createPrefectureSelectViewModel(this.fragment);
        }
    }
}
