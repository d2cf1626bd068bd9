/*
 * Adapts separate static result handlers of NoteUseCase and PharmacyUseCase to Kotlin's Function1,
 * one handler per integer code fixed at construction. invoke casts its argument to what the chosen
 * handler takes, which is a Throwable for error handlers and a List or a kotlin.Pair otherwise,
 * and returns that handler's result. NoteApplyFunction and NotePharmacyApplyFunction cast their
 * stored function back to this class for many of their bridges, so an instance built here is what
 * those bridges receive.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards to the note or pharmacy callback selected by type.
public final class NoteResultFunction2 implements Function1 {
    /**
     * Codes 0 to 26 reach NoteUseCase. Codes 27 and 28 and any value outside 0 to 28 reach
     * PharmacyUseCase, with notificationsSuccess as the default.
     */
    public final int type;

    /**
     * A value whose class does not fit the chosen case throws ClassCastException. For example,
     * type 6 needs a kotlin.Pair, so a List passed there fails before applyNoteImportPair runs.
     * Null passes any of these casts.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NoteUseCase.updateTextNoteMemoError((Throwable) obj);
            case 1:
                return NoteUseCase.updateTextNoteMemoFailure((Throwable) obj);
            case 2:
                return NoteUseCase.onUpdateJahisStartError((Throwable) obj);
            case 3:
                return NoteUseCase.onUpdateJahisError((Throwable) obj);
            case 4:
                return NoteUseCase.refreshDoseUnitsError((Throwable) obj);
            case 5:
                return NoteUseCase.jahisGetError((Throwable) obj);
            case 6:
                return NoteUseCase.applyNoteImportPair((Pair) obj);
            case 7:
                return NoteUseCase.onNoteImportError((Throwable) obj);
            case 8:
                return NoteUseCase.noteImportCheck((List) obj);
            // Types 8 and 9 both take a List but hand it to different handlers, so swapping them
            // changes the result without any cast error.
            case 9:
                return NoteUseCase.countNoteImportResults((List) obj);
            case 10:
                return NoteUseCase.applySearchMedicinesList((List) obj);
            case 11:
                return NoteUseCase.onSearchMedicinesError((Throwable) obj);
            case 12:
                return NoteUseCase.toUserMedicines((List) obj);
            case 13:
                return NoteUseCase.onUserMedicinesError((Throwable) obj);
            case 14:
                return NoteUseCase.onUpdateOtcNoteError((Throwable) obj);
            case 15:
                return NoteUseCase.onUpdateOtcNoteStepError((Throwable) obj);
            case 16:
                return NoteUseCase.toDoseUnits((List) obj);
            case 17:
                return NoteUseCase.deleteMedicineReportImageError((Throwable) obj);
            case 18:
                return NoteUseCase.jahisWithShopIdSuccess((List) obj);
            case 19:
                return NoteUseCase.jahisWithShopIdError((Throwable) obj);
            case 20:
                return NoteUseCase.onChangeToManualNoteError((Throwable) obj);
            case 21:
                return NoteUseCase.deleteImageNoteFailure((Throwable) obj);
            case 22:
                return NoteUseCase.onDeleteImageNoteError((Throwable) obj);
            case 23:
                return NoteUseCase.onIsNeedMedicineRegistrationHospitalPromoteError((Throwable) obj);
            case 24:
                return NoteUseCase.searchNotesSuccess((List) obj);
            case 25:
                return NoteUseCase.onSearchNotesError((Throwable) obj);
            case 26:
                return NoteUseCase.onDeleteTextNoteError((Throwable) obj);
            case 27:
                return PharmacyUseCase.pharmacyPhotosSuccess((List) obj);
            case 28:
                return PharmacyUseCase.removeMyPharmacyFailure((Throwable) obj);
            default:
                return PharmacyUseCase.notificationsSuccess((List) obj);
        }
    }

    /**
     * The code is not checked, and out-of-range values fall to the default handler.
     */
    public NoteResultFunction2(int i) {
        this.type = i;
    }
}
