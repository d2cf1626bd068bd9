/*
 * Backs Maybe and Completable sources keyed by one pharmacy code. A Completable subscription
 * always deletes, while a Maybe subscription loads one pharmacy, its detail or a list, according
 * to the kind fixed at construction.
 */
package jp.fentavio.model.repository;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

public final class PharmacySubscriber
        implements MaybeOnSubscribe,
        CompletableOnSubscribe {
    public final int kind;
    public final int pharmacyCode;
    public final PharmacyRepository repository;

    public PharmacySubscriber(PharmacyRepository pharmacyRepository, int pharmacyCode, int kind) {
        this.kind = kind;
        this.repository = pharmacyRepository;
        this.pharmacyCode = pharmacyCode;
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        // Deletion ignores kind, so an instance built for any of the load kinds still deletes when
        // used as a Completable source.
        PharmacyRepository.deletePharmacyAction(this.repository, this.pharmacyCode, completableEmitter);
    }

    @Override
    public void subscribe(MaybeEmitter maybeEmitter) {
        // Kind 0 loads a single pharmacy, and kind 2 exits the switch to loadPharmacyDetailAction.
        // Any other value, for example 1, loads the list.
        switch (this.kind) {
            default: {
                PharmacyRepository.loadPharmacyListAction(this.repository, this.pharmacyCode, maybeEmitter);
                return;
            }
            case 0: {
                PharmacyRepository.loadPharmacyAction(this.repository, this.pharmacyCode, maybeEmitter);
                return;
            }
            case 2: 
        }
        PharmacyRepository.loadPharmacyDetailAction(this.repository, this.pharmacyCode, maybeEmitter);
    }
}
