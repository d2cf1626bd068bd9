/*
 * Wraps a Function1 as an RxJava Function whose apply passes that function and the incoming value
 * to NoteUseCase.applyActionFunctionN, with N taken from the selector. Every case goes to
 * NoteUseCase; the cases differ only in which class the function is cast to. NoteMappingFunction
 * serves most selectors from 11 up, NoteDateFunction serves 3, 5 and 6, UseCaseErrorMapper serves
 * 1, 2 and 7 to 10, and NoteMemberFunction serves 12 and 14. Single cases take
 * ListThrowableDispatchFunction (0), NoteEventFunction (4), NoteResultFunction (19) and
 * IntArgFunction (23).
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import jp.briritix.fentavio.model.datastore.IntArgFunction;

public final class NoteActionApplier implements Function {
    /**
     * Held as a plain Function1. The constructor does not check it against the selector, so a
     * wrong pairing fails with ClassCastException on the first apply.
     */
    public final Function1 function;
    public final int selector;

    public NoteActionApplier(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // obj goes through unchanged. For instance, selector 23 casts the function to
        // IntArgFunction and returns NoteUseCase.applyActionFunction23(function, obj).
        switch (this.selector) {
            case 0:
                return NoteUseCase.applyActionFunction0((ListThrowableDispatchFunction) this.function, obj);
            case 1:
                return NoteUseCase.applyActionFunction1((UseCaseErrorMapper) this.function, obj);
            case 2:
                return NoteUseCase.applyActionFunction2((UseCaseErrorMapper) this.function, obj);
            case 3:
                return NoteUseCase.applyActionFunction3((NoteDateFunction) this.function, obj);
            case 4:
                return NoteUseCase.applyActionFunction4((NoteEventFunction) this.function, obj);
            case 5:
                return NoteUseCase.applyActionFunction5((NoteDateFunction) this.function, obj);
            case 6:
                return NoteUseCase.applyActionFunction6((NoteDateFunction) this.function, obj);
            case 7:
                return NoteUseCase.applyActionFunction7((UseCaseErrorMapper) this.function, obj);
            case 8:
                return NoteUseCase.applyActionFunction8((UseCaseErrorMapper) this.function, obj);
            case 9:
                return NoteUseCase.applyActionFunction9((UseCaseErrorMapper) this.function, obj);
            case 10:
                return NoteUseCase.applyActionFunction10((UseCaseErrorMapper) this.function, obj);
            case 11:
                return NoteUseCase.applyActionFunction11((NoteMappingFunction) this.function, obj);
            case 12:
                return NoteUseCase.applyActionFunction12((NoteMemberFunction) this.function, obj);
            case 13:
                return NoteUseCase.applyActionFunction13((NoteMappingFunction) this.function, obj);
            case 14:
                return NoteUseCase.applyActionFunction14((NoteMemberFunction) this.function, obj);
            case 15:
                return NoteUseCase.applyActionFunction15((NoteMappingFunction) this.function, obj);
            case 16:
                return NoteUseCase.applyActionFunction16((NoteMappingFunction) this.function, obj);
            case 17:
                return NoteUseCase.applyActionFunction17((NoteMappingFunction) this.function, obj);
            case 18:
                return NoteUseCase.applyActionFunction18((NoteMappingFunction) this.function, obj);
            case 19:
                return NoteUseCase.applyActionFunction19((NoteResultFunction) this.function, obj);
            case 20:
                return NoteUseCase.applyActionFunction20((NoteMappingFunction) this.function, obj);
            case 21:
                return NoteUseCase.applyActionFunction21((NoteMappingFunction) this.function, obj);
            case 22:
                return NoteUseCase.applyActionFunction22((NoteMappingFunction) this.function, obj);
            case 23:
                return NoteUseCase.applyActionFunction23((IntArgFunction) this.function, obj);
            case 24:
                return NoteUseCase.applyActionFunction24((NoteMappingFunction) this.function, obj);
            case 25:
                return NoteUseCase.applyActionFunction25((NoteMappingFunction) this.function, obj);
            case 26:
                return NoteUseCase.applyActionFunction26((NoteMappingFunction) this.function, obj);
            case 27:
                return NoteUseCase.applyActionFunction27((NoteMappingFunction) this.function, obj);
            case 28:
                return NoteUseCase.applyActionFunction28((NoteMappingFunction) this.function, obj);
            // Selector 29 and every unlisted value, negative ones included, take this branch and
            // require a NoteMappingFunction.
            default:
                return NoteUseCase.applyActionFunction29((NoteMappingFunction) this.function, obj);
        }
    }
}
