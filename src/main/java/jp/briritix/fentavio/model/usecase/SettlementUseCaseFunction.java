/*
 * Bundles a SettlementUseCase, an extra int and a selector into a Kotlin Function1 that takes an
 * EPARKMember. invoke casts the argument once, before the switch, so every kind rejects a
 * non-EPARKMember value with ClassCastException, including out-of-range kinds that fall through to
 * handleEparkMember. The use case and the extra value go to the chosen static method in the same
 * order on every call.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

public final class SettlementUseCaseFunction implements Function1 {
    public final int kind;
    public final SettlementUseCase useCase;
    /**
     * Forwarded as the second argument to whichever SettlementUseCase method kind selects; this
     * class gives it no meaning of its own.
     */
    public final int extra;

    public SettlementUseCaseFunction(final SettlementUseCase useCase, final int extra, final int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.extra = extra;
    }

    // Routes the member to the settlement use case step selected by kind
    @Override
    public Object invoke(final Object v) {
        final int kind = this.kind;
        final EPARKMember eparkMember = (EPARKMember) v;
        switch (kind) {
            case 0:
                return SettlementUseCase.mapEparkMember(this.useCase, this.extra, eparkMember);
            case 1:
                return SettlementUseCase.convertEparkMember(this.useCase, this.extra, eparkMember);
            case 2:
                return SettlementUseCase.processEparkMember(this.useCase, this.extra, eparkMember);
            case 3:
            default:
                return SettlementUseCase.handleEparkMember(this.useCase, this.extra, eparkMember);
        }
    }
}
