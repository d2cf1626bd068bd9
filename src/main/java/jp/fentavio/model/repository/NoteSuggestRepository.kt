/*
 * Builds suggestion lists for the fields of a note: hospitals, pharmacies, pharmacists, doctors,
 * departments, usages, prescription and OTC drugs, and medicine ingredients. It draws on three
 * sources: per-member history kept in local data stores, remote search APIs, and a fixed list of
 * departments. Query methods return a Flowable that emits one list. A blank input reads history,
 * while a non-blank one tries the remote or fixed source first and falls back to history filtered
 * by the same text when that source returns nothing. Save and delete methods each wrap one data
 * store call in a Completable that runs on the io scheduler once subscribed.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.NoteSuggestUsage
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestDrugName
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestHospitalName
import jp.briritix.fentavio.model.data.mapper.toNoteSuggestPharmacyName
import jp.briritix.fentavio.model.datastore.HospitalDataStore
import jp.briritix.fentavio.model.datastore.MyHospitalDataStore
import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestDoctorNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestDrugNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestHospitalNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicalDepartmentDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicineIngredientDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestOTCDrugDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacistNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacyNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestUsageDataStore
import jp.briritix.fentavio.model.datastore.PharmacyDataStore

/**
 * Takes sixteen injected dependencies: nine per-category suggestion stores, three API services,
 * and four stores used to append the member's registered hospitals and pharmacies when the query
 * is blank.
 */
