/*
 * Turns an int selector into a Kotlin Function1 that forwards its argument to one of thirty static
 * mappers. Kinds 0 to 2 go to SearchUseCase, 3 to 13 to SettlementUseCase and 14 to 29 to
 * ThemeUseCase. The argument is cast to the type the chosen mapper takes (Throwable, List,
 * SettlementRegisteredCard, Pair, Unit or Theme), and the mapper's result is returned as is.
 * UseCaseFunction kinds 5 to 10, 12, 16 to 21, 23, 25 and 26 cast their handler to this class, so
 * instances of it serve as those handlers.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.SettlementRegisteredCard;
import jp.briritix.fentavio.model.data.Theme;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UseCaseResultFunction implements Function1 {
    /**
     * Chosen once, so an instance that wraps a Throwable mapper must only ever receive Throwables,
     * or the cast throws ClassCastException.
     */
    public final int kind;

    public UseCaseResultFunction(final int kind) {
        this.kind = kind;
    }

    // Routes the value to the use case mapper selected by kind
    @Override
    public Object invoke(final Object v) {
        switch (this.kind) {
            case 0:
                return SearchUseCase.onSearchError((Throwable) v);
            case 1:
                return SearchUseCase.onSearchFailure((Throwable) v);
            case 2:
                return SearchUseCase.mapSearchList((List) v);
            case 3:
                return SettlementUseCase.mapSettlementError((Throwable) v);
            case 4:
                return SettlementUseCase.mapRegisteredCard((SettlementRegisteredCard) v);
            case 5:
                return SettlementUseCase.convertSettlementError((Throwable) v);
            case 6:
                return SettlementUseCase.wrapSettlementError((Throwable) v);
            case 7:
                return SettlementUseCase.resolveSettlementError((Throwable) v);
            case 8:
                return SettlementUseCase.mapSettlementList((List) v);
            case 9:
                return SettlementUseCase.handleSettlementError((Throwable) v);
            case 10:
                return SettlementUseCase.convertSettlementList((List) v);
            case 11:
                return SettlementUseCase.recoverSettlementError((Throwable) v);
            case 12:
                return SettlementUseCase.translateSettlementError((Throwable) v);
            case 13:
                return SettlementUseCase.transformSettlementList((List) v);
            case 14:
                return ThemeUseCase.mapThemePair((Pair) v);
            case 15:
                return ThemeUseCase.mapThemeError((Throwable) v);
            case 16:
                return ThemeUseCase.mapThemeList((List) v);
            case 17:
                return ThemeUseCase.convertThemeError((Throwable) v);
            // kotlin.Unit has a single instance, so only that instance or null gets past this
            // cast.
            case 18:
                return ThemeUseCase.mapThemeUnit((Unit) v);
            case 19:
                return ThemeUseCase.wrapThemeError((Throwable) v);
            case 20:
                return ThemeUseCase.convertThemePair((Pair) v);
            case 21:
                return ThemeUseCase.resolveThemeError((Throwable) v);
            case 22:
                return ThemeUseCase.handleThemeError((Throwable) v);
            case 23:
                return ThemeUseCase.mapTheme((Theme) v);
            case 24:
                return ThemeUseCase.recoverThemeError((Throwable) v);
            case 25:
                return ThemeUseCase.convertThemeList((List) v);
            case 26:
                return ThemeUseCase.translateThemeError((Throwable) v);
            case 27:
                return ThemeUseCase.adaptThemeError((Throwable) v);
            case 28:
                return ThemeUseCase.transformThemePair((Pair) v);
            // Shared with default, so any kind outside 0 to 28 reaches processThemeError and needs
            // a Throwable.
            case 29:
            default:
                return ThemeUseCase.processThemeError((Throwable) v);
        }
    }
}
