/*
 * Binds a LanroTraUseCase, an int and a LanroTraExclusion at construction. When invoked with a
 * List, it passes all four to one of two LanroTraUseCase list-mapping helpers chosen by caseIndex.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.LanroTraExclusion;

import kotlin.jvm.functions.Function1;

// Applies an exclusion to a list through the use-case method selected by caseIndex.
public final class LanroTraListFunction implements Function1 {
    public final int caseIndex;
    public final LanroTraUseCase useCase;
    public final int value;
    public final LanroTraExclusion exclusion;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The input must be a List; any other type throws ClassCastException here, before the
        // switch.
        List list = (List) o;
        switch (this.caseIndex) {
            case 0:
                return LanroTraUseCase.mapListWithExclusion0(this.useCase, this.value, this.exclusion, list);
            default:
                return LanroTraUseCase.mapListWithExclusion1(this.useCase, this.value, this.exclusion, list);
        }
    }

    /**
     * Parameter order is use case, value, exclusion, then the case index; index 0 picks the first
     * helper and every other index the second.
     */
    public LanroTraListFunction(LanroTraUseCase lanroTraUseCase, int i, LanroTraExclusion lanroTraExclusion, int i2) {
        this.caseIndex = i2;
        this.useCase = lanroTraUseCase;
        this.value = i;
        this.exclusion = lanroTraExclusion;
    }
}
