/*
 * Routes a result or error value to one of thirty static handlers on NoteSuggestUseCase or
 * NoteUseCase, chosen by the kind set at construction. No use case instance is held, so each
 * handler receives only the incoming value. NoteRxDispatchFunction and
 * NoteSuggestRxDispatchFunction cast their wrapped function to this type for many kinds and pass
 * it on to the matching use case method.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineNote;

import kotlin.jvm.functions.Function1;

// Result and error callback for note use cases; kind selects the handler.
public final class ListThrowableDispatchFunction implements Function1 {

    /**
     * Read on every invoke. It picks both the handler and the cast applied to the argument.
     */
    public final int kind;

    public ListThrowableDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kinds 0 to 16 reach NoteSuggestUseCase and kinds 17 and up reach NoteUseCase. The
        // argument type depends on kind: 0, 2, 5, 6, 7 and 28 need a List, 23 a Boolean, 26 a
        // MedicineNote, and the rest a Throwable. A mismatch throws ClassCastException.
        switch (kind) {
            case   0:   return NoteSuggestUseCase.onListResult1((List)            arg);
            case   1:   return NoteSuggestUseCase.onError1((Throwable)            arg);
            case   2:   return NoteSuggestUseCase.onListResult2((List)            arg);
            case   3:   return NoteSuggestUseCase.onError2((Throwable)            arg);
            case   4:   return NoteSuggestUseCase.onError3((Throwable)            arg);
            case   5:   return NoteSuggestUseCase.onListResult3((List)            arg);
            case   6:   return NoteSuggestUseCase.onListResult4((List)            arg);
            case   7:   return NoteSuggestUseCase.onListResult5((List)            arg);
            case   8:   return NoteSuggestUseCase.onError4((Throwable)            arg);
            case   9:   return NoteSuggestUseCase.onError5((Throwable)            arg);
            case  10:   return NoteSuggestUseCase.onError6((Throwable)            arg);
            case  11:   return NoteSuggestUseCase.onError7((Throwable)            arg);
            case  12:   return NoteSuggestUseCase.onError8((Throwable)            arg);
            case  13:   return NoteSuggestUseCase.onError9((Throwable)            arg);
            case  14:   return NoteSuggestUseCase.onError10((Throwable)           arg);
            case  15:   return NoteSuggestUseCase.onError11((Throwable)           arg);
            case  16:   return NoteSuggestUseCase.onError12((Throwable)           arg);
            case  17:   return NoteUseCase.onUpdateImageError((Throwable)         arg);
            case  18:   return NoteUseCase.onDeleteTextNoteStepError((Throwable)  arg);
            case  19:   return NoteUseCase.registerManualInputNoteFailure((Throwable) arg);
            case  20:   return NoteUseCase.onMedicineReportUserError((Throwable)  arg);
            case  21:   return NoteUseCase.postDosageImageFailure((Throwable)     arg);
            case  22:   return NoteUseCase.updateMedicineRegistrationHospitalPromoteFailure((Throwable) arg);
            case  23:   return NoteUseCase.applyIsNeedMedicineRegistrationPharmacyPromoteFlag((Boolean) arg);
            case  24:   return NoteUseCase.pharmacyPromoteFailure((Throwable)     arg);
            case  25:   return NoteUseCase.onIsNeedMedicineRegistrationPharmacyPromoteError((Throwable) arg);
            case  26:   return NoteUseCase.medicineNoteResult((MedicineNote)      arg);
            case  27:   return NoteUseCase.onMedicineNoteError((Throwable)        arg);
            case  28:   return NoteUseCase.dosageYears2((List)                    arg);
            // Kind 29, and any value outside 0 to 28, passes the argument to dosageYearsError as a
            // Throwable.
            default:    return NoteUseCase.dosageYearsError((Throwable)           arg);
        }
    }

}
