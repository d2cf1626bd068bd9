/*
 * Binds a PromotionUseCase to a Function1 that takes an EPARKMember and passes both to
 * pointPublisher at index 0 or to refreshPointSource at any other index.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Passes the promotion use case and the member to the lambda selected by caseIndex.
public final class PromotionMemberFunction implements Function1 {

    public final PromotionUseCase useCase;
    public final int caseIndex;

    public PromotionMemberFunction(PromotionUseCase useCase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object $result) {
        // Both branches cast to EPARKMember, so the index changes only the operation, not the
        // accepted argument type.
        switch (caseIndex) {
            case 0:
                return PromotionUseCase.pointPublisher(useCase, (EPARKMember) $result);
            case 1:
            default:
                return PromotionUseCase.refreshPointSource(useCase, (EPARKMember) $result);
        }
    }
}
