/*
 * Binds an EPARKMemberUseCase to a Function1 that sends member information, either from a single
 * EPARKMember at index 0 or from a kotlin Pair at every other index.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Passes the member use case and the value to the lambda selected by caseIndex.
public final class MemberUseCaseFunction implements Function1 {

    public final EPARKMemberUseCase useCase;
    public final int caseIndex;

    public MemberUseCaseFunction(EPARKMemberUseCase useCase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object $result) {
        // The expected argument type changes with the index, so a mismatched index and value
        // throws ClassCastException instead of reaching the use case.
        switch (caseIndex) {
            case 0:
                return EPARKMemberUseCase.sendMemberInformationCombined(useCase, (EPARKMember) $result);
            case 1:
            default:
                return EPARKMemberUseCase.sendMemberInformationPair(useCase, (Pair) $result);
        }
    }
}
