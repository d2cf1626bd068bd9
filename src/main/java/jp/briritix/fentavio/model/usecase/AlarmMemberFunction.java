/*
 * Holds a use case, a text, a flag and one extra value, and on invoke hands them with the incoming
 * EPARKMember to one of two static AlarmUseCase request steps. The constructor used fixes kind and
 * the type stored in value, and invoke casts value back by kind, so the two always agree.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.AlarmSetting;
import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Alarm member callback; the constructor used decides which step runs and what value holds.
public final class AlarmMemberFunction implements Function1 {

    public final AlarmUseCase useCase;

    public final String text;

    public final boolean flag;

    public final Object value;

    public final int kind;

    public AlarmMemberFunction(AlarmUseCase useCase, String text, String number, boolean flag) {
        kind = 0;
        this.useCase = useCase;
        this.text = text;
        // The String parameter named number goes into the shared Object field, and the kind 0
        // branch casts it back to String.
        this.value = number;
        this.flag = flag;
    }

    public AlarmMemberFunction(AlarmUseCase useCase, String text, boolean flag, AlarmSetting.AlarmType value) {
        kind = 1;
        this.useCase = useCase;
        this.text = text;
        this.flag = flag;
        // Here value holds an AlarmType, which matches the cast in the default branch used for
        // kind 1.
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case   0:    return AlarmUseCase.alarmRequestWithTexts(useCase, text, (String)                 value, flag, (EPARKMember) arg);
            default:     return AlarmUseCase.alarmRequestWithType(useCase, text, flag, (AlarmSetting.AlarmType) value, (EPARKMember) arg);
        }
    }

}
