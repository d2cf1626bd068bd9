package jp.briritix.fentavio.model.usecase;

import jp.briritix.fentavio.model.data.EPARKMember;

import kotlin.jvm.functions.Function1;

// Passes the member together with the held use case and key to the callback selected by type.
public final class NoteMemberFunction implements Function1 {
    public final String key;
    public final NoteUseCase useCase;
    public final int type;

    /**
     * The key is passed unchanged as the second argument of every branch, next to the use case.
     */
    public NoteMemberFunction(NoteUseCase noteUseCase, String str, int i) {
        this.type = i;
        this.useCase = noteUseCase;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NoteUseCase.registerDispensingUnitsFlow(this.useCase, this.key, (EPARKMember) obj);
            case 1:
                return NoteUseCase.doseUnits2(this.useCase, this.key, (EPARKMember) obj);
            case 2:
                return NoteUseCase.registerDoseUnitsPublisher(this.useCase, this.key, (EPARKMember) obj);
            // Types other than 0, 1 and 2 all reach this branch, so 3 and any out-of-range value
            // behave alike.
            default:
                return NoteUseCase.applyDispensingUnitsForMember(this.useCase, this.key, (EPARKMember) obj);
        }
    }
}
