/*
 * Adapts seven ThemeSearchFragment observers to a raw Function1. The kind fixed at construction
 * picks both the static handler and the type the argument is cast to. The handler's return value
 * is passed straight back to the caller. Instances serve as the targets ThemeActionConsumer casts
 * for its kinds 1 to 5.
 */
package jp.briritix.fentavio.view.theme;

import jp.briritix.fentavio.model.data.Theme;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ThemeSearchFragment の監視処理へ種別ごとに値を渡す Function1。
 */
public final class ThemeSearchFunction implements Function1 {

    public static final int INVOKE_OBSERVE_KEYWORD_SELECTED = 0;
    public static final int INVOKE_OBSERVE_THEME_CLICKED = 1;
    public static final int INVOKE_OBSERVE_THEME_LIST = 2;
    public static final int INVOKE_OBSERVE_REFRESHING = 3;
    public static final int INVOKE_OBSERVE_THEME_DETAIL = 4;
    public static final int INVOKE_OBSERVE_ALERT_MESSAGE = 5;
    public static final int INVOKE_OBSERVE_NAVIGATE_HOME = 6;

    /**
     * Expected argument type per kind: String for 0 and 5, Theme for 1, Pair for 2, Boolean for 3,
     * Triple for 4, and Unit otherwise.
     */
    public final int kind;
    public final ThemeSearchFragment fragment;

    public ThemeSearchFunction(ThemeSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case INVOKE_OBSERVE_KEYWORD_SELECTED:
                return ThemeSearchFragment.onKeywordSelected(fragment, (String) argument);
            case INVOKE_OBSERVE_THEME_CLICKED:
                return ThemeSearchFragment.onThemeClicked(fragment, (Theme) argument);
            case INVOKE_OBSERVE_THEME_LIST:
                return ThemeSearchFragment.onThemesUpdated(fragment, (Pair) argument);
            case INVOKE_OBSERVE_REFRESHING:
                // A null argument passes the Boolean cast unchanged and reaches the handler; a
                // non-Boolean one throws ClassCastException here.
                return ThemeSearchFragment.onRefreshingChanged(fragment, (Boolean) argument);
            case INVOKE_OBSERVE_THEME_DETAIL:
                return ThemeSearchFragment.showThemeDetail(fragment, (Triple) argument);
            case INVOKE_OBSERVE_ALERT_MESSAGE:
                return ThemeSearchFragment.onAlertMessage(fragment, (String) argument);
            // Kind 6 and any unlisted kind end here, so they must receive a Unit or null.
            default:
                return ThemeSearchFragment.onNavigateHome(fragment, (Unit) argument);
        }
    }
}
