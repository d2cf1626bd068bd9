/*
 * Supplies one of ZipCodeSearchFragment's two view models: selector 0 calls createSearchViewModel
 * and any other value createZipCodeSearchViewModel, both with the captured fragment. Each invoke
 * goes through the static factory, which decides whether a new or an existing instance comes back.
 */
package jp.briritix.fentavio.view.search;

import kotlin.jvm.functions.Function0;

public final class ZipCodeSearchSupplier implements Function0 {
    public final int switchingField;
    public final ZipCodeSearchFragment fragmentRef;

    public ZipCodeSearchSupplier(ZipCodeSearchFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invoke() {
        switch (switchingField) {
            case 0:
                return ZipCodeSearchFragment.createSearchViewModel(fragmentRef);
            default:
                return ZipCodeSearchFragment.createZipCodeSearchViewModel(fragmentRef);
        }
    }
}
