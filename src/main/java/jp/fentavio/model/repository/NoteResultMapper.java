/*
 * Kotlin function object that turns either a list or an error into a note result for a given user
 * id and page size; the operation code decides which input it expects.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteResultMapper implements Function1 {
// region fields
    public final int operation;
    public final NoteRepository repository;
    public final int userId;
    public final int pageSize;
// endregion

// region constructors
    public NoteResultMapper(NoteRepository repository, int userId, int pageSize, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.userId = userId;
        this.pageSize = pageSize;
    }
// endregion

// region methods
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Code 0 treats the input as a List and any other code treats it as a Throwable, so a
        // non-null input of the other type throws ClassCastException.
        if (operation == 0) {
            return NoteRepository.notePageResult(repository, userId, pageSize, (List) obj);
        } else {
            return NoteRepository.recoverMedicineReportImage(repository, userId, pageSize, (Throwable) obj);
        }
    }
// endregion
}
