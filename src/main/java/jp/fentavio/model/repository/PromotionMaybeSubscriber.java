/*
 * Produces a Maybe for one promotion key. Key and kind are captured once, and each subscription
 * passes the repository, the key and the emitter to the PromotionRepository method that kind
 * selects.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class PromotionMaybeSubscriber implements MaybeOnSubscribe {
    public final PromotionRepository repository;
    public final int key;
    public final int kind;

    public PromotionMaybeSubscriber(PromotionRepository repository, int key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override public final void subscribe(MaybeEmitter emitter) {
        // Kind 0 emits and any other value finds.
        switch (kind) {
            case 0: {
                PromotionRepository.emitPromotionFor(repository, key, emitter);
                break;
            }
            default: {
                PromotionRepository.findPromotionFor(repository, key, emitter);
                break;
            }
        }
    }
}
