/*
 * Implements the RxJava Function interface so a Kotlin Function1 handler can be used where an
 * RxJava operator expects a Function. apply switches on a fixed selector, casts the stored handler
 * to the concrete class the chosen static method takes, passes the handler and the untyped value
 * on, and returns that method's result. Kinds 0 to 7 call SearchUseCase, 8 to 23 SettlementUseCase
 * and 24 to 29 ThemeUseCase, and out-of-range kinds land on the default branch. Unlike the other
 * Function1 classes in this package, this one casts only the handler and never the value.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.fentavio.model.repository.RepositoryResultMapper2;

import kotlin.jvm.functions.Function1;

import sorting.SortUserListFunction;

public final class UseCaseFunction implements Function {
    public final int kind;
    /**
     * Stored as the general Function1 type, but each branch narrows it to one concrete class:
     * ReservationSearchFunctionRouter, UseCaseResultFunction, SettlementUseCaseFunction,
     * RepositoryResultMapper2, SortUserListFunction, ThemeMemberFunction or ThemeUseCaseAdapter.
     * The handler given to the constructor must be the class its kind expects.
     */
    public final Function1 handler;

    public UseCaseFunction(final Function1 handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // Routes the value to the use case step selected by kind
    @Override
    public Object apply(final Object v) {
        // The handler cast runs before each call. A mismatched pair, such as kind 11 built with a
        // UseCaseResultFunction handler, therefore fails with ClassCastException on every apply. A
        // null handler passes the cast and is handed on as null.
        switch (this.kind) {
            case 0:
                return SearchUseCase.mapSearchResult((ReservationSearchFunctionRouter) this.handler, v);
            case 1:
                return SearchUseCase.convertSearchResult((ReservationSearchFunctionRouter) this.handler, v);
            case 2:
                return SearchUseCase.transformSearchResult((ReservationSearchFunctionRouter) this.handler, v);
            case 3:
                return SearchUseCase.resolveSearchResult((ReservationSearchFunctionRouter) this.handler, v);
            case 4:
                return SearchUseCase.processSearchResult((ReservationSearchFunctionRouter) this.handler, v);
            case 5:
                return SearchUseCase.mapSearchResponse((UseCaseResultFunction) this.handler, v);
            case 6:
                return SearchUseCase.convertSearchResponse((UseCaseResultFunction) this.handler, v);
            case 7:
                return SearchUseCase.transformSearchResponse((UseCaseResultFunction) this.handler, v);
            case 8:
                return SettlementUseCase.mapSettlementResult((UseCaseResultFunction) this.handler, v);
            case 9:
                return SettlementUseCase.convertSettlementResult((UseCaseResultFunction) this.handler, v);
            case 10:
                return SettlementUseCase.transformSettlementResult((UseCaseResultFunction) this.handler, v);
            case 11:
                return SettlementUseCase.mapMemberResult((SettlementUseCaseFunction) this.handler, v);
            case 12:
                return SettlementUseCase.resolveSettlementResult((UseCaseResultFunction) this.handler, v);
            case 13:
                return SettlementUseCase.convertMemberResult((SettlementUseCaseFunction) this.handler, v);
            case 14:
                return SettlementUseCase.transformMemberResult((SettlementUseCaseFunction) this.handler, v);
            // Kind 15 is the only branch that takes a RepositoryResultMapper2 handler, which comes
            // from the repository package rather than this one.
            case 15:
                return SettlementUseCase.mapRepositoryResult((RepositoryResultMapper2) this.handler, v);
            case 16:
                return SettlementUseCase.processSettlementResult((UseCaseResultFunction) this.handler, v);
            case 17:
                return SettlementUseCase.handleSettlementResult((UseCaseResultFunction) this.handler, v);
            case 18:
                return SettlementUseCase.extractSettlementResult((UseCaseResultFunction) this.handler, v);
            case 19:
                return SettlementUseCase.adaptSettlementResult((UseCaseResultFunction) this.handler, v);
            case 20:
                return SettlementUseCase.translateSettlementResult((UseCaseResultFunction) this.handler, v);
            case 21:
                return SettlementUseCase.forwardSettlementResult((UseCaseResultFunction) this.handler, v);
            case 22:
                return SettlementUseCase.resolveMemberResult((SettlementUseCaseFunction) this.handler, v);
            case 23:
                return SettlementUseCase.unwrapSettlementResult((UseCaseResultFunction) this.handler, v);
            case 24:
                return ThemeUseCase.mapSortedResult((SortUserListFunction) this.handler, v);
            case 25:
                return ThemeUseCase.mapThemeResult((UseCaseResultFunction) this.handler, v);
            case 26:
                return ThemeUseCase.convertThemeResult((UseCaseResultFunction) this.handler, v);
            case 27:
                return ThemeUseCase.convertSortedResult((SortUserListFunction) this.handler, v);
            case 28:
                return ThemeUseCase.mapThemeMemberResult((ThemeMemberFunction) this.handler, v);
            // Kind 29 is also the default, so any unmapped kind expects a ThemeUseCaseAdapter
            // handler.
            case 29:
            default:
                return ThemeUseCase.mapAdapterResult((ThemeUseCaseAdapter) this.handler, v);
        }
    }
}
