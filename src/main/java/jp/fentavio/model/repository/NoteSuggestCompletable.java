/*
 * Runs one NoteSuggestRepository delete action as an RxJava Completable source, picking the action
 * by an integer kind fixed at construction. On each subscribe it forwards the stored repository,
 * index, user id and text, together with the emitter, to one of two static repository methods.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class NoteSuggestCompletable implements CompletableOnSubscribe {
    // Selects which repository action runs on subscribe.
    public final int kind;
    public final NoteSuggestRepository repository;
    public final int index;
    public final Integer userId;
    public final String text;

    public NoteSuggestCompletable(NoteSuggestRepository noteSuggestRepository, int index, Integer userId, String text, int kind) {
        this.kind = kind;
        this.repository = noteSuggestRepository;
        this.index = index;
        this.userId = userId;
        this.text = text;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // Only kind 0 selects the hospital-name deletion. Every other value, whether negative or
        // large, falls through to the pharmacy-name deletion.
        switch (this.kind) {
            case 0:
                NoteSuggestRepository.deleteHospitalNameAction$lambda$0(this.repository, this.index, this.userId, this.text, completableEmitter);
                return;
            default:
                NoteSuggestRepository.deletePharmacyNameAction$lambda$1(this.repository, this.index, this.userId, this.text, completableEmitter);
                return;
        }
    }
}
