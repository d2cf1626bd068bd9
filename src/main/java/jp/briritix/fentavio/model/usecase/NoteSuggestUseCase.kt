/*
 * Turns each note-suggestion read, save and delete into a stream of view states for the screen.
 * Nearly every method first reads the current member and passes its memberId into the matching
 * suggestion repository call. It then wraps the outcome: a progress state comes first, then
 * success items, or one failure item if any step errors. Write operations emit one success per
 * member emission after the repository operation completes, while reads emit one success per list
 * the repository delivers. The JAN lookup is the only method that skips the member step, and no
 * state is kept between calls, so the methods can be called in any order.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.NoteSuggestUsage
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.NoteSuggestRepository
import jp.briritix.fentavio.model.result.ViewResult

/**
 * Holds nothing but the two injected repositories. Each repository call inside flatMap is made
 * only when the member stream emits, which happens after the returned Flowable is subscribed, so
 * building a stream without subscribing performs no save, delete or query.
 */
class NoteSuggestUseCase @Inject constructor(
    private val eparkMemberRepository: EPARKMemberRepository,
    private val noteSuggestRepository: NoteSuggestRepository
) {

    /**
     * Emits progress, then success once the repository delete finishes, or failure. Example: if
     * the member lookup emits one member and the delete completes, the subscriber sees progress,
     * success(Unit), then completion.
     */
    fun deleteDoctorName(name: String): Flowable<ViewResult<Unit>> {
        // The member is read first because every repository call here is keyed by memberId. If the
        // member stream emits several members, flatMap starts one delete per member, and these may
        // overlap, giving one success each.
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteDoctorName(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                // onErrorReturn sits after flatMap, so a failure in either the member lookup or
                // the delete becomes this single failure item. The stream then completes normally
                // instead of signalling onError, and anything that would have followed is dropped.
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Both drugName and companyName are forwarded unchanged to select the entry. This layer adds
     * no checks on either value, so an empty string is passed through like any other.
     */
    fun deleteDrugName(drugName: String, companyName: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteDrugName(
                    memberId = eparkMember.memberId,
                    drugName = drugName,
                    companyName = companyName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * hospitalId may be null. It is forwarded as given next to the name, and this method applies
     * no fallback or check when it is absent.
     */
    fun deleteHospitalName(hospitalId: Int?, name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteHospitalName(
                    memberId = eparkMember.memberId,
                    hospitalId = hospitalId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Same progress, success or failure sequence as deleteDoctorName, routed to the repository's
     * medical department delete.
     */
    fun deleteMedicalDepartment(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteMedicalDepartment(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Unlike the string-keyed deletes, this one takes a whole ingredient object. That object is
     * the same model type that medicineIngredient(keyword) emits, so a caller can hand back an
     * item it received from that query.
     */
    fun deleteMedicineIngredient(
        medicineIngredient: NoteSuggestMedicineIngredient
    ): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteMedicineIngredient(
                    memberId = eparkMember.memberId,
                    medicineIngredient = medicineIngredient
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Same arguments as deleteDrugName but calls the repository's deleteOtcDrug, so the two must
     * not be swapped when changing callers.
     */
    fun deleteOtcDrug(drugName: String, companyName: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteOtcDrug(
                    memberId = eparkMember.memberId,
                    drugName = drugName,
                    companyName = companyName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Single-name delete with the same member lookup and error wrapping as the other deletes; name
     * is not checked here.
     */
    fun deletePharmacistName(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deletePharmacistName(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * shopId is nullable and passed through as is with pharmacyName. Whether a null shopId matches
     * anything is left to the repository.
     */
    fun deletePharmacyName(shopId: Int?, pharmacyName: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deletePharmacyName(
                    memberId = eparkMember.memberId,
                    shopId = shopId,
                    pharmacyName = pharmacyName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Same pattern as the other single-name deletes, routed to the repository's usage delete.
     */
    fun deleteUsage(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.deleteUsage(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * name is nullable and forwarded as is. This layer does not trim it or treat null or empty
     * specially, so any such handling is left to the repository.
     */
    fun doctorNames(name: String?): Flowable<ViewResult<List<NoteSuggestDoctorName>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.doctorNames(
                    memberId = eparkMember.memberId,
                    name = name
                ).map {
                    // Each list the repository emits becomes its own success. A repository stream
                    // that emits twice gives progress, success, success. An empty list is still a
                    // success, not a failure.
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Same query shape as doctorNames but the filter is called keyword. A null keyword is passed
     * through unchanged.
     */
    fun drugNames(keyword: String?): Flowable<ViewResult<List<NoteSuggestDrugName>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.drugNames(
                    memberId = eparkMember.memberId,
                    keyword = keyword
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Hospital suggestions for the member, filtered by the nullable name and wrapped one success
     * per emitted list.
     */
    fun hospitalNames(name: String?): Flowable<ViewResult<List<NoteSuggestHospitalName>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.hospitalNames(
                    memberId = eparkMember.memberId,
                    name = name
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Medical department suggestions, filtered by the nullable name. If the member stream emits
     * nothing, the subscriber sees only progress and then completion.
     */
    fun medicalDepartments(
        name: String?
    ): Flowable<ViewResult<List<NoteSuggestMedicalDepartment>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.medicalDepartments(
                    memberId = eparkMember.memberId,
                    name = name
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Returns a list despite the singular name. Items from this list are the values
     * deleteMedicineIngredient and saveMedicineIngredient accept.
     */
    fun medicineIngredient(
        keyword: String?
    ): Flowable<ViewResult<List<NoteSuggestMedicineIngredient>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.medicineIngredient(
                    memberId = eparkMember.memberId,
                    keyword = keyword
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * OTC drug suggestions filtered by keyword. These share the NoteSuggestOTCDrug type with
     * otcDrugsWithJan, so results from either can be passed to saveOtcDrugs.
     */
    fun otcDrugs(keyword: String?): Flowable<ViewResult<List<NoteSuggestOTCDrug>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.otcDrugs(
                    memberId = eparkMember.memberId,
                    keyword = keyword
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * The only method that does not read the member first. Only the JAN code is sent, so this
     * still runs when the member stream would fail or emit nothing.
     */
    fun otcDrugsWithJan(janCode: String): Flowable<ViewResult<List<NoteSuggestOTCDrug>>> {
        // With no flatMap here, errors come straight from the repository stream and are turned
        // into a failure item by the onErrorReturn below.
        return noteSuggestRepository.otcDrugsWithJan(janCode = janCode)
            .map {
                ViewResult.success(it)
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Pharmacist name suggestions, with the nullable name forwarded and each emitted list wrapped
     * as success.
     */
    fun pharmacistNames(name: String?): Flowable<ViewResult<List<NoteSuggestPharmacistName>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.pharmacistNames(
                    memberId = eparkMember.memberId,
                    name = name
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Pharmacy suggestions filtered by keyword. Note the repository parameter is keyword here,
     * while the delete and save take pharmacyName.
     */
    fun pharmacyNames(keyword: String?): Flowable<ViewResult<List<NoteSuggestPharmacyName>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.pharmacyNames(
                    memberId = eparkMember.memberId,
                    keyword = keyword
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Saves a plain name. The success item is emitted only after the repository's save completes,
     * so the screen can rely on it to mean the write finished.
     */
    fun saveDoctorName(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveDoctorName(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Takes the full drug model rather than separate drug and company strings as deleteDrugName
     * does. Callers building a delete from a saved item must take both fields from it.
     */
    fun saveDrugName(drugName: NoteSuggestDrugName): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveDrugName(
                    memberId = eparkMember.memberId,
                    drugName = drugName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Saves a whole hospital model, while deleteHospitalName takes hospitalId and name separately.
     */
    fun saveHospitalName(hospitalName: NoteSuggestHospitalName): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveHospitalName(
                    memberId = eparkMember.memberId,
                    hospitalName = hospitalName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Plain-name save with the same progress, success or failure sequence as saveDoctorName.
     */
    fun saveMedicalDepartment(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveMedicalDepartment(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Saves the same ingredient type that the query emits and the delete accepts, so one instance
     * can round-trip through all three calls.
     */
    fun saveMedicineIngredient(
        medicineIngredient: NoteSuggestMedicineIngredient
    ): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveMedicineIngredient(
                    memberId = eparkMember.memberId,
                    medicineIngredient = medicineIngredient
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Despite the plural name it saves a single drug, and it calls the repository's saveOtcDrug.
     * The success item still waits for that save to complete.
     */
    fun saveOtcDrugs(drug: NoteSuggestOTCDrug): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveOtcDrug(
                    memberId = eparkMember.memberId,
                    drug = drug
                )
                    .andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Plain-name save. A failure here becomes a failure item instead of an error signal, so
     * subscribers must check the result rather than rely on onError.
     */
    fun savePharmacistName(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.savePharmacistName(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Saves a whole pharmacy model, while deletePharmacyName takes shopId and pharmacyName
     * separately.
     */
    fun savePharmacyName(pharmacyName: NoteSuggestPharmacyName): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.savePharmacyName(
                    memberId = eparkMember.memberId,
                    pharmacyName = pharmacyName
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Plain-name save for usages, the write counterpart of the usages query below.
     */
    fun saveUsage(name: String): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.saveUsage(
                    memberId = eparkMember.memberId,
                    name = name
                ).andThen(Flowable.just(ViewResult.success(Unit)))
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }

    /**
     * Usage suggestions filtered by the nullable name. As with every method here, progress is
     * emitted first on subscription, before the member lookup has produced anything.
     */
    fun usages(
        name: String?
    ): Flowable<ViewResult<List<NoteSuggestUsage>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteSuggestRepository.usages(
                    memberId = eparkMember.memberId,
                    name = name
                ).map {
                    ViewResult.success(it)
                }
            }
            .onErrorReturn {
                ViewResult.failure(it)
            }
            .startWith(ViewResult.progress())
    }
}
