/*
 * Adapts separate static result handlers of NoteUseCase to Kotlin's Function1, one handler per
 * integer code fixed at construction. invoke casts its argument to the type that handler takes and
 * returns whatever the handler returns. Error handlers take a Throwable, and result handlers take
 * a List, OneTimeCodeInformation, Unit, Jahis, OTCShiori or MedicineShiori. NoteApplyFunction
 * casts its stored function back to this class for each of its mapLoad bridges, so these instances
 * are what those bridges receive.
 */
package jp.briritix.fentavio.model.usecase;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineShiori;
import jp.briritix.fentavio.model.data.OTCShiori;
import jp.briritix.fentavio.model.data.OneTimeCodeInformation;
import jp.briritix.fentavio.model.data.jahis.Jahis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards to the NoteUseCase callback selected by type.
public final class LoadMapper implements Function1 {
    /**
     * Selector fixed at construction. Codes 0 to 28 each name one handler, and any other value
     * runs applyDispensingUnitsList.
     */
    public final int type;

    /**
     * The cast checks only the argument's runtime class. Type 7 needs a kotlin.Unit and types 14
     * and 26 need a Jahis, and a mismatched value throws ClassCastException before NoteUseCase is
     * reached. Null passes any of the casts.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NoteUseCase.onJahisWithHospitalCodeError((Throwable) obj);
            case 1:
                return NoteUseCase.refreshMedicineShioriesSuccess((List) obj);
            case 2:
                return NoteUseCase.registerDispensingUnitsError((Throwable) obj);
            case 3:
                return NoteUseCase.doseUnitsError((Throwable) obj);
            case 4:
                return NoteUseCase.applyOneTimeCodeInformation((OneTimeCodeInformation) obj);
            case 5:
                return NoteUseCase.oneTimeCodeInformation4((Throwable) obj);
            case 6:
                return NoteUseCase.updateMedicineRegistrationPharmacyPromoteError((Throwable) obj);
            // Type 7 receives kotlin.Unit, the value Kotlin uses for a result with no content, so
            // this handler gets no data from its argument.
            case 7:
                return NoteUseCase.medicineReportPdfResult((Unit) obj);
            case 8:
                return NoteUseCase.medicineReportPdfFailure((Throwable) obj);
            case 9:
                return NoteUseCase.refreshMedicineShioriError((Throwable) obj);
            case 10:
                return NoteUseCase.applyUserNotesList((List) obj);
            case 11:
                return NoteUseCase.userNotesFailure((Throwable) obj);
            case 12:
                return NoteUseCase.medicalsSuccess((List) obj);
            case 13:
                return NoteUseCase.medicalsFailure((Throwable) obj);
            case 14:
                return NoteUseCase.toUserNote((Jahis) obj);
            case 15:
                return NoteUseCase.onUserNoteError((Throwable) obj);
            case 16:
                return NoteUseCase.onRefreshDispensingUnitsError((Throwable) obj);
            case 17:
                return NoteUseCase.applyOtcShiori((OTCShiori) obj);
            case 18:
                return NoteUseCase.onOtcShioriError((Throwable) obj);
            case 19:
                return NoteUseCase.applyMedicineCatalogs((List) obj);
            case 20:
                return NoteUseCase.medicineCatalogsFailure((Throwable) obj);
            case 21:
                return NoteUseCase.applyMedicineShioriResult((MedicineShiori) obj);
            case 22:
                return NoteUseCase.onMedicineShioriError((Throwable) obj);
            case 23:
                return NoteUseCase.registerDoseUnitsFailure((Throwable) obj);
            case 24:
                return NoteUseCase.onRececomUpdatedError((Throwable) obj);
            case 25:
                return NoteUseCase.medicineShioriListResult((List) obj);
            case 26:
                return NoteUseCase.jahisGetResult((Jahis) obj);
            case 27:
                return NoteUseCase.onMedicineShiorisError((Throwable) obj);
            case 28:
                return NoteUseCase.onDispensingUnitsError((Throwable) obj);
            default:
                return NoteUseCase.applyDispensingUnitsList((List) obj);
        }
    }

    /**
     * The code is not range checked, so an out-of-range value selects the default handler.
     */
    public LoadMapper(int i) {
        this.type = i;
    }
}
