/*
 * Adapts a Function1 to an RxJava Function. apply casts the stored function to the class the
 * selector's case expects and returns NoteUseCase.applyNoteFunctionN(function, obj). Most
 * selectors expect UseCaseErrorMapper. The others take NoteResultFunction (2, 7 and the default),
 * BoundFunctionDispatcher (4), NotePairFunction (5) and IndexedApiDispatcher (25). The constructor
 * accepts any Function1, so a selector paired with the wrong class gives a ClassCastException only
 * when a value reaches apply.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import api.rx.IndexedApiDispatcher;
import app.dispatch3.BoundFunctionDispatcher;

public final class NoteUseCaseApplier implements Function {
    public final Function1 function;
    /**
     * Selects both the target method and the cast. It is final, so each instance stays bound to
     * one target.
     */
    public final int selector;

    public NoteUseCaseApplier(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: selector 25 casts the function to IndexedApiDispatcher and calls
        // applyNoteFunction25. The incoming obj is never cast here.
        switch (this.selector) {
            case 0:
                return NoteUseCase.applyNoteFunction0((UseCaseErrorMapper) this.function, obj);
            case 1:
                return NoteUseCase.applyNoteFunction1((UseCaseErrorMapper) this.function, obj);
            case 2:
                return NoteUseCase.applyNoteFunction2((NoteResultFunction) this.function, obj);
            case 3:
                return NoteUseCase.applyNoteFunction3((UseCaseErrorMapper) this.function, obj);
            case 4:
                return NoteUseCase.applyNoteFunction4((BoundFunctionDispatcher) this.function, obj);
            case 5:
                return NoteUseCase.applyNoteFunction5((NotePairFunction) this.function, obj);
            case 6:
                return NoteUseCase.applyNoteFunction6((UseCaseErrorMapper) this.function, obj);
            case 7:
                return NoteUseCase.applyNoteFunction7((NoteResultFunction) this.function, obj);
            case 8:
                return NoteUseCase.applyNoteFunction8((UseCaseErrorMapper) this.function, obj);
            case 9:
                return NoteUseCase.applyNoteFunction9((UseCaseErrorMapper) this.function, obj);
            case 10:
                return NoteUseCase.applyNoteFunction10((UseCaseErrorMapper) this.function, obj);
            case 11:
                return NoteUseCase.applyNoteFunction11((UseCaseErrorMapper) this.function, obj);
            case 12:
                return NoteUseCase.applyNoteFunction12((UseCaseErrorMapper) this.function, obj);
            case 13:
                return NoteUseCase.applyNoteFunction13((UseCaseErrorMapper) this.function, obj);
            case 14:
                return NoteUseCase.applyNoteFunction14((UseCaseErrorMapper) this.function, obj);
            case 15:
                return NoteUseCase.applyNoteFunction15((UseCaseErrorMapper) this.function, obj);
            case 16:
                return NoteUseCase.applyNoteFunction16((UseCaseErrorMapper) this.function, obj);
            case 17:
                return NoteUseCase.applyNoteFunction17((UseCaseErrorMapper) this.function, obj);
            case 18:
                return NoteUseCase.applyNoteFunction18((UseCaseErrorMapper) this.function, obj);
            case 19:
                return NoteUseCase.applyNoteFunction19((UseCaseErrorMapper) this.function, obj);
            case 20:
                return NoteUseCase.applyNoteFunction20((UseCaseErrorMapper) this.function, obj);
            case 21:
                return NoteUseCase.applyNoteFunction21((UseCaseErrorMapper) this.function, obj);
            case 22:
                return NoteUseCase.applyNoteFunction22((UseCaseErrorMapper) this.function, obj);
            case 23:
                return NoteUseCase.applyNoteFunction23((UseCaseErrorMapper) this.function, obj);
            case 24:
                return NoteUseCase.applyNoteFunction24((UseCaseErrorMapper) this.function, obj);
            case 25:
                return NoteUseCase.applyNoteFunction25((IndexedApiDispatcher) this.function, obj);
            case 26:
                return NoteUseCase.applyNoteFunction26((UseCaseErrorMapper) this.function, obj);
            case 27:
                return NoteUseCase.applyNoteFunction27((UseCaseErrorMapper) this.function, obj);
            case 28:
                return NoteUseCase.applyNoteFunction28((UseCaseErrorMapper) this.function, obj);
            // Taken by 29 and by any selector outside 0 to 28, so those need a NoteResultFunction.
            default:
                return NoteUseCase.applyNoteFunction29((NoteResultFunction) this.function, obj);
        }
    }
}
