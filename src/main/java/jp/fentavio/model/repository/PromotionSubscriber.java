/*
 * Serves as the subscribe callback for a Maybe, a Completable or a Single over
 * PromotionRepository. Whichever source type subscribes, its emitter and the repository go to the
 * matching static method.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PromotionSubscriber implements MaybeOnSubscribe, CompletableOnSubscribe, SingleOnSubscribe {
    public final PromotionRepository repository;
    /**
     * Read only by the Completable overload; the Maybe and Single overloads ignore it.
     */
    public final int kind;

    public PromotionSubscriber(PromotionRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override public void subscribe(CompletableEmitter emitter) {
        // Here 1 is the explicit case: kind 1 completes, while 0 and every other value finish.
        switch (kind) {
            case 1: {
                PromotionRepository.completePromotion(repository, emitter);
                break;
            }
            default: {
                PromotionRepository.finishPromotion(repository, emitter);
                break;
            }
        }
    }

    @Override public void subscribe(MaybeEmitter emitter) {
        PromotionRepository.emitPromotion(repository, emitter);
    }

    @Override public void subscribe(SingleEmitter emitter) {
        PromotionRepository.emitPromotionSingle(repository, emitter);
    }
}
