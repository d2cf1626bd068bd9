/*
 * Kotlin function object that combines a list result with a note id and keyword through one of six
 * static NoteSuggestRepository helpers, chosen by the operation code fixed at construction.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteSuggestMapper implements Function1 {
// region fields
    public final int operation;
    public final NoteSuggestRepository repository;
    public final String keyword;
    public final int noteId;
// endregion

// region constructors
    public NoteSuggestMapper(NoteSuggestRepository repository, int noteId, String keyword, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.noteId = noteId;
        this.keyword = keyword;
    }
// endregion

// region methods
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The cast runs before the switch, so every code needs a List input, and a non-null
        // non-List value throws ClassCastException before any helper runs.
        List list = (List) obj;
        // Codes 0 to 4 are matched; any other code, such as 5 or -1, goes to the hospital-name
        // combiner.
        switch (operation) {
            case 0:
                return NoteSuggestRepository.otcDrugsCombiner(repository, noteId, keyword, list);
            case 1:
                return NoteSuggestRepository.drugNamesCombiner(repository, noteId, keyword, list);
            case 2:
                return NoteSuggestRepository.pharmacyNamesOrHistory(repository, noteId, keyword, list);
            case 3:
                return NoteSuggestRepository.medicalDepartmentsCombiner(repository, noteId, keyword, list);
            case 4:
                return NoteSuggestRepository.medicineIngredientCombiner(repository, noteId, keyword, list);
            default:
                return NoteSuggestRepository.hospitalNamesHistoryCombiner(repository, noteId, keyword, list);
        }
    }
// endregion
}
