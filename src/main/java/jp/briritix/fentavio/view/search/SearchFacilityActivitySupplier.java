/*
 * On each Function0 invoke, calls one of two SearchFacilityActivity static factories, chosen by
 * the kind fixed at construction, and returns the result unchanged.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class SearchFacilityActivitySupplier implements Function0 {
    public final int kind;
    public final SearchFacilityActivity activity;

    public SearchFacilityActivitySupplier(SearchFacilityActivity searchFacilityActivity, int kind) {
        this.kind = kind;
        this.activity = searchFacilityActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the result of createSearchViewModel; any other value, negative or large,
        // returns the result of createBinding.
        switch (this.kind) {
            case 0:
                return SearchFacilityActivity.createSearchViewModel(this.activity);
            default:
                return SearchFacilityActivity.createBinding(this.activity);
        }
    }
}
