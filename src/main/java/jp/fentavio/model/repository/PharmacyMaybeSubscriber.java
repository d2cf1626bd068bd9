/*
 * Acts as the source for both Maybe and Single streams over pharmacy data, forwarding the captured
 * code and value with the emitter to a PharmacyRepository action. The Maybe path chooses a load
 * action by kind. The Single path ignores kind and always counts.
 */
package jp.fentavio.model.repository;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PharmacyMaybeSubscriber
        implements MaybeOnSubscribe,
        SingleOnSubscribe {
    public final int code;
    public final int kind;
    public final PharmacyRepository repository;
    public final int value;

    public PharmacyMaybeSubscriber(PharmacyRepository pharmacyRepository, int code, int value, int kind) {
        this.kind = kind;
        this.repository = pharmacyRepository;
        this.code = code;
        this.value = value;
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        // Kind 0 loads a page, and kind 2 leaves the switch to load a range. Any other value, such
        // as 1 or 3, takes the default branch and loads history.
        switch (this.kind) {
            default: {
                int value = this.value;
                PharmacyRepository.loadPharmacyHistoryAction(this.repository, this.code, value, maybeEmitter);
                return;
            }
            case 0: {
                int value = this.value;
                PharmacyRepository.loadPharmacyPageAction(this.repository, this.code, value, maybeEmitter);
                return;
            }
            case 2: 
        }
        int value = this.value;
        PharmacyRepository.loadPharmacyRangeAction(this.repository, this.code, value, maybeEmitter);
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Kind plays no part here: every Single subscription goes to countPharmacyAction with the
        // same code and value the Maybe path would use.
        int value = this.value;
        PharmacyRepository.countPharmacyAction(this.repository, this.code, value, singleEmitter);
    }
}
