/*
 * Captures an AppUseCase and eight settings when built. On each invoke it passes them, in
 * constructor order, together with the EPARKMember it receives, to AppUseCase.onMemberResult and
 * returns that method's result. It has no selector, so every instance calls the same method.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;
import jp.briritix.fentavio.model.data.Permission;

import kotlin.jvm.functions.Function1;

public final class AppMemberPredicate implements Function1 {
    public final AppUseCase useCase;
    public final Integer limit;
    public final Permission.ShopType shopType;
    public final long since;
    public final boolean includeHidden;
    public final boolean forceRefresh;
    public final boolean onlyActive;
    public final boolean allowGuest;
    public final boolean notify;

    public AppMemberPredicate(AppUseCase useCase, Integer limit, Permission.ShopType shopType, long since, boolean includeHidden, boolean forceRefresh, boolean onlyActive, boolean allowGuest, boolean notify) {
        this.useCase = useCase;
        this.limit = limit;
        this.shopType = shopType;
        this.since = since;
        this.includeHidden = includeHidden;
        this.forceRefresh = forceRefresh;
        this.onlyActive = onlyActive;
        this.allowGuest = allowGuest;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an EPARKMember or the cast throws ClassCastException. limit is a boxed
        // Integer passed through without a check, so a null reaches the target unchanged.
        return AppUseCase.onMemberResult(this.useCase, this.limit, this.shopType, this.since, this.includeHidden, this.forceRefresh, this.onlyActive, this.allowGuest, this.notify, (EPARKMember) obj);
    }
}