class NoteSuggestRepository @Inject constructor(
    private val noteSuggestHospitalNameDataStore: NoteSuggestHospitalNameDataStore,
    private val noteSuggestPharmacistNameDataStore: NoteSuggestPharmacistNameDataStore,
    private val noteSuggestMedicalDepartmentDataStore: NoteSuggestMedicalDepartmentDataStore,
    private val noteSuggestDoctorNameDataStore: NoteSuggestDoctorNameDataStore,
    private val noteSuggestUsageDataStore: NoteSuggestUsageDataStore,
    private val noteSuggestDrugNameDataStore: NoteSuggestDrugNameDataStore,
    private val noteSuggestPharmacyNameDataStore: NoteSuggestPharmacyNameDataStore,
    private val noteSuggestOTCDrugDataStore: NoteSuggestOTCDrugDataStore,
    private val noteSuggestMedicineIngredientDataStore: NoteSuggestMedicineIngredientDataStore,
    private val mediAWSApiService: MediAWSApiService,
    private val hsApiService: HSApiService,
    private val psApiService: PSApiService,
    private val myHospitalDataStore: MyHospitalDataStore,
    private val myPharmacyDataStore: MyPharmacyDataStore,
    private val hospitalDataStore: HospitalDataStore,
    private val pharmacyDatastore: PharmacyDataStore
) {
    /**
     * Fixed department choices searched by medicalDepartmentDefine; every entry is built with
     * false as its second argument and the order here is the order results come back in. For
     * example, the text 外科 matches six entries, from 外科 through 形成外科, in this order.
     */
    private val medicalDepartmentList = listOf(
        NoteSuggestMedicalDepartment("内科", false),
        NoteSuggestMedicalDepartment("呼吸器内科", false),
        NoteSuggestMedicalDepartment("循環器内科", false),
        NoteSuggestMedicalDepartment("消化器内科", false),
        NoteSuggestMedicalDepartment("神経内科", false),
        NoteSuggestMedicalDepartment("糖尿病内科", false),
        NoteSuggestMedicalDepartment("外科", false),
        NoteSuggestMedicalDepartment("整形外科", false),
        NoteSuggestMedicalDepartment("脳神経外科", false),
        NoteSuggestMedicalDepartment("消化器外科", false),
        NoteSuggestMedicalDepartment("心臓血管外科", false),
        NoteSuggestMedicalDepartment("形成外科", false),
        NoteSuggestMedicalDepartment("皮膚科", false),
        NoteSuggestMedicalDepartment("リウマチ科", false),
        NoteSuggestMedicalDepartment("アレルギー科", false),
        NoteSuggestMedicalDepartment("小児科", false),
        NoteSuggestMedicalDepartment("産婦人科", false),
        NoteSuggestMedicalDepartment("眼科", false),
        NoteSuggestMedicalDepartment("耳鼻いんこう科", false),
        NoteSuggestMedicalDepartment("精神科", false),
        NoteSuggestMedicalDepartment("リハビリテーション科", false),
        NoteSuggestMedicalDepartment("放射線科", false),
        NoteSuggestMedicalDepartment("麻酔科", false),
        NoteSuggestMedicalDepartment("その他", false)
    )


    /**
     * Every delete and save method follows this shape: nothing runs until subscription, the store
     * call then runs on an io thread, and onComplete follows it. If the store call throws,
     * Completable.create hands the exception to onError instead of completing.
     */
    fun deleteDoctorName(memberId: Int, name: String) = Completable.create {
        noteSuggestDoctorNameDataStore.delete(memberId, name)
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteDrugName(
        memberId: Int,
        drugName: String,
        companyName: String
    ) = Completable.create {
        noteSuggestDrugNameDataStore.delete(
            memberId,
            drugName,
            companyName
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * hospitalId may be null and is forwarded unchanged, so the store receives both the id and the
     * name to decide which history row goes.
     */
    fun deleteHospitalName(
        memberId: Int,
        hospitalId: Int?,
        name: String
    ) = Completable.create {
        noteSuggestHospitalNameDataStore.delete(
            memberId,
            hospitalId,
            name
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteMedicalDepartment(
        memberId: Int,
        name: String
    ) = Completable.create {
        noteSuggestMedicalDepartmentDataStore.delete(
            memberId,
            name
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteMedicineIngredient(
        memberId: Int,
        medicineIngredient: NoteSuggestMedicineIngredient
    ) = Completable.create {
        noteSuggestMedicineIngredientDataStore.delete(
            memberId,
            medicineIngredient
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteOtcDrug(
        memberId: Int,
        drugName: String,
        companyName: String
    ) = Completable.create {
        noteSuggestOTCDrugDataStore.delete(
            memberId,
            drugName,
            companyName
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deletePharmacistName(
        memberId: Int,
        name: String
    ) = Completable.create {
        noteSuggestPharmacistNameDataStore.delete(
            memberId,
            name
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * shopId defaults to null, so callers can pass only memberId and pharmacyName by name; the
     * null is then forwarded to the store as is.
     */
    fun deletePharmacyName(
        memberId: Int,
        shopId: Int? = null,
        pharmacyName: String
    ) = Completable.create {
        noteSuggestPharmacyNameDataStore.delete(
            memberId,
            shopId,
            pharmacyName
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun deleteUsage(
        memberId: Int,
        name: String
    ) = Completable.create {
        noteSuggestUsageDataStore.delete(
            memberId,
            name
        )
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * Doctor names come only from history, with no remote lookup, and a null or blank name is
     * passed straight to the store. The Maybe is turned into a Flowable that emits one list and
     * completes.
     */
    fun doctorNames(memberId: Int, name: String?) =
        doctorNameHistory(
            memberId = memberId,
            name = name
        ).toFlowable()


    /**
     * isNullOrBlank treats null, "" and "  " alike, and all of them read history with a null
     * keyword rather than the blank text. A non-blank keyword is searched remotely first; only an
     * empty result falls back, while an error from the API is not caught here and reaches the
     * subscriber.
     */
    fun drugNames(memberId: Int, keyword: String?): Flowable<List<NoteSuggestDrugName>> {
        return if (keyword.isNullOrBlank()) {
            drugNameHistory(
                memberId = memberId,
                keyword = null
            ).toFlowable()
        } else {
            drugNameRemote(keyword).toFlowable()
                .flatMap {
                    // fall back to the saved history when the search finds nothing
                    if (it.isEmpty()) {
                        drugNameHistory(
                            memberId = memberId,
                            keyword = keyword
                        ).toFlowable()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * Uses the same blank or non-blank split as drugNames, but the blank case also appends the
     * member's registered hospitals after the history entries. The two lists are joined without
     * removing entries that appear in both.
     */
    fun hospitalNames(memberId: Int, name: String?): Flowable<List<NoteSuggestHospitalName>> {
        return if (name.isNullOrBlank()) {
        hospitalNameHistory(
            memberId = memberId,
            name = null
        )
            .toFlowable()
            .flatMap { history ->
                // history followed by the member's registered hospitals
                val hospitalIds = myHospitalDataStore.findAll()
                // hospitalDataStore.find takes the whole id collection at once, and each record it
                // returns is converted to the suggestion type.
                val hospitalNames = hospitalDataStore.find(hospitalIds).map { it.toNoteSuggestHospitalName() }
                Flowable.just(history + hospitalNames)
            }} else {
        // The remote search asks for at most 20 hits; history is consulted only when that list
        // comes back empty.
        hospitalNameRemote(name)
            .toFlowable()
            .flatMap {
                if (it.isEmpty()) {
                    hospitalNameHistory(
                        memberId = memberId,
                        name = name
                    ).toFlowable()
                } else {
                    Flowable.just(it)
                }
            }}
    }

    /**
     * A non-blank name is matched against the fixed list, not a remote API. For example, 眼 yields
     * just the 眼科 entry, while text that matches no entry yields an empty list and so falls back
     * to the member's department history for that text.
     */
    fun medicalDepartments(
        memberId: Int,
        name: String?
    ): Flowable<List<NoteSuggestMedicalDepartment>> {
        return if (name.isNullOrBlank()) {
            medicalDepartmentHistory(
                memberId = memberId,
                name = null
            ).toFlowable()
        } else {
            medicalDepartmentDefine(name).toFlowable()
                .flatMap {
                    if (it.isEmpty()) {
                        medicalDepartmentHistory(
                            memberId,
                            name
                        ).toFlowable()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * Ingredients follow the drug-name pattern: a blank keyword reads history with null, and a
     * non-blank one tries seibunSearch first, falling back to history only on an empty result.
     */
    fun medicineIngredient(memberId: Int, keyword: String?): Flowable<List<NoteSuggestMedicineIngredient>> {
        return if (keyword.isNullOrBlank()) {
            medicineIngredientHistory(
                memberId = memberId,
                keyword = null
            ).toFlowable()
        } else {
            medicineIngredientRemote(keyword).toFlowable()
                .flatMap {
                    if (it.isEmpty()) {
                        medicineIngredientHistory(
                            memberId = memberId,
                            keyword = keyword
                        ).toFlowable()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * The keyword is passed by name so that janCode stays null and otcDrugsRemote takes its
     * keyword branch.
     */
    fun otcDrugs(memberId: Int, keyword: String?): Flowable<List<NoteSuggestOTCDrug>> {
        return if (keyword.isNullOrBlank()) {
            otcDrugsHistory(
                memberId = memberId,
                keyword = null
            ).toFlowable()
        } else {
            otcDrugsRemote(keyword = keyword).toFlowable()
                .flatMap {
                    if (it.isEmpty()) {
                        otcDrugsHistory(
                            memberId = memberId,
                            keyword = keyword
                        ).toFlowable()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * Looks an OTC drug up by JAN code only, with no blank check and no history fallback. An empty
     * string is still non-null, so it is sent to otcInfo as the code.
     */
    fun otcDrugsWithJan(janCode: String) =
        otcDrugsRemote(janCode = janCode).toFlowable()

    /**
     * Pharmacist names, like doctor names and usages, come only from history.
     */
    fun pharmacistNames(memberId: Int, name: String?) =
        pharmacistNameHistory(
            memberId = memberId,
            name = name
        ).toFlowable()

    /**
     * The blank case appends the member's registered pharmacies after history. Each shop id is
     * looked up on its own, and mapNotNull drops ids with no record. For example, three registered
     * ids with one missing add two entries.
     */
    fun pharmacyNames(memberId: Int, keyword: String?): Flowable<List<NoteSuggestPharmacyName>> {
        return if (keyword.isNullOrBlank()) {
            pharmacyNameHistory(
                memberId = memberId,
                keyword = null
            )
                .toFlowable()
                .flatMap { history ->
                    // history followed by the member's registered pharmacies that still exist
                    val pharmacyNames = myPharmacyDataStore.findShopIds().mapNotNull { shopId ->
                        pharmacyDatastore.find(shopId)?.toNoteSuggestPharmacyName()
                    }
                    Flowable.just(history + pharmacyNames)
                }
        } else {
            // Searches shop names remotely with a limit of 20, falling back to keyword-filtered
            // history when the result is empty.
            pharmacyNameRemote(keyword)
                .toFlowable()
                .flatMap {
                    if (it.isEmpty()) {
                        pharmacyNameHistory(
                            memberId = memberId,
                            keyword = keyword
                        ).toFlowable()
                    } else {
                        Flowable.just(it)
                    }
                }
        }
    }

    /**
     * Each save hands the value to the store's update on an io thread. Drugs, hospitals,
     * ingredients, OTC drugs and pharmacies pass the whole model object; doctors, departments,
     * pharmacists and usages pass only the text.
     */
    fun saveDoctorName(memberId: Int, name: String) = Completable.create {
        noteSuggestDoctorNameDataStore.update(memberId, name)
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun saveDrugName(memberId: Int, drugName: NoteSuggestDrugName) =
        Completable.create {
            noteSuggestDrugNameDataStore.update(memberId, drugName)
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    fun saveHospitalName(memberId: Int, hospitalName: NoteSuggestHospitalName) = Completable.create {
        noteSuggestHospitalNameDataStore.update(memberId, hospitalName)
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun saveMedicalDepartment(memberId: Int, name: String) =
        Completable.create {
            noteSuggestMedicalDepartmentDataStore.update(memberId, name)
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    fun saveMedicineIngredient(memberId: Int, medicineIngredient: NoteSuggestMedicineIngredient) = Completable.create {
        noteSuggestMedicineIngredientDataStore.update(memberId, medicineIngredient)
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    fun saveOtcDrug(memberId: Int, drug: NoteSuggestOTCDrug) =
        Completable.create {
            noteSuggestOTCDrugDataStore.update(memberId, drug)
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    fun savePharmacistName(memberId: Int, name: String) =
        Completable.create {
            noteSuggestPharmacistNameDataStore.update(memberId, name)
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    fun savePharmacyName(memberId: Int, pharmacyName: NoteSuggestPharmacyName) =
        Completable.create {
            noteSuggestPharmacyNameDataStore.update(memberId, pharmacyName)
            it.onComplete()
        }.subscribeOn(Schedulers.io())

    fun saveUsage(memberId: Int, name: String) = Completable.create {
        noteSuggestUsageDataStore.update(memberId, name)
        it.onComplete()
    }.subscribeOn(Schedulers.io())

    /**
     * Usages are read from history only, with the name forwarded unchanged, including null.
     */
    fun usages(memberId: Int, name: String?) = usageHistory(
        memberId = memberId,
        name = name
    ).toFlowable()

    fun vacuum() {
    }

    fun deleteAll() {
    }

    /**
     * Every history helper calls onSuccess unconditionally, so the Maybe never completes empty and
     * toFlowable always emits exactly one list, possibly empty. The store is read synchronously on
     * the subscribing thread, and an exception it throws is delivered through onError.
     */
    private fun hospitalNameHistory(memberId: Int, name: String?): Maybe<List<NoteSuggestHospitalName>> =
        Maybe.create {
            it.onSuccess(noteSuggestHospitalNameDataStore.findByHospitalName(memberId, name))
        }

    /**
     * Returns the service's Single directly, capped at 20 results, with no mapping applied.
     */
    private fun hospitalNameRemote(keyword: String): Single<List<NoteSuggestHospitalName>> =
        hsApiService.hospitalNameSearch(keyword, 20)

    private fun pharmacistNameHistory(memberId: Int, name: String?): Maybe<List<NoteSuggestPharmacistName>> =
        Maybe.create {
            it.onSuccess(noteSuggestPharmacistNameDataStore.findByPharmacistName(memberId, name))
        }

    /**
     * contains is an exact, case-sensitive substring test, and the matching entries themselves are
     * returned without copying. The fixed list is only ever filtered here, never persisted.
     */
    private fun medicalDepartmentDefine(name: String): Maybe<List<NoteSuggestMedicalDepartment>> =
        Maybe.create { emitter ->
            emitter.onSuccess(
                medicalDepartmentList.filter {
                    it.name.contains(name)
                }
            )
        }

    /**
     * Serves both the blank case, with a null name, and the fallback after medicalDepartmentDefine
     * finds nothing, with the same name.
     */
    private fun medicalDepartmentHistory(memberId: Int, name: String?): Maybe<List<NoteSuggestMedicalDepartment>> =
        Maybe.create {
            it.onSuccess(noteSuggestMedicalDepartmentDataStore.findByMedicalDepartment(memberId, name))
        }

    private fun doctorNameHistory(memberId: Int, name: String?): Maybe<List<NoteSuggestDoctorName>> =
        Maybe.create {
            it.onSuccess(noteSuggestDoctorNameDataStore.findByDoctorName(memberId, name))
        }

    private fun usageHistory(memberId: Int, name: String?): Maybe<List<NoteSuggestUsage>> =
        Maybe.create {
            it.onSuccess(noteSuggestUsageDataStore.findByUsage(memberId, name))
        }

    private fun drugNameHistory(memberId: Int, keyword: String?): Maybe<List<NoteSuggestDrugName>> =
        Maybe.create {
            it.onSuccess(noteSuggestDrugNameDataStore.findByDrugName(memberId, keyword))
        }

    /**
     * Calls the drug search with fixed type and mode arguments and converts each element through
     * toNoteSuggestDrugName, so an empty response maps to an empty list and triggers the history
     * fallback in drugNames.
     */
    private fun drugNameRemote(keyword: String): Single<List<NoteSuggestDrugName>> =
        mediAWSApiService.medicineSioriList(keyword = keyword, type = "B", mode = 2)
            .map { result -> result.map { it.toNoteSuggestDrugName() } }

    private fun otcDrugsHistory(memberId: Int, keyword: String?): Maybe<List<NoteSuggestOTCDrug>> =
        Maybe.create {
            it.onSuccess(noteSuggestOTCDrugDataStore.findByDrugName(memberId, keyword))
        }

    /**
     * janCode wins when both are given. When both are null, a Single of an empty list is returned
     * without touching the API; otcDrugs never reaches that branch because it only calls this with
     * a non-blank keyword.
     */
    private fun otcDrugsRemote(janCode: String? = null, keyword: String? = null): Single<List<NoteSuggestOTCDrug>> =
        when {
            janCode != null -> mediAWSApiService.otcInfo(janCode, null)
            keyword != null -> mediAWSApiService.otcInfo(null, keyword)
            else -> Single.create { it.onSuccess(emptyList()) }
        }

    /**
     * Used both for the blank pharmacy query, with a null keyword, and for the fallback after an
     * empty remote search.
     */
    private fun pharmacyNameHistory(memberId: Int, keyword: String?): Maybe<List<NoteSuggestPharmacyName>> =
        Maybe.create {
            it.onSuccess(noteSuggestPharmacyNameDataStore.findByPharmacyName(memberId, keyword))
        }

    /**
     * Caps the shop search at 20 results and returns the service's list without conversion.
     */
    private fun pharmacyNameRemote(keyword: String): Single<List<NoteSuggestPharmacyName>> =
        psApiService.searchShopName(keyword, 20)

    private fun medicineIngredientHistory(memberId: Int, keyword: String?): Maybe<List<NoteSuggestMedicineIngredient>> =
        Maybe.create {
            it.onSuccess(noteSuggestMedicineIngredientDataStore.findBySearchWord(memberId, keyword))
        }

    /**
     * The service already yields the suggestion model, so the result is passed through without
     * mapping.
     */
    private fun medicineIngredientRemote(keyword: String): Single<List<NoteSuggestMedicineIngredient>> =
        mediAWSApiService.seibunSearch(keyword)
}
