/*
 * Routes one-argument callbacks from the zip-code search screen to static handlers on
 * ZipCodeSearchFragment, which is captured at construction together with the selector.
 */
package jp.briritix.fentavio.view.search;

import jp.briritix.fentavio.model.data.ZipCode;

import kotlin.jvm.functions.Function1;

public final class ZipCodeSearchFunction implements Function1 {
    public final int switchingField;
    public final ZipCodeSearchFragment fragmentRef;

    public ZipCodeSearchFunction(ZipCodeSearchFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 takes a selected ZipCode, 1 the text used to request suggestions and 2 an alert
        // message. Any other value takes the text that decides whether the clear button is shown.
        switch (switchingField) {
            case 0:
                return ZipCodeSearchFragment.onZipCodeSelected(fragmentRef, (ZipCode) obj);
            case 1:
                return ZipCodeSearchFragment.requestSuggest(fragmentRef, (String) obj);
            case 2:
                return ZipCodeSearchFragment.handleAlertMessage(fragmentRef, (String) obj);
            default:
                return ZipCodeSearchFragment.updateClearButtonVisibility(fragmentRef, (String) obj);
        }
    }
}
