/*
 * Adapts NoteUseCase's static bridge methods to RxJava's Function, so they can be passed as
 * mapping steps. Each instance holds a Kotlin Function1 and an integer code. apply casts the
 * function to the class the chosen bridge requires, passes it along with the incoming value, and
 * returns the bridge's result. The required class varies with the code, among LoadMapper,
 * NoteListFunction, MultiUseCaseFunction, NoteMemberFunction, NoteResultFunction2 and
 * NoteQueryFunction, so an instance must be built with a code whose cast matches the function
 * supplied.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.helper.MultiUseCaseFunction;

import kotlin.jvm.functions.Function1;

// Hands the held function and the value to the NoteUseCase bridge selected by type.
public final class NoteApplyFunction implements Function {
    /**
     * Bridge selector. Any value outside 0 to 28 runs mapNoteResultContent, which expects a
     * NoteResultFunction2.
     */
    public final int type;
    /**
     * Typed as Function1, so its class is only checked by the cast inside apply. A LoadMapper
     * supplied with code 19, for example, throws ClassCastException there.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            // LoadMapper is expected by codes 0, 2 to 8, 11 to 14 and 16 to 18.
            case 0:
                return NoteUseCase.mapLoadValue((LoadMapper) this.function, obj);
            case 1:
                return NoteUseCase.mapNoteList((NoteListFunction) this.function, obj);
            case 2:
                return NoteUseCase.mapLoadItem((LoadMapper) this.function, obj);
            case 3:
                return NoteUseCase.mapLoadEntry((LoadMapper) this.function, obj);
            case 4:
                return NoteUseCase.mapLoadRecord((LoadMapper) this.function, obj);
            case 5:
                return NoteUseCase.mapLoadResponse((LoadMapper) this.function, obj);
            case 6:
                return NoteUseCase.mapLoadOutput((LoadMapper) this.function, obj);
            case 7:
                return NoteUseCase.mapLoadState((LoadMapper) this.function, obj);
            case 8:
                return NoteUseCase.mapLoadData((LoadMapper) this.function, obj);
            case 9:
                return NoteUseCase.mapMultiUseCase((MultiUseCaseFunction) this.function, obj);
            case 10:
                // Codes 10 and 15 take a NoteMemberFunction, whose own code then picks one of its
                // four NoteUseCase methods.
                return NoteUseCase.mapNoteMember((NoteMemberFunction) this.function, obj);
            case 11:
                return NoteUseCase.mapLoadContent((LoadMapper) this.function, obj);
            case 12:
                return NoteUseCase.mapLoadOutcome((LoadMapper) this.function, obj);
            case 13:
                return NoteUseCase.mapLoadPayload((LoadMapper) this.function, obj);
            case 14:
                return NoteUseCase.mapLoadReply((LoadMapper) this.function, obj);
            case 15:
                return NoteUseCase.mapNoteMemberRequest((NoteMemberFunction) this.function, obj);
            case 16:
                return NoteUseCase.mapLoadDetail((LoadMapper) this.function, obj);
            case 17:
                return NoteUseCase.mapLoadSummary((LoadMapper) this.function, obj);
            case 18:
                return NoteUseCase.mapLoadStatus((LoadMapper) this.function, obj);
            case 19:
                // NoteResultFunction2 is expected by codes 19 to 22, 24 to 26, 28 and the default.
                // Code 23 takes a NoteListFunction and code 27 a NoteQueryFunction.
                return NoteUseCase.mapNoteResultValue((NoteResultFunction2) this.function, obj);
            case 20:
                return NoteUseCase.mapNoteResultItem((NoteResultFunction2) this.function, obj);
            case 21:
                return NoteUseCase.mapNoteResultEntry((NoteResultFunction2) this.function, obj);
            case 22:
                return NoteUseCase.mapNoteResultRecord((NoteResultFunction2) this.function, obj);
            case 23:
                return NoteUseCase.mapNoteListItems((NoteListFunction) this.function, obj);
            case 24:
                return NoteUseCase.mapNoteResultResponse((NoteResultFunction2) this.function, obj);
            case 25:
                return NoteUseCase.mapNoteResultOutput((NoteResultFunction2) this.function, obj);
            case 26:
                return NoteUseCase.mapNoteResultState((NoteResultFunction2) this.function, obj);
            case 27:
                return NoteUseCase.mapNoteQuery((NoteQueryFunction) this.function, obj);
            case 28:
                return NoteUseCase.mapNoteResultData((NoteResultFunction2) this.function, obj);
            default:
                return NoteUseCase.mapNoteResultContent((NoteResultFunction2) this.function, obj);
        }
    }

    public NoteApplyFunction(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }
}
