/*
 * Routes one repository, a record id, a user id and a completion type into RxJava, acting both as
 * a Completable source and as a Maybe source. Each subscribe overload forwards the same four
 * stored values, plus its own emitter, to a static HealthRecordRepository method, and that method
 * decides what is emitted. Nothing runs until a subscriber attaches.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import jp.briritix.fentavio.model.data.ChallengeComplete;

public final class HealthRecordSubscriber implements CompletableOnSubscribe, MaybeOnSubscribe {
    public final ChallengeComplete.CompleteType completeDate;
    public final int healthRecordId;
    public final HealthRecordRepository repository;
    /**
     * Boxed, so it may be null; it is passed on unchanged, and any null handling lies in the
     * repository methods.
     */
    public final Integer userId;

    public HealthRecordSubscriber(HealthRecordRepository healthRecordRepository, int healthRecordId, Integer userId, ChallengeComplete.CompleteType completeType) {
        this.repository = healthRecordRepository;
        this.healthRecordId = healthRecordId;
        this.userId = userId;
        this.completeDate = completeType;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        // RxJava calls this once per subscription, so each subscriber starts a fresh run of the
        // Completable-side repository step.
        HealthRecordRepository.saveDeleteCacheChallengeComplete$lambda$0(this.repository, this.healthRecordId, this.userId, this.completeDate, completableEmitter);
    }

    @Override // io.reactivex.MaybeOnSubscribe
    public void subscribe(MaybeEmitter maybeEmitter) {
        HealthRecordRepository.saveChallengeCompleteLocal$lambda$1(this.repository, this.healthRecordId, this.userId, this.completeDate, maybeEmitter);
    }
}
