/*
 * Drives a screen that creates, edits or deletes one user's allergy record and its images.
 * allergy() combines the user id and allergy id relays, refreshes and loads the record, seeds the
 * allergy and image relays from it, then passes on each later edit made through the setters.
 * register(), update() and delete() read a snapshot of the allergy relay when called and chain
 * use-case calls, toggling isInProgress between steps and reporting failures. Images carry a null
 * id until uploaded; removed uploaded images wait in deleteAllergyImages until update() deletes
 * them on the server.
 */
package jp.briritix.fentavio.viewmodel.user

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class UserAllergyEditViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val imageHelper: ImageHelper
) : BaseViewModel() {
    // ==============================
    // Observables
    // ==============================
    private val authState = authUseCase.status

    // Common
    private val isInProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * replayingShare caches the last progress value, so a view that subscribes late still gets the
     * current state instead of waiting for the next change.
     */
    private val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    private val closeAlertMessageRelay = PublishRelay.create<String>()
    /**
     * Backed by a PublishRelay, so a message is not replayed: anything sent before a subscriber
     * attaches is lost.
     */
    private val closeAlertMessage = closeAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // User
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * 0 means no user; allergy() filters it out, so nothing loads until onSetUserId is given a
     * non-zero id.
     */
    private val userId = userIdRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // Allergy
    private val allergyIdRelay =
        BehaviorRelay.createDefault(listOf<Int>())
    /**
     * Used as an optional id: an empty list marks a new allergy, and only the first element is
     * ever read.
     */
    private val allergyId = allergyIdRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Placeholder record with zero ids, used as the template for a new allergy; mapAllergyTriple
     * fills in its userId.
     */
    private val allergyRelay = BehaviorRelay.createDefault(
        Allergy(
            0,
            0,
            Allergy.DetailType.ALLERGY,
            Allergy.Origin.PROFILE,
            null,
            null,
            "",
            "",
            null,
            listOf()
        )
    )
    private val allergyValue = allergyRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private val allergyImagesRelay = BehaviorRelay.createDefault<List<AllergyImage>>(listOf())
    private val allergyImages = allergyImagesRelay.toFlowable(BackpressureStrategy.LATEST).share()
    var deleteAllergyImages = listOf<AllergyImage>()

    // ==============================
    // Private Functions
    // ==============================
    // Common
    private fun onSetCloseAlertMessage(string: String) {
        closeAlertMessageRelay.accept(string)
    }

    private fun onSetIsInProgress(bool: Boolean) {
        isInProgressRelay.accept(bool)
    }

    // Load Flowable
    private fun mapAllergyPair(pair: Pair<Int, List<Int>>) = pair.let {
        // Pairs with the caller: an empty id list skips the network and emits a single success
        // with a null allergy id. Otherwise each refresh result for the first id is paired with
        // both ids, e.g. (7, [12]) yields triples (result, 7, 12).
        val userId = pair.first
        val allergyIds = pair.second
        if (allergyIds.isEmpty()) Flowable.just(Triple(ViewResult.success(Unit), userId, null)) else
            Flowables.combineLatest(
                userUseCase.refreshAllergy(userId, allergyIds.first()),
                Flowable.just(userId),
                Flowable.just(allergyIds.first())
            )
    }

    private fun mapAllergyTriple(triple: Triple<ViewResult<Unit>, Int, Int?>) = triple.let {
        val flag = triple.first
        val userId = triple.second
        val allergyId = triple.third
        onSetIsInProgress(flag.inProgress)
        // Success with an id that the relay does not already hold loads that allergy. For a
        // matching id, or a null id, it reuses the relay value and only sets its userId, so edits
        // made so far are kept. In-progress results map to never(), which emits nothing.
        when (flag) {
            is ViewResult.Success -> {
                if (allergyId != null && allergyBlockingGet().allergyId != allergyId) {
                    userUseCase.allergy(userId, allergyId)
                } else {
                    Flowable.just(ViewResult.success(allergyBlockingGet().copy(userId = userId)))
                }
            }
            is ViewResult.Failure -> {
                onSetCloseAlertMessage(flag.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun mapAllergyResult(result: ViewResult<Allergy>) = result.let {
        onSetIsInProgress(it.inProgress)
        when (it) {
            is ViewResult.Success -> {
                // Images are seeded from the server only while the local list is empty, so images
                // the user has already added or removed are not overwritten by a reload.
                if (allergyImagesBlockingGet().isEmpty()) {
                    onSetAllergyImages(it.data.images.map { AllergyImage(it.id, it.uri) })
                    onSetAllergy(it.data)
                } else {
                    onSetAllergy(it.data)
                }
                // Hands back the relay stream itself, so every later setter call is emitted by
                // allergy(); the userId filter hides the zero-id placeholder.
                allergyValue.filter { it.userId != 0 }
            }
            is ViewResult.Failure -> {
                onSetCloseAlertMessage(it.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    // ==============================
    // Common Functions
    // ==============================
    fun getAllergyImages() = allergyImages
    fun getAuthState() = authState
    fun getCloseAlertMessage() = closeAlertMessage
    fun getUserId() = userId
    fun isInProgress() = isInProgress

    // ==============================
    // Load Functions
    // ==============================
    fun allergy(): Flowable<Allergy> = Flowables.combineLatest(
        userId.filter { it != 0 },
        allergyId
    ).flatMap {
        mapAllergyPair(it)
    }.flatMap {
        mapAllergyTriple(it)
    }.switchMap {
        // switchMap drops the previous relay subscription when a new load result arrives, so each
        // edit is emitted only once rather than once per past load.
        mapAllergyResult(it)
    }.flatMap {
        Flowable.just(it)
    }

    // ==============================
    // Persistence Functions
    // ==============================
    fun allergyBlockingGet() = allergyRelay.value!!

    /**
     * Returns null when no allergy id has been set, i.e. while creating a new allergy.
     */
    fun allergyIdBlockingGet() = allergyIdRelay.value().firstOrNull()

    fun allergyImagesBlockingGet() = allergyImagesRelay.value!!

    // ==============================
    // Setter Functions
    // ==============================
    fun onAddAllergyImage(uri: Uri) {
        // A null imageId marks the image as not yet uploaded; register() and update() upload
        // these.
        onSetAllergyImages(allergyImagesBlockingGet() + listOf(AllergyImage(null, uri)))
    }

    fun onRemoveAllergyImage(index: Int) {
        // index must be within the current list, or the list access throws before anything
        // changes.
        val rImage = allergyImagesBlockingGet()[index]
        onSetAllergyImages(allergyImagesBlockingGet().filterIndexed { i, _ -> i != index })
        // Only images that came from the server are queued for server deletion; a never-uploaded
        // image is simply dropped from the list.
        if (rImage.imageId != null) deleteAllergyImages = deleteAllergyImages + listOf(rImage)
        // Called for every removed image, whether or not it was uploaded.
        imageHelper.removeAllergyImage(rImage.url)
    }

    fun onSetAllergy(allergy: Allergy) {
        allergyRelay.accept(allergy)
    }

    fun onSetAllergyId(allergyId: Int) {
        allergyIdRelay.accept(listOf(allergyId))
    }

    fun onSetAllergyImages(images: List<AllergyImage>) {
        allergyImagesRelay.accept(images)
    }

    fun onSetAllergyMedicineCode(medicineType: DrugCodeType?, medicineCode: String?) {
        // Each setter copies the current record and pushes the copy, which allergy() then emits.
        onSetAllergy(allergyBlockingGet().copy(medicineType = medicineType, medicineCode = medicineCode))
    }

    fun onSetAllergyName(name: String) {
        onSetAllergy(allergyBlockingGet().copy(name = name))
    }

    fun onSetAllergyNote(note: String) {
        // Unlike the other setters, this changes the held object in place and pushes nothing, so
        // allergy() emits no update. register() and update() still see the new note because they
        // read this same object.
        allergyBlockingGet().note = note
    }

    fun onSetAllergyOrigin(origin: Allergy.Origin) {
        onSetAllergy(allergyBlockingGet().copy(origin = origin))
    }

    fun onSetAllergyType(type: Allergy.DetailType) {
        onSetAllergy(allergyBlockingGet().copy(type = type))
    }

    fun onSetAllergyUsageDateTime(usageDateTime: LocalDateTime?) {
        onSetAllergy(allergyBlockingGet().copy(usageTime = usageDateTime))
    }

    /**
     * Calling with no argument sets 0, which stops allergy() from loading.
     */
    fun onSetUserId(userId: Int = 0) {
        userIdRelay.accept(userId)
    }

    // ==============================
    // Action Functions
    // ==============================
    fun delete(): Flowable<Unit> {
        // Snapshot taken at call time; edits made while the delete runs are not seen by this
        // chain.
        val allergy = allergyBlockingGet()
        return userUseCase.deleteAllergy(
            allergy.userId,
            allergy.allergyId
        ).flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    imageHelper.removeAllergyImage(allergy.userId, allergy.allergyId)
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    // Failures in the action chains go to onHighErrorAlert, not to
                    // closeAlertMessage.
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    fun register(): Flowable<Unit> {
        val allergy = allergyBlockingGet()
        // Steps run in order: create the record, upload images, refresh this allergy, refresh the
        // user's allergy list, then emit Unit. Any failure raises an alert and ends the chain
        // without emitting.
        return userUseCase.registerAllergy(
            allergy.userId,
            allergy.type,
            allergy.origin,
            allergy.medicineType,
            allergy.medicineCode,
            allergy.name,
            allergy.note,
            allergy.usageTime
        ).flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    // Set back to true right after the step's own result set it, so the indicator
                    // stays on while the next step starts.
                    onSetIsInProgress(true)
                    // The new allergy's id from the server, needed to attach the images.
                    val allergyId = it.data
                    // A new record has no uploaded images yet, so every image in the list is sent.
                    val urls = allergyImagesBlockingGet().map { image -> image.url }
                    // Pairs the new id with each upload result so the next step knows which
                    // allergy to refresh.
                    Flowables.combineLatest(
                        Flowable.just(allergyId),
                        if (urls.isEmpty()) Flowable.just(ViewResult.success(Unit)) else userUseCase.registerAllergyImage(allergy.userId, allergyId, urls)
                    )
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            val allergyId = it.first
            val result = it.second
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onSetIsInProgress(true)
                    userUseCase.refreshAllergy(allergy.userId, allergyId)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            // On success progress is not updated here, so the indicator stays on until the list
            // refresh reports.
            when (it) {
                is ViewResult.Success -> userUseCase.refreshAllergies(allergy.userId, null)
                is ViewResult.Failure -> {
                    onSetIsInProgress(false)
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            // The last step sets the final progress state; one Unit is emitted for each successful
            // list refresh.
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * Steps run in order: save fields, delete queued images, upload new images, refresh this
     * allergy, refresh the list, then emit Unit. Origin and medicine code are not sent here, only
     * on register().
     */
    fun update(): Flowable<Unit> {
        val allergy = allergyBlockingGet()
        return userUseCase.updateAllergy(
            allergy.userId,
            allergy.allergyId,
            allergy.type,
            allergy.name,
            allergy.note,
            allergy.usageTime
        ).flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    onSetIsInProgress(true)
                    // An empty queue skips deletion with a ready-made success, so the upload step
                    // still runs.
                    if (deleteAllergyImages.isEmpty()) {
                        Flowable.just(ViewResult.success(Unit))
                    } else {
                        // Deletions run one after another and stop at the first failure. takeLast(1)
                        // passes on only that failure or the final result, so the next step runs
                        // once. imageId!! holds because onRemoveAllergyImage only queues images with
                        // an id.
                        Flowable.concat(deleteAllergyImages.map { image -> userUseCase.deleteAllergyImage(allergy.userId, image.imageId!!) }).takeUntil { r -> r is ViewResult.Failure }.takeLast(1)
                    }
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            // This result may be the one failure passed on by takeLast when a deletion failed.
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> {
                    onSetIsInProgress(true)
                    // Only images that have not been uploaded yet
                    val urls = allergyImagesBlockingGet().filter { image -> image.imageId == null }.map { image -> image.url }
                    // Uses the snapshot's allergyId, as update() works only on an existing record.
                    Flowables.combineLatest(
                        Flowable.just(allergy.allergyId),
                        if (urls.isEmpty()) Flowable.just(ViewResult.success(Unit)) else userUseCase.registerAllergyImage(allergy.userId, allergy.allergyId, urls)
                    )
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            val allergyId = it.first
            val result = it.second
            // Both result and progress come from the upload; a skipped upload arrives as an
            // immediate success.
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    onSetIsInProgress(true)
                    userUseCase.refreshAllergy(allergy.userId, allergyId)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            when (it) {
                is ViewResult.Success -> userUseCase.refreshAllergies(allergy.userId, null)
                is ViewResult.Failure -> {
                    onSetIsInProgress(false)
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }.flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }
    }

    /**
     * imageId is null for an image added in this session and holds the server id for an image
     * loaded with the record; url is the image's Uri in both cases.
     */
    @Parcelize
    data class AllergyImage(var imageId: Int? = null, var url: Uri) : Parcelable
}
