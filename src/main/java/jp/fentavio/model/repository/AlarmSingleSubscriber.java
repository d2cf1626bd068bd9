/*
 * Starts an Rx Single for AlarmRepository: on each subscription, the kind chosen at construction
 * picks the static repository method that receives the repository and the emitter.
 */
package jp.fentavio.model.repository;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AlarmSingleSubscriber implements SingleOnSubscribe {
    public final AlarmRepository repository;
    public final int kind;

    public AlarmSingleSubscriber(AlarmRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override public final void subscribe(SingleEmitter emitter) {
        // Kind 0 emits the alarms, and every other value, negatives included, goes to loadAlarms.
        switch (kind) {
            case 0: {
                AlarmRepository.emitAlarms(repository, emitter);
                break;
            }
            default: {
                AlarmRepository.loadAlarms(repository, emitter);
                break;
            }
        }
    }
}
