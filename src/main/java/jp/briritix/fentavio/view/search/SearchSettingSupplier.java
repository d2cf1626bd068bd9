/*
 * Zero-argument Kotlin function that builds a view model for SearchSettingFragment through a
 * static factory. Selector 0 yields the shared view model and any other value the setting view
 * model, each created from the captured fragment.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class SearchSettingSupplier implements Function0 {
    public final int switchingField;
    public final SearchSettingFragment fragmentRef;

    public SearchSettingSupplier(SearchSettingFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                return SearchSettingFragment.createSharedViewModel(fragmentRef);
            default:
                return SearchSettingFragment.createSettingViewModel(fragmentRef);
        }
    }
}
