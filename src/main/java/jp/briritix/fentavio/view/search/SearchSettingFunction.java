/*
 * Adapts SearchSettingFragment's observers to a one-argument Kotlin function, casting the incoming
 * value to the type each observer expects.
 */
package jp.briritix.fentavio.view.search;

import jp.briritix.fentavio.model.data.EditingSearchCondition;

import kotlin.jvm.functions.Function1;

public final class SearchSettingFunction implements Function1 {
    public final int switchingField;
    public final SearchSettingFragment fragmentRef;

    public SearchSettingFunction(SearchSettingFragment fragment, int i) {
        this.switchingField = i;
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 2 both take an EditingSearchCondition, 0 for condition changes and 2 for a
        // confirmed condition. 1 takes the free-word String, and any other value takes the result
        // count as an Integer.
        switch (switchingField) {
            case 0:
                return SearchSettingFragment.onEditingConditionChanged(fragmentRef, (EditingSearchCondition) obj);
            case 1:
                return SearchSettingFragment.onFreewordChanged(fragmentRef, (String) obj);
            case 2:
                return SearchSettingFragment.onSearchConditionConfirmed(fragmentRef, (EditingSearchCondition) obj);
            default:
                return SearchSettingFragment.onResultCountChanged(fragmentRef, (Integer) obj);
        }
    }
}
