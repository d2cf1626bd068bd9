/*
 * Routes one-argument callbacks into static methods on MyThemeListFragment. The index fixed at
 * construction picks which method receives the fragment and the argument. The argument is cast to
 * that method's parameter type before the call.
 */
package jp.briritix.fentavio.view.theme;

import java.util.List;

import jp.briritix.fentavio.model.data.Theme;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches the one-argument lambdas of MyThemeListFragment by index.
public final class MyThemeListCallback implements Function1 {
    public final int index;
    public final MyThemeListFragment fragment;

    public MyThemeListCallback(MyThemeListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A wrong argument type fails the cast: for example, a String passed to index 5 throws
        // ClassCastException. A null passes every cast and reaches the chosen method unchanged.
        switch (index) {
            case 0: return MyThemeListFragment.navigateHomeAfterApply(fragment, (Unit) p1);
            case 1: return MyThemeListFragment.downloadThemeData(fragment, (Triple) p1);
            case 2: return MyThemeListFragment.onDownloadClicked(fragment, (Triple) p1);
            case 3: return MyThemeListFragment.showAlertMessage(fragment, (String) p1);
            case 4: return MyThemeListFragment.updateThemeList(fragment, (List) p1);
            case 5: return MyThemeListFragment.updateRefreshing(fragment, (Boolean) p1);
            case 6: return MyThemeListFragment.reloadMyThemes(fragment, (Unit) p1);
            case 7: return MyThemeListFragment.onApplyClicked(fragment, (Triple) p1);
            case 8: return MyThemeListFragment.onApplyThemeClicked(fragment, (Theme) p1);
            case 9: return MyThemeListFragment.loadThemeDetail(fragment, (Theme) p1);
            // Index 10 and any value outside 0 to 9 fall through to applyThemeData, which needs a
            // Triple.
            default: return MyThemeListFragment.applyThemeData(fragment, (Triple) p1);
        }
    }
}
