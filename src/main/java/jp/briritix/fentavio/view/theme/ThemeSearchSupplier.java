/*
 * Gives ThemeSearchFragment two lazily built view models from one Function0 class. Kind
 * SUPPLY_SEARCH_VIEWMODEL calls createSearchViewModel, and every other kind calls
 * createThemeViewModel, each with the stored fragment.
 */
package jp.briritix.fentavio.view.theme;

import kotlin.jvm.functions.Function0;

/**
 * ThemeSearchFragment の遅延初期化で使う Function0。種別に応じた生成結果を返す。
 */
public final class ThemeSearchSupplier implements Function0<Object> {

    public static final int SUPPLY_SEARCH_VIEWMODEL = 0;
    public static final int SUPPLY_THEME_VIEWMODEL = 1;

    public final int kind;
    public final ThemeSearchFragment fragment;

    public ThemeSearchSupplier(ThemeSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case SUPPLY_SEARCH_VIEWMODEL:
                return ThemeSearchFragment.createSearchViewModel(fragment);
            // Any kind except 0 ends here, so an unknown kind silently yields the theme view
            // model.
            default:
                return ThemeSearchFragment.createThemeViewModel(fragment);
        }
    }
}
