/*
 * Turns three no-argument calls on a MyThemeListFragment into Function0 objects, each instance
 * bound to one fragment and one index.
 */
package jp.briritix.fentavio.view.theme;

import kotlin.jvm.functions.Function0;

// Dispatches the no-argument lambdas of MyThemeListFragment by index.
public final class MyThemeListDelegate implements Function0 {
    public final int index;
    public final MyThemeListFragment fragment;

    public MyThemeListDelegate(MyThemeListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return MyThemeListFragment.createMyThemeListViewModel(fragment);
            case 1: return MyThemeListFragment.createThemeViewModel(fragment);
            // Any index other than 0 or 1 calls openThemeSearch; 2 and 99 behave alike.
            default: return MyThemeListFragment.openThemeSearch(fragment);
        }
    }
}
