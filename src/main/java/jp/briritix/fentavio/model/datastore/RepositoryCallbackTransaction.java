/*
 * Packs three ints, an untyped owner and a kind into one object that can run as a Realm
 * transaction or as an RxJava Completable, Maybe or Single source. Each callback forwards the
 * three ints in order to a static method, together with the owner and the realm or emitter. Only
 * the Maybe path reads kind; the Realm, Completable and Single paths each cast owner to one fixed
 * type, so an instance works only through the callbacks whose owner type it holds.
 */
package jp.briritix.fentavio.model.datastore;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

import jp.fentavio.model.repository.InformationRepository;
import jp.fentavio.model.repository.InspectionRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.UserRepository;

/**
 * 3つのint値とownerを各リポジトリ・DataStoreの静的処理へ渡す共通コールバック
 */
public final class RepositoryCallbackTransaction
    implements Realm.Transaction, MaybeOnSubscribe, SingleOnSubscribe,
    CompletableOnSubscribe {

    public final Object owner;
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    /**
     * Sets kind to 0, which no switch lists as a case; in the Maybe path it would fall to the
     * allergy default.
     */
    public RepositoryCallbackTransaction(int firstValue, int secondValue, int thirdValue, PharmacyWaitingReceiptDataStore owner) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.owner = owner;
    }

    @Override
    public void execute(Realm realm) {
        // Casts owner regardless of kind, so anything run as a transaction must hold a
        // PharmacyWaitingReceiptDataStore owner.
        PharmacyWaitingReceiptDataStore.runUpdate(firstValue, secondValue, thirdValue, (PharmacyWaitingReceiptDataStore) owner, realm);
    }


    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Owner must be a PharmacyRepository here; the three values keep their order but follow
        // the owner in the call.
        PharmacyRepository.runUpdateWaitingReceipt((PharmacyRepository) owner, firstValue, secondValue, thirdValue, emitter);
    }

    /**
     * Parameter order differs from the first constructor: the owner sits between the first and
     * second int, and kind comes last.
     */
    public RepositoryCallbackTransaction(int firstValue, Object owner, int secondValue, int thirdValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }


    @Override
    public void subscribe(MaybeEmitter emitter) {
        // Only 1, 2 and 5 are matched; 0, 3, 4 and every other value reach the UserRepository
        // default, which then needs a UserRepository owner.
        switch (kind) {
            case 1:
                InformationRepository.emitNotificationLocalSince((InformationRepository) owner, firstValue, secondValue, thirdValue, emitter);
                break;
            case 2:
                InspectionRepository.subscribeContentLocalSince((InspectionRepository) owner, firstValue, secondValue, thirdValue, emitter);
                break;
            case 5:
                SettlementRepository.emitSettlementLinkagesLocalSince((SettlementRepository) owner, firstValue, secondValue, thirdValue, emitter);
                break;
            default:
                UserRepository.emitAllergyLocalSince((UserRepository) owner, firstValue, secondValue,  thirdValue,  emitter);
                break;
        }

    }


    @Override
    public void subscribe(SingleEmitter emitter) {

        // Like the Completable path, this ignores kind and needs a MedicineScheduleRepository
        // owner.
        MedicineScheduleRepository.emitAlarmDosage((MedicineScheduleRepository) owner, firstValue, secondValue, thirdValue, emitter);
    }

}
