/*
 * Holds a MedicineScheduleUseCase and a case number. On invoke it casts its argument to
 * EPARKMember and hands both to one of two MedicineScheduleUseCase member helpers;
 * IndexedFunctionDispatcher cases 23 and 27 cast their wrapped function to this type.
 */
package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Passes a member to the schedule use-case method selected by caseIndex.
public final class MedicineScheduleMemberFunction implements Function1 {
    public final int caseIndex;
    public final MedicineScheduleUseCase useCase;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it2) {
        // Index 0 selects mapMember0; every other value selects mapMember1.
        switch (this.caseIndex) {
            case 0:
                return MedicineScheduleUseCase.mapMember0(this.useCase, (EPARKMember) it2);
            default:
                return MedicineScheduleUseCase.mapMember1(this.useCase, (EPARKMember) it2);
        }
    }

    public MedicineScheduleMemberFunction(MedicineScheduleUseCase medicineScheduleUseCase, int i) {
        this.caseIndex = i;
        this.useCase = medicineScheduleUseCase;
    }
}
