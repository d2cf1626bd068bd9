/*
 * Maybe or Single source that hands NoteRepository a search string and the emitter when
 * subscribed. The Maybe path picks one of three static methods by type, while the Single path
 * always calls emitNoteSearchResult.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class NoteRepositoryTextSubscriber implements MaybeOnSubscribe, SingleOnSubscribe{
    public final int type;
    public final NoteRepository repository;
    public final String text;

    @Override
    public void subscribe(SingleEmitter emitter){
        // type is not consulted here, so every instance used as a Single behaves the same
        // regardless of how it was constructed.
        NoteRepository.emitNoteSearchResult(this.repository, this.text, emitter);
    }

    public NoteRepositoryTextSubscriber(NoteRepository noteRepository, String text, int type){
        this.type = type;
        this.repository = noteRepository;
        this.text = text;
    }

    @Override
    public void subscribe(MaybeEmitter emitter){
        // Type 0 calls emitNoteByText and 2 calls emitNoteByQuery. Any other value, such as 1,
        // calls emitNoteByCode.
        switch(this.type){
            case 0:
                NoteRepository.emitNoteByText(this.repository, this.text, emitter);
                return;
            case 2:
                NoteRepository.emitNoteByQuery(this.repository, this.text, emitter);
                return;
            default:
                NoteRepository.emitNoteByCode(this.repository, this.text, emitter);
                return;
        }
    }
}
