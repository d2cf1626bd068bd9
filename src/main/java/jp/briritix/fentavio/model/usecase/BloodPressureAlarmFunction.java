package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

/**
 * Routes an EPARKMember to one of two BloodPressureAlarmUseCase handlers. Selector 0 picks the
 * first, and any other value picks the second.
 */
public final class BloodPressureAlarmFunction implements Function1 {
    public final int selector;
    public final BloodPressureAlarmUseCase useCase;

    public BloodPressureAlarmFunction(BloodPressureAlarmUseCase bloodPressureAlarmUseCase, int selector) {
        this.selector = selector;
        this.useCase = bloodPressureAlarmUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BloodPressureAlarmUseCase.onAlarmMember0(this.useCase, (EPARKMember) obj);
            // Both branches cast to EPARKMember, so any other input type fails here.
            default:
                return BloodPressureAlarmUseCase.onAlarmMember1(this.useCase, (EPARKMember) obj);
        }
    }
}
