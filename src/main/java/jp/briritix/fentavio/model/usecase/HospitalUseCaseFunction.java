/*
 * Holds a HospitalUseCase instance and an int selector as a Kotlin Function1, forwarding each
 * invoke to one of four static HospitalUseCase methods that take the instance as their first
 * argument. The selector picks both the method and the cast applied to the argument: List for kind
 * 0, Pair for kind 2, and EPARKMember for kinds 1 and 3 and for any unmapped kind through the
 * default branch.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class HospitalUseCaseFunction implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument to every forwarded call; this class never reads it
     * for its own use.
     */
    public final HospitalUseCase useCase;

    public HospitalUseCaseFunction(final HospitalUseCase useCase, final int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    // Routes the value to the hospital use case step selected by kind
    @Override
    public Object invoke(final Object v) {
        switch (this.kind) {
            case 0:
                return HospitalUseCase.applyHospitalList(this.useCase, (List) v);
            case 1:
                return HospitalUseCase.applyEparkMember(this.useCase, (EPARKMember) v);
            case 2:
                return HospitalUseCase.applyHospitalPair(this.useCase, (Pair) v);
            case 3:
            default:
                return HospitalUseCase.handleEparkMember(this.useCase, (EPARKMember) v);
        }
    }
}
