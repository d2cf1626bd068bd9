/*
 * Routes a note id and keyword to one of several NoteRepository helpers when an RxJava Maybe or
 * Completable created from this object is subscribed. The Maybe side performs local lookups and
 * the Completable side registers units. Both sides read the same operation code independently, so
 * a code meant for one side still selects some helper on the other.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class NoteRepositoryAction implements MaybeOnSubscribe, CompletableOnSubscribe {
// region fields
    public final int operation;
    public final NoteRepository repository;
    public final String keyword;
    public final int noteId;
// endregion

// region constructors
    public NoteRepositoryAction(NoteRepository repository, String keyword, int noteId, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.keyword = keyword;
        this.noteId = noteId;
    }

    /**
     * Sets the same fields as the other constructor, with the id and keyword parameters swapped,
     * so the int and String arguments can be given in either order.
     */
    public NoteRepositoryAction(NoteRepository repository, int noteId, String keyword, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.noteId = noteId;
        this.keyword = keyword;
    }
// endregion

// region methods
    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Codes 0, 2, 3 and 4 are matched; any other code, 1 included, runs the OTC shiori lookup.
        switch (operation) {
            case 0:
                NoteRepository.subscribeDispensingUnitLocal(repository, noteId, keyword, emitter);
                break;
            case 2:
                NoteRepository.subscribeDoseUnitLocal(repository, noteId, keyword, emitter);
                break;
            case 3:
                NoteRepository.subscribeCatalogsLocal(repository, noteId, keyword, emitter);
                break;
            case 4:
                NoteRepository.subscribeShiorisLocal(repository, noteId, keyword, emitter);
                break;
            default:
                NoteRepository.subscribeOtcShioriLocalSince(repository, noteId, keyword, emitter);
                break;
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (operation == 1) {
            NoteRepository.subscribeRegisterDoseUnit(repository, noteId, keyword, emitter);
        } else {
            NoteRepository.subscribeRegisterDispensingUnit(repository, noteId, keyword, emitter);
        }
    }
// endregion
}
