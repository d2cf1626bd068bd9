/*
 * One object serving as a Single source, a Maybe source and a Realm transaction, with untyped key,
 * source and payload fields whose real types depend on the constructor and code used. Each
 * callback casts those fields to the types its target method needs, so an instance works only in
 * the role its constructor prepared. The Single role searches notes or medicines through
 * NoteRepository. The Maybe role emits stored app status or challenge completion data, and the
 * transaction role refreshes inspection content. A mismatch between constructor and callback
 * surfaces as a ClassCastException at the cast.
 */
package jp.briritix.fentavio.model.datastore;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import java.util.List;

import jp.briritix.fentavio.model.data.Allergy;
import jp.briritix.fentavio.model.data.ChallengeComplete;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.HealthRecordRepository;
import jp.fentavio.model.repository.NoteRepository;

public final class RecordSubscriptionTransaction
    implements Realm.Transaction,
               MaybeOnSubscribe,
               SingleOnSubscribe {
    // Selects which operation the callbacks run.
    public final int kind;
    public final Object key;
    public final int count;
    public final int limit;
    public final Object source;
    public final Object payload;

    /**
     * Fixes the code at 0 and stores an InspectionDataStore and a list, matching the casts in
     * execute.
     */
    public RecordSubscriptionTransaction(Integer key, int count, int limit,
        InspectionDataStore source, List payload) {
        this.kind = 0;
        this.key = key;
        this.count = count;
        this.limit = limit;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Codes 3 and 4 read the NoteRepository from key. The default reads it from source and
        // reads an Integer from key, matching the constructor that sets code 5.
        switch (kind) {
            case 3:
                int count = this.count;
                List payload = (List) this.payload;
                // For code 3, source must be an Allergy.DetailType; for code 4, the String search
                // text.
                NoteRepository.subscribeSearchMedicines((NoteRepository) key,
                    count,
                    payload,
                    (Allergy.DetailType) source,
                    limit,
                        emitter);
                break;
            case 4:
                count = this.count;
                payload = (List) this.payload;
                NoteRepository.subscribeSearchNotes((NoteRepository) key,
                    count,
                    payload,
                    (String) source,
                    limit,
                        emitter);
                break;
            default:
                count = this.count;
                String text = (String) this.payload;
                NoteRepository.subscribeNotesByText((NoteRepository) source,
                    count,
                    text,
                    limit,
                    (Integer) key,
                        emitter);
                break;
        }
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Code 1 casts source to AppRepository and payload to Long. Any other code casts source to
        // HealthRecordRepository and payload to ChallengeComplete.CompleteType. Both read an
        // Integer key.
        switch (kind) {
            case 1:
                int count = this.count;
                Integer key = (Integer) this.key;
                AppRepository.emitAppStatusLongSince((AppRepository) source,
                    count,
                    key,
                    (Long) payload,
                    limit,
                        emitter);
                break;
            default:
                count = this.count;
                key = (Integer) this.key;
                HealthRecordRepository.emitChallengeCompleteLocalSince((HealthRecordRepository) source,
                    count,
                    key,
                    (ChallengeComplete.CompleteType) payload,
                    limit,
                        emitter);
                break;
        }
    }

    @Override
    public void execute(Realm realm) {
        // The code is not consulted here; the casts match what the code-0 constructor stores, so
        // an instance built another way fails at the cast.
        InspectionDataStore.refreshContentListInRealm((Integer) key,
            count,
            limit,
            (InspectionDataStore) source,
            (List) payload,
                realm);
    }

    /**
     * Builds the Maybe role: the code must be 1 for app status or another value for challenge
     * completion, with payload of the matching type.
     */
    public RecordSubscriptionTransaction(Object source, int count,
        Integer key, Object payload, int limit, int kind) {
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.key = key;
        this.payload = payload;
        this.limit = limit;
    }

    /**
     * Builds the Single role for codes 3 or 4, keeping the NoteRepository in key and the list in
     * payload.
     */
    public RecordSubscriptionTransaction(NoteRepository key, int count,
        List payload, Object source, int limit, int kind) {
        this.kind = kind;
        this.key = key;
        this.count = count;
        this.payload = payload;
        this.source = source;
        this.limit = limit;
    }

    public RecordSubscriptionTransaction(NoteRepository source, int count,
        String payload, int limit, Integer key) {
        // Code 5 has no case in the Single callback, so it reaches the default branch and runs
        // subscribeNotesByText.
        this.kind = 5;
        this.source = source;
        this.count = count;
        this.payload = payload;
        this.limit = limit;
        this.key = key;
    }
}
