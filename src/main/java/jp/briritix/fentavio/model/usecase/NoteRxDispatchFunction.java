/*
 * Adapts a Kotlin Function1 into an RxJava Function, so a note or note suggest step can be used in
 * an Rx chain. On apply, the wrapped function is cast to the type the kind requires and forwarded,
 * with the emitted item, to a static method on NoteSuggestUseCase or NoteUseCase. Nothing checks
 * the pairing of function type and kind at construction, so a wrong pairing surfaces only when
 * apply runs.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import api.rx.HealthDataFunction;

import dispatch.SortUserListFunction;

// Rx function that forwards to the note or note suggest use case step selected by kind.
public final class NoteRxDispatchFunction implements Function {

    /**
     * Stored as the Function1 supertype. Each apply branch narrows it with a cast.
     */
    public final Function1 function;

    /**
     * Fixed at construction. It selects the target method on every apply.
     */
    public final int kind;

    public NoteRxDispatchFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object arg0) {
        // Kinds 0 to 7 reach NoteSuggestUseCase and kinds 8 to 28 reach NoteUseCase. Most branches
        // cast to ListThrowableDispatchFunction. The others expect NoteSuggestMemberFunction,
        // NoteSuggestIngredientFunction, SortUserListFunction, NoteResultFunction2,
        // NotePairFunction, NoteResultFunction, NoteDateFunction or HealthDataFunction. For
        // example, kind 10 requires a NotePairFunction and throws ClassCastException if given
        // anything else.
        switch (kind) {
            case   0:    return NoteSuggestUseCase.applyListThrowableFunction14((ListThrowableDispatchFunction)  function, arg0);
            case   1:    return NoteSuggestUseCase.applyMemberFunction16((NoteSuggestMemberFunction)            function, arg0);
            case   2:    return NoteSuggestUseCase.applyListThrowableFunction15((ListThrowableDispatchFunction)  function, arg0);
            case   3:    return NoteSuggestUseCase.applyIngredientFunction2((NoteSuggestIngredientFunction)      function, arg0);
            case   4:    return NoteSuggestUseCase.applyListThrowableFunction16((ListThrowableDispatchFunction)  function, arg0);
            case   5:    return NoteSuggestUseCase.applySortUserListFunction4((SortUserListFunction)             function, arg0);
            case   6:    return NoteSuggestUseCase.applyListThrowableFunction17((ListThrowableDispatchFunction)  function, arg0);
            case   7:    return NoteSuggestUseCase.applyMemberFunction17((NoteSuggestMemberFunction)            function, arg0);
            // Kind 8 is the only branch that casts to NoteResultFunction2.
            case   8:    return NoteUseCase.applyDeleteTextNote((NoteResultFunction2)                   function, arg0);
            case   9:    return NoteUseCase.deleteTextNoteResult((ListThrowableDispatchFunction)        function, arg0);
            case  10:    return NoteUseCase.applyPostDosageImageResult((NotePairFunction)               function, arg0);
            case  11:    return NoteUseCase.applyRegisterManualInputNoteStep((NoteResultFunction)       function, arg0);
            case  12:    return NoteUseCase.registerManualInputNoteResult((ListThrowableDispatchFunction) function, arg0);
            case  13:    return NoteUseCase.medicineReportUserMap((NoteDateFunction)                    function, arg0);
            case  14:    return NoteUseCase.medicineReportUserResult((ListThrowableDispatchFunction)    function, arg0);
            case  15:    return NoteUseCase.applyRegisterMedicineReportImageOnly((NoteResultFunction)   function, arg0);
            // Kind 16 is the only branch that expects a HealthDataFunction.
            case  16:    return NoteUseCase.postDosageImagePublisher((HealthDataFunction)               function, arg0);
            case  17:    return NoteUseCase.mapPostDosageImage((ListThrowableDispatchFunction)          function, arg0);
            case  18:    return NoteUseCase.applyChangeToManualNoteCheck((NoteDateFunction)             function, arg0);
            case  19:    return NoteUseCase.applyUpdateMedicineRegistrationHospitalPromote((NoteResultFunction) function, arg0);
            case  20:    return NoteUseCase.mapUpdateHospitalPromote((ListThrowableDispatchFunction)    function, arg0);
            case  21:    return NoteUseCase.isNeedMedicineRegistrationPharmacyPromoteMap((ListThrowableDispatchFunction) function, arg0);
            case  22:    return NoteUseCase.isNeedMedicineRegistrationPharmacyPromote2((ListThrowableDispatchFunction) function, arg0);
            case  23:    return NoteUseCase.applyIsNeedMedicineRegistrationPharmacyPromoteCheck((NoteResultFunction) function, arg0);
            case  24:    return NoteUseCase.needMedicineRegistrationPromote((ListThrowableDispatchFunction) function, arg0);
            case  25:    return NoteUseCase.medicineNoteMapper((ListThrowableDispatchFunction)           function, arg0);
            case  26:    return NoteUseCase.applyMedicineNote((ListThrowableDispatchFunction)           function, arg0);
            case  27:    return NoteUseCase.applyDosageYears((ListThrowableDispatchFunction)            function, arg0);
            case  28:    return NoteUseCase.applyDosageYearsStep((ListThrowableDispatchFunction)         function, arg0);
            // Kind 29, and every value outside 0 to 28, expects a NoteResultFunction here.
            default:     return NoteUseCase.applyChangeToManualNoteFinal((NoteResultFunction)           function, arg0);
        }
    }

}
