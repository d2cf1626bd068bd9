/*
 * Adapts NoteRepository's static helpers to RxJava Completable, Single and Maybe sources, keyed by
 * an operation code and a note id. One instance implements all three callback types. Which
 * overload RxJava invokes depends on which create method received the instance. Each overload maps
 * the code on its own, so the same code picks unrelated helpers in different overloads.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class NoteIdAction implements
        CompletableOnSubscribe,
        SingleOnSubscribe,
        MaybeOnSubscribe {
// region fields
    public final int operation;
    public final NoteRepository repository;
    public final int noteId;
// endregion

// region constructors
    public NoteIdAction(NoteRepository repository, int noteId, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.noteId = noteId;
    }
// endregion

// region methods
    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Codes 0 and 2 are matched; any other code, such as 1 or 5, runs the medicine-note
        // deletion.
        switch (operation) {
            case 0:
                NoteRepository.subscribeDeleteNoteManagement(repository, noteId, emitter);
                break;
            case 2:
                NoteRepository.subscribeRececomUpdated(repository, noteId, emitter);
                break;
            default:
                NoteRepository.subscribeDeleteMedicineNote(repository, noteId, emitter);
                break;
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Only code 1 asks for the shop-keyed record; every other code gets the dosage-years
        // result.
        if (operation == 1) {
            NoteRepository.subscribeJahisWithShopId(repository, noteId, emitter);
        } else {
            NoteRepository.subscribeDosageYears(repository, noteId, emitter);
        }
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Code 4 reads the local medicine note; all other codes use the local Jahis lookup.
        if (operation == 4) {
            NoteRepository.subscribeMedicineNoteLocal(repository, noteId, emitter);
        } else {
            NoteRepository.subscribeJahisGetLocal(repository, noteId, emitter);
        }
    }
// endregion
}
