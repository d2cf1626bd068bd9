/*
 * Lets one object start either a Maybe or a Single for one alarm key. Whichever source type
 * subscribes, its emitter is passed with the repository and key to the matching AlarmRepository
 * static method, which then signals the result.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AlarmSubscriber implements MaybeOnSubscribe, SingleOnSubscribe {
    public final AlarmRepository repository;
    public final int key;

    public AlarmSubscriber(AlarmRepository repository, int key) {
        this.repository = repository;
        this.key = key;
    }

    @Override public void subscribe(MaybeEmitter emitter) {
        AlarmRepository.emitAlarm(repository, key, emitter);
    }

    @Override public void subscribe(SingleEmitter emitter) {
        AlarmRepository.emitAlarmSingle(repository, key, emitter);
    }
}
