/*
 * Adapts static bridge methods on NoteUseCase and PharmacyUseCase to RxJava's Function, so they
 * can act as mapping steps. Each instance pairs a Kotlin Function1 with an integer code. apply
 * casts the function to the class the selected bridge requires and passes it on with the incoming
 * value unchanged. Codes 0 to 20 reach NoteUseCase, and 21 onward, plus the default, reach
 * PharmacyUseCase. The function classes accepted across the cases are NoteResultFunction2,
 * ListTransformFunction, NoteMapper, MultiUseCaseFunction, NoteQueryFunction, NoteItemFunction,
 * PharmacyFunction, PharmacyMapper and RepositoryResultMapper2.
 */
package jp.briritix.fentavio.model.usecase;

import io.reactivex.functions.Function;

import jp.briritix.fentavio.helper.MultiUseCaseFunction;
import jp.fentavio.model.repository.ListTransformFunction;
import jp.fentavio.model.repository.RepositoryResultMapper2;
import notemapping.NoteMapper;
import pharmacymapping.PharmacyMapper;

import kotlin.jvm.functions.Function1;

// Hands the held function and the value to the note or pharmacy bridge selected by type.
public final class NotePharmacyApplyFunction implements Function {
    /**
     * Any code outside 0 to 28 runs mapPharmacyRecord, which needs a PharmacyFunction.
     */
    public final int type;
    /**
     * Only cast when apply runs, so the constructor accepts a function of the wrong class for the
     * code, and the call fails later with ClassCastException.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            // Codes 0 to 6, 8, 11 to 15 and 17 to 19 expect a NoteResultFunction2. The remaining
            // codes in this NoteUseCase range each take a different helper class.
            case 0:
                return NoteUseCase.mapNoteResultOutcome((NoteResultFunction2) this.function, obj);
            case 1:
                return NoteUseCase.mapNoteResultPayload((NoteResultFunction2) this.function, obj);
            case 2:
                return NoteUseCase.mapNoteResultReply((NoteResultFunction2) this.function, obj);
            case 3:
                return NoteUseCase.mapNoteResultDetail((NoteResultFunction2) this.function, obj);
            case 4:
                return NoteUseCase.mapNoteResultSummary((NoteResultFunction2) this.function, obj);
            case 5:
                return NoteUseCase.mapNoteResultStatus((NoteResultFunction2) this.function, obj);
            case 6:
                return NoteUseCase.mapNoteResultElement((NoteResultFunction2) this.function, obj);
            case 7:
                return NoteUseCase.mapListTransform((ListTransformFunction) this.function, obj);
            case 8:
                return NoteUseCase.mapNoteResultObject((NoteResultFunction2) this.function, obj);
            case 9:
                return NoteUseCase.mapNoteMapper((NoteMapper) this.function, obj);
            case 10:
                return NoteUseCase.mapMultiUseCaseResult((MultiUseCaseFunction) this.function, obj);
            case 11:
                return NoteUseCase.mapNoteResultPart((NoteResultFunction2) this.function, obj);
            case 12:
                return NoteUseCase.mapNoteResultUnit((NoteResultFunction2) this.function, obj);
            case 13:
                return NoteUseCase.mapNoteResultPiece((NoteResultFunction2) this.function, obj);
            case 14:
                return NoteUseCase.mapNoteResultSet((NoteResultFunction2) this.function, obj);
            case 15:
                return NoteUseCase.mapNoteResultInfo((NoteResultFunction2) this.function, obj);
            case 16:
                return NoteUseCase.mapNoteQueryResult((NoteQueryFunction) this.function, obj);
            case 17:
                return NoteUseCase.mapNoteResultView((NoteResultFunction2) this.function, obj);
            case 18:
                return NoteUseCase.mapNoteResultForm((NoteResultFunction2) this.function, obj);
            case 19:
                return NoteUseCase.mapNoteResultShape((NoteResultFunction2) this.function, obj);
            case 20:
                return NoteUseCase.mapNoteItem((NoteItemFunction) this.function, obj);
            case 21:
                // PharmacyUseCase codes 21, 22 and 26 reuse NoteResultFunction2, whose own codes
                // 27 and 28 and its default reach PharmacyUseCase handlers. Codes 23, 25 and 27
                // and the default take a PharmacyFunction.
                return PharmacyUseCase.mapPharmacyPhotosSuccess((NoteResultFunction2) this.function, obj);
            case 22:
                return PharmacyUseCase.mapRemoveMyPharmacyFailure((NoteResultFunction2) this.function, obj);
            case 23:
                return PharmacyUseCase.mapPharmacyValue((PharmacyFunction) this.function, obj);
            case 24:
                return PharmacyUseCase.mapPharmacyMapper((PharmacyMapper) this.function, obj);
            case 25:
                return PharmacyUseCase.mapPharmacyItem((PharmacyFunction) this.function, obj);
            case 26:
                return PharmacyUseCase.mapNotificationsSuccess((NoteResultFunction2) this.function, obj);
            case 27:
                return PharmacyUseCase.mapPharmacyEntry((PharmacyFunction) this.function, obj);
            case 28:
                // Code 28 takes a RepositoryResultMapper2 and code 24 a PharmacyMapper, both
                // imported from other packages.
                return PharmacyUseCase.mapRepositoryResult((RepositoryResultMapper2) this.function, obj);
            default:
                return PharmacyUseCase.mapPharmacyRecord((PharmacyFunction) this.function, obj);
        }
    }

    /**
     * Function comes first and code second, and no pairing check is made here.
     */
    public NotePharmacyApplyFunction(Function1 function, int i) {
        this.type = i;
        this.function = function;
    }
}
