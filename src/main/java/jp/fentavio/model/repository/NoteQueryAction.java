/*
 * Defers a keyword search over local note data until an RxJava Maybe is subscribed. The keyword,
 * limit and offset are passed unchanged to the NoteRepository helper that the operation code
 * picks.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class NoteQueryAction implements MaybeOnSubscribe {
// region fields
    public final int operation;
    public final NoteRepository repository;
    public final int limit;
    public final String keyword;
    public final int offset;
// endregion

// region constructors
    public NoteQueryAction(NoteRepository repository, String keyword, int limit, int offset, int operation) {
        this.operation = operation;
        this.repository = repository;
        this.keyword = keyword;
        this.limit = limit;
        this.offset = offset;
    }
// endregion

// region methods
    @Override
    public final void subscribe(MaybeEmitter emitter) {
        // Code 0 searches catalogs; any other code, for example 1, searches shioris, so an
        // unexpected code never errors here.
        if (operation == 0) {
            NoteRepository.subscribeCatalogsLocalSince(repository, keyword, limit, offset, emitter);
        } else {
            NoteRepository.subscribeShiorisLocalSince(repository, keyword, limit, offset, emitter);
        }
    }
// endregion
}
