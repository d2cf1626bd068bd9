/*
 * Lets SearchPharmacyFragment receive banner callbacks as a one-argument Kotlin function: selector
 * 0 handles a clicked BannerContent and any other value a loaded List.
 */
package jp.briritix.fentavio.view.search;

import java.util.List;

import jp.briritix.fentavio.model.data.BannerContent;

import kotlin.jvm.functions.Function1;

public final class SearchPharmacyFunction implements Function1 {
    public final int switchingField;
    public final SearchPharmacyFragment fragmentRef;

    public SearchPharmacyFunction(SearchPharmacyFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to the raw List checks only that the argument is a List, not its element types.
        switch (switchingField) {
            case 0:
                return SearchPharmacyFragment.onBannerContentClicked(fragmentRef, (BannerContent) obj);
            default:
                return SearchPharmacyFragment.onBannerContentsLoaded(fragmentRef, (List) obj);
        }
    }
}
