/*
 * Dispatches note-suggestion work to static NoteSuggestRepository helpers, each given the
 * repository, note id and keyword. As a Completable source it saves or deletes a doctor name,
 * pharmacist name, medical department or usage entry. As a Maybe source it reads the stored
 * history for one of those kinds, or for drug, pharmacy, ingredient, OTC-drug or hospital names.
 * Each overload matches the operation code separately and has its own default branch.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class NoteSuggestAction implements CompletableOnSubscribe, MaybeOnSubscribe {
// region fields
    public final int operation;
    public final NoteSuggestRepository repository;
    public final String keyword;
    /**
     * Both values are passed unchanged to whichever helper runs; this class never reads them
     * itself.
     */
    public final int noteId;
// endregion

// region constructors
    public NoteSuggestAction(NoteSuggestRepository repository, int noteId, String keyword, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.noteId = noteId;
        this.keyword = keyword;
    }
// endregion

// region methods
    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Codes 0, 3, 4, 5, 7, 8 and 11 are listed; every other code, for example 1 or 14, falls
        // to the doctor-name deletion.
        switch (operation) {
            case 0:
                // A save and a delete for the same kind take the same arguments, so only the code
                // tells them apart: for doctor names, 0 saves while the default branch deletes.
                NoteSuggestRepository.saveDoctorNameAction(repository, noteId, keyword, emitter);
                break;
            case 3:
                NoteSuggestRepository.saveMedicalDepartmentAction(repository, noteId, keyword, emitter);
                break;
            case 4:
                NoteSuggestRepository.deletePharmacistNameAction(repository, noteId, keyword, emitter);
                break;
            case 5:
                NoteSuggestRepository.deleteMedicalDepartmentAction(repository, noteId, keyword, emitter);
                break;
            case 7:
                NoteSuggestRepository.deleteUsageAction(repository, noteId, keyword, emitter);
                break;
            case 8:
                NoteSuggestRepository.saveUsageAction(repository, noteId, keyword, emitter);
                break;
            case 11:
                NoteSuggestRepository.savePharmacistNameAction(repository, noteId, keyword, emitter);
                break;
            default:
                NoteSuggestRepository.deleteDoctorNameAction(repository, noteId, keyword, emitter);
                break;
        }
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Codes 1, 2, 6, 9, 10, 12, 13 and 15 are listed; any other code, such as 0 or 14, falls
        // to the doctor-name history lookup.
        switch (operation) {
            case 1:
                NoteSuggestRepository.drugNameHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 2:
                NoteSuggestRepository.pharmacyNameHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 6:
                NoteSuggestRepository.medicineIngredientHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 9:
                NoteSuggestRepository.pharmacistNameHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 10:
                NoteSuggestRepository.usageHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 12:
                NoteSuggestRepository.otcDrugsHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 13:
                NoteSuggestRepository.hospitalNameHistoryAction(repository, noteId, keyword, emitter);
                break;
            case 15:
                NoteSuggestRepository.medicalDepartmentHistoryAction(repository, noteId, keyword, emitter);
                break;
            default:
                NoteSuggestRepository.doctorNameHistoryAction(repository, noteId, keyword, emitter);
                break;
        }
    }
// endregion
}
