/*
 * Binds an AlarmUseCase to a fixed kind, so one Kotlin Function1 can run one of three static
 * AlarmUseCase member steps on the EPARKMember passed to invoke.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Alarm member callback; kind selects the use case step.
public final class AlarmMemberDispatchFunction implements Function1 {

    public final AlarmUseCase useCase;

    public final int kind;

    public AlarmMemberDispatchFunction(AlarmUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object arg0) {
        // Kinds 0 and 1 pick the first two steps. Any other value, such as 2 or -1, falls through
        // to alarmMemberRequest3.
        switch (kind) {
            case   0:  return AlarmUseCase.alarmMemberRequest1(useCase, (EPARKMember) arg0);
            case   1:  return AlarmUseCase.alarmMemberRequest2(useCase, (EPARKMember) arg0);
            default:   return AlarmUseCase.alarmMemberRequest3(useCase, (EPARKMember) arg0);
        }
    }

}
