/*
 * On each invoke through Kotlin's Function0, produces either a search view model or a binding for
 * SearchActivity, depending on the fixed kind.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class SearchActivitySupplier implements Function0 {
    public final int kind;
    public final SearchActivity activity;

    public SearchActivitySupplier(SearchActivity searchActivity, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 yields the view model; all other values yield the result of createBinding.
        switch (this.kind) {
            case 0:
                return SearchActivity.createSearchViewModel(this.activity);
            default:
                return SearchActivity.createBinding(this.activity);
        }
    }
}
