/*
 * One class serves as a Single, Maybe or Completable source for NoteRepository, depending on which
 * kind of stream it is handed to. Each subscribe overload forwards the repository, id, targetId
 * and emitter to a static repository method. Within each overload, type picks the method, so the
 * same type value selects different methods in different overloads.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class NoteRepositorySubscriber implements MaybeOnSubscribe, SingleOnSubscribe, CompletableOnSubscribe {
    public final int type;
    public final NoteRepository repository;
    public final int id;
    public final int targetId;

    @Override
    public void subscribe(SingleEmitter emitter){
        // For Single streams, type 2 calls emitNoteCount and 4 calls emitNoteList. Every other
        // value, including 0 and 3, calls emitNoteResult.
        switch(this.type){
            case 2:
                NoteRepository.emitNoteCount(this.repository, this.id, this.targetId, emitter);
                return;
            case 4:
                NoteRepository.emitNoteList(this.repository, this.id, this.targetId, emitter);
                return;
            default:
                NoteRepository.emitNoteResult(this.repository, this.id, this.targetId, emitter);
                return;
        }
    }

    public NoteRepositorySubscriber(NoteRepository noteRepository, int id, int targetId, int type){
        this.type = type;
        this.repository = noteRepository;
        this.id = id;
        this.targetId = targetId;
    }

    @Override
    public void subscribe(MaybeEmitter emitter){
        // For Maybe streams, only type 0 calls emitNote; all other values call emitNoteDetail.
        switch(this.type){
            case 0:
                NoteRepository.emitNote(this.repository, this.id, this.targetId, emitter);
                return;
            default:
                NoteRepository.emitNoteDetail(this.repository, this.id, this.targetId, emitter);
                return;
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter){
        // For Completable streams, type 3 calls completeNoteDeletion, and all other values call
        // completeNoteUpdate.
        switch(this.type){
            case 3:
                NoteRepository.completeNoteDeletion(this.repository, this.id, this.targetId, emitter);
                return;
            default:
                NoteRepository.completeNoteUpdate(this.repository, this.id, this.targetId, emitter);
                return;
        }
    }
}
