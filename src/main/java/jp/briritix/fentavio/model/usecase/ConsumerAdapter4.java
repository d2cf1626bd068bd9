/*
 * Binds a BloodPressureAlarmUseCase and a BloodPressureAlarm so that an EPARKMember arriving later
 * can be passed with them to one of two static alarm handlers through Kotlin's Function1.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.BloodPressureAlarm;
import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Passes the member together with the held use case and alarm to the callback selected by type.
public final class ConsumerAdapter4 implements Function1 {
    public final BloodPressureAlarm alarm;
    public final BloodPressureAlarmUseCase useCase;
    public final int type;

    public ConsumerAdapter4(BloodPressureAlarmUseCase useCase, BloodPressureAlarm bloodPressureAlarm, int i) {
        this.type = i;
        this.useCase = useCase;
        this.alarm = bloodPressureAlarm;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only type 0 calls processAlarmForMember; every other value, negatives included, calls
        // handleAlarmForMember.
        if (this.type != 0) {
            return BloodPressureAlarmUseCase.handleAlarmForMember(this.useCase, this.alarm, (EPARKMember) obj);
        }
        return BloodPressureAlarmUseCase.processAlarmForMember(this.useCase, this.alarm, (EPARKMember) obj);
    }
}
