/*
 * Keeps an in-memory, observable copy of the stored linkages and refreshes it from the remote API.
 * LinkageRepository seeds a BehaviorRelay from LinkageDataStore. Each query method derives a
 * filtered, de-duplicated Flowable from that one shared relay, so any write that pushes a fresh
 * findAll() into it reaches every subscriber. updateLinkage fetches two remote status lists,
 * compares them with the user's cached entries, may set a flag in NoteDataStore, then rewrites the
 * stored rows and republishes them. The apply and delete methods only call the API, and the
 * blocking getters read the relay's current list directly.
 */
package jp.fentavio.model.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.model.datastore.LinkageDataStore
import jp.briritix.fentavio.model.datastore.NoteDataStore
import org.reactivestreams.Publisher

class LinkageRepository @Inject constructor(
        private val linkageDataStore: LinkageDataStore,
        private val noteDataStore: NoteDataStore,
        private val mediAWSApiService: MediAWSApiService
) {

    /**
     * Seeded by a synchronous store read at construction, so the relay always holds a list and new
     * subscribers get it at once.
     */
    private val linkageRelay: BehaviorRelay<List<Linkage>> = BehaviorRelay.createDefault(linkageDataStore.findAll())
    /**
     * LATEST keeps only the newest list when a consumer falls behind; subscription happens on the
     * io scheduler.
     */
    private val linkage : Flowable<List<Linkage>> = linkageRelay.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

    fun vacuum() {
    }

    /**
     * APIから利用状態の更新を行う
     * @param userId:Int
     * @return Completable
     */
    fun updateLinkage(userId: Int): Completable {
        // Both API results come from Singles, so combineLatest emits one pair once both succeed,
        // and an error from either fails the Completable. buildUpdateLinkageStream takes only the
        // first cached snapshot, so the chain completes instead of following the relay, including
        // the accept made by refreshLinkageStore.
        return Flowables.combineLatest(
                mediAWSApiService.medicineReportApplicationStatus(userId).toFlowable(),
                mediAWSApiService.onlineApplicationStatusList(userId).toFlowable())
                .flatMap { pair -> buildUpdateLinkageStream(userId, pair) }
                .flatMapCompletable { linkages -> refreshLinkageStore(userId, linkages) }
    }

    /**
     * 現在の利用状態を更新する
     * 変更があればレセコン更新フラグを立てる
     */
    private fun buildUpdateLinkageStream(userId: Int, pair: Pair<List<Linkage>, List<Linkage>>)
            : Publisher<List<Linkage>> {
        // 紙の利用状態とオンライン服薬指導の利用状態を結合する
        val linkages = pair.toList().flatMap { it }

        // 既存の利用状態を読み込む
        // 現在の利用状態と新しい利用状態を結合し、新しい利用状態を流す
        return Flowables.combineLatest(
                userLinkage(userId).take(1),
                Flowable.just(linkages)
        ).flatMap { checkLinkageChanged(userId, it) }
    }

    /**
     * 既存の利用状態と新しい利用状態の更新日時を比較する
     * 一件でも異なればレセコン更新フラグを立てる
     */
    private fun checkLinkageChanged(memberId: Int, pair: Pair<List<Linkage>, List<Linkage>>): Publisher<List<Linkage>> {
        // linkages is the user's cached list; newLinkages is the merged API result.
        val (linkages, newLinkages) = pair

        // Only new entries are examined, so an entry that was cached but is absent from the API
        // result does not set the flag.
        for (newLinkage in newLinkages) {
            val linkage = linkages.find { linkage -> linkage.shopId == newLinkage.shopId }
            // With no cached entry the left side is null; for example, a new shop 5 that has an
            // updatedAt value, with no cached shop 5, compares null to that value and counts as
            // changed.
            if (!(linkage?.updatedAt == newLinkage.updatedAt)) {
                noteDataStore.switchRececomUpdate(memberId, true)
                // One difference is enough, so the flag is written at most once.
                break
            }
        }
        // The API list is passed on unchanged whether or not the flag was set.
        return Flowable.just(newLinkages)
    }

    /**
     * 取得した利用状態を保存し、保存後の一覧を流す
     */
    private fun refreshLinkageStore(userId: Int, linkages: List<Linkage>): CompletableSource {
        // Runs synchronously inside the flatMapCompletable lambda, before the returned Completable
        // is subscribed.
        linkageDataStore.refresh(userId, linkages)
        // Republishing from findAll rather than from linkages keeps the relay equal to everything
        // stored, including other users' rows.
        linkageRelay.accept(linkageDataStore.findAll())
        return Completable.complete()
    }

    /**
     * 自動連携促進の有無を返す
     * @param memberId:Int
     * @param shopId:Int
     * @return Single<Boolean>
     */
    fun hasAutoLinkagePromote(memberId: Int, shopId: Int): Single<Boolean>
            = Single.create<Boolean> { emitter ->
        emitter.onSuccess(linkageDataStore.hasAutoLinkagePromote(memberId, shopId))
    }

    /**
     * 自動連携促進の状態を更新する
     * @param memberId:Int
     * @param shopId:Int
     * @return Completable
     */
    fun updateAutoLinkagePromote(memberId:Int, shopId:Int): Completable
            = Completable.create { emitter ->
        linkageDataStore.updateAutoLinkagePromote(memberId, shopId)
        // The write runs on the io scheduler set below, whereas hasAutoLinkagePromote reads on the
        // subscriber's thread.
        emitter.onComplete()
    }
            .subscribeOn(Schedulers.io())

    /**
     * 薬局利用状態を返す
     * @param shopId:Int
     * @return Flowable<List<Linkage>>
     */
    fun pharmacyLinkage(shopId:Int): Flowable<List<Linkage>> {
        // Matches on shopId only, for any shop type; distinctUntilChanged compares lists by
        // equality, so a relay update that leaves this shop's entries equal emits nothing.
        return linkage.map { linkages -> filterPharmacyLinkages(shopId, linkages) }.distinctUntilChanged()
    }

    /**
     * 病院利用状態を返す
     * @param hospitalShopId:Int
     * @return Flowable<List<Linkage>>
     */
    fun garmeDex(hospitalShopId: Int): Flowable<List<Linkage>> {
        // Unlike pharmacyLinkage, this keeps only HOSPITAL entries with the given shopId.
        return linkage.map { linkages -> filterHospitalLinkages(hospitalShopId, linkages) }.distinctUntilChanged()
    }
    /**
     * 利用状態を返す
     * @param userId:Int
     * @param shopId:Int
     * @return Flowable<List<Linkage>>
     */
    fun linkageOne(userId: Int, shopId: Int): Flowable<List<Linkage>> {
        // Requires both user and shop to match; an empty list is emitted when none do.
        return linkage.map { linkages -> filterLinkageByUserAndShop(userId, shopId, linkages) }.distinctUntilChanged()
    }

    /**
     * ユーザーの利用状態を返す
     * @param userId:Int
     * @return Flowable<List<Linkage>>
     */
    fun userLinkage(userId: Int): Flowable<List<Linkage>> {
        // Also serves as the cached snapshot for change detection in updateLinkage.
        return linkage.map { linkages -> filterUserLinkages(userId, linkages) }.distinctUntilChanged()
    }

    /**
     * 全ての利用状態を削除する
     */
    fun deleteAll() {
        linkageDataStore.deleteAll()
        // Republishing makes every derived Flowable emit its filter applied to the emptied store.
        linkageRelay.accept(linkageDataStore.findAll())
    }

    /**
     * 利用状態を削除する
     * @param applicationId:Int
     * @return Completable
     */
    fun deleteLinkage(applicationId: Int): Completable {
        // Looks the entry up in the cached list; if no entry has this applicationId, the !! throws
        // at call time rather than yielding a failing Completable. The store and relay are left as
        // they are.
        return linkageOneBlockingGet(applicationId)?.let {  linkage ->
            when(linkage.medicineNote) {
                // Online entries are deleted by applicationId and userId, all others by
                // applicationId alone.
                Linkage.MedicineNote.ONLINE -> mediAWSApiService.onlineApplicationStatusDelete(linkage.applicationId, linkage.userId)
                else -> mediAWSApiService.medicineReportApplicationDelete(linkage.applicationId)
            }
        }!!
    }

    /**
     * 病院への利用申し込み
     * @param userId:Int
     * @param shopId:Int
     * @param medicalInstitutionName:String
     * @param medicalInstitutionTel:String
     * @param medicalInstitutionAddress:String
     * @param applyType:Linkage.ApplyType
     * @param insuredMark:String
     * @param insuredNumber:String
     * @param insureNumber:String
     * @param publiclyFundedNumber:String
     * @param patientCardNumber:String
     * @return Completable
     */
    fun postGarmeDex(userId: Int, shopId: Int, medicalInstitutionName: String, medicalInstitutionTel: String,
                            medicalInstitutionAddress: String, applyType: Linkage.ApplyType, insuredMark: String?,
                            insuredNumber: String?, insureNumber: String?, publiclyFundedNumber: String?,
                            patientCardNumber: String?): Completable {
        // Arguments pass through unchanged except applyType, which is reduced to its type value;
        // the nullable insurance fields may be sent as null.
        return mediAWSApiService.hospitalMedicineReportApplication(userId, shopId, medicalInstitutionName,
                medicalInstitutionTel, medicalInstitutionAddress, applyType.type, insuredMark, insuredNumber,
                insureNumber, publiclyFundedNumber, patientCardNumber)
    }

    /**
     * 薬局への利用申し込み
     * オンライン服薬指導とそれ以外で申し込み先を切り替える
     */
    fun postLinkage(userId: Int, shopId: Int, insureNumber: String?, insuredNumber: String?, insuredMark: String?, medicineNote: Pharmacy.MedicineNote = Pharmacy.MedicineNote.RECECOM): Completable {
        return when(medicineNote) {
            // For the online endpoint, null insurance fields become empty strings and the last
            // argument is always empty; the other endpoint receives the nulls as given.
            Pharmacy.MedicineNote.ONLINE -> mediAWSApiService.onlineApplicationStatus(userId, shopId, insureNumber ?: "", insuredNumber ?: "", insuredMark ?: "", "")
            else -> mediAWSApiService.medicineReportApplication(userId, shopId, insureNumber, insuredNumber, insuredMark)
        }
    }

    /**
     * 病院への利用状態一覧の取得
     * @param hospitalShopId:Int
     * @return List<Linkage>
     */
    fun garmeDexBlockingGet(hospitalShopId: Int): List<Linkage> {
        // Reads the relay's held list without subscribing, so it reflects the last published
        // snapshot.
        return linkageRelay.value()
                .filter { it.shopType == ShopType.HOSPITAL }
                .filter { it.shopId == hospitalShopId }
    }

    /**
     * 薬局への利用状態一覧の取得
     * @param shopId:Int
     * @return List<Linkage>
     */
    fun pharmacyLinkagesBlockingGet(shopId:Int): List<Linkage>
            = linkageRelay.value().filter { it.shopId == shopId }

    /**
     * 利用状態の取得
     * @param applicationId:Int
     * @return Linkage
     */
    fun linkageOneBlockingGet(applicationId:Int): Linkage?
            = linkageRelay.value()
            .firstOrNull { it.applicationId == applicationId }
}

/**
 * Top-level filter lambdas used by the query methods; each returns a new list and leaves its input
 * unchanged.
 */
private val filterUserLinkages: (Int, List<Linkage>) -> List<Linkage>
    = { memberId: Int, linkages: List<Linkage> -> linkages.filter { it.userId == memberId} }

private val filterLinkageByUserAndShop: (Int, Int, List<Linkage>) -> List<Linkage>
    = { memberId: Int, shopId: Int, linkages: List<Linkage> -> linkages.filter { it.userId == memberId && it.shopId == shopId}}


/**
 * Matches on shopId alone, so entries of any shop type with that id are kept.
 */
private val filterPharmacyLinkages: (Int, List<Linkage>) -> List<Linkage>
    = { shopId: Int, linkages: List<Linkage> -> linkages.filter { it.shopId == shopId}}


/**
 * Filtering by type and then by id gives the same result as one combined condition.
 */
private val filterHospitalLinkages: (Int, List<Linkage>) -> List<Linkage>
    = { shopId: Int, linkages: List<Linkage> -> linkages.filter { it.shopType == ShopType.HOSPITAL}.filter { it.shopId == shopId } }
