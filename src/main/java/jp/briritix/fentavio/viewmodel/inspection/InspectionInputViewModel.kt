/*
 * Holds the input state of one inspection entry: its folder, measurement time, images, the
 * sample-measurement record and a saving flag. Each is kept in a BehaviorRelay and exposed as a
 * stream that replays its latest value. The caller sets the user id, and when editing also the
 * vital signs id, before it loads or saves, because both are read when a load or save starts.
 * inspectionContent loads an existing entry and its folder. The two register-or-update methods
 * save either the memo entry or the health record, then hand the resulting content id to
 * saveWithImages, which uploads new images, deletes removed ones and announces the change.
 */
package jp.briritix.fentavio.viewmodel.inspection

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.InspectionUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDateTime

/**
 * 検査結果登録（画像・検体測定・特定健診）
 * Scoped to the input activity and shared by its three input fragments. A vitalSignsId of 0 means
 * a new entry (register mode); any other id edits that entry.
 */
class InspectionInputViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val inspectionUseCase: InspectionUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds 0 until onSetUserId is called, so loading or saving before that uses user id 0.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * Filled by setContentId or by a completed inspectionContent load. The update paths reuse it
     * as the id that images belong to.
     */
    private var contentId: Int = InspectionContent.CONTENT_ID_NONE
    /**
     * Decides register or update mode, and is the id that inspectionContent loads and
     * updateHealthRecord edits.
     */
    private var vitalSignsId: Int = InspectionContent.VITAL_SIGNS_ID_NONE
    /**
     * Only stored and returned here; the screens decide what restoring means.
     */
    private var isRestoreInputState: Boolean = false
    /**
     * Decides the registration type that registerOrUpdateHealthRecord writes, whatever readQrCode
     * put into the record.
     */
    private var isQrRead: Boolean = false

    // The content loaded for editing; null until inspectionContent has emitted
    private var content: InspectionContent? = null

    /**
     * Has no value until onSetFolder is called, so folderBlockingGet and folderId return null
     * until then.
     */
    private val folderRelay = BehaviorRelay.create<InspectionFolder>()
    /**
     * Defaults to the time the view model was created, not the time of saving.
     */
    private val measuredAtRelay = BehaviorRelay.createDefault(LocalDateTime.now())
    /**
     * Images with IMAGE_ID_NONE are new, local images; any other id is an image already stored for
     * the content.
     */
    private val imagesRelay = BehaviorRelay.createDefault(listOf<InspectionContent.Image>())

    /**
     * The second value tells the screen whether to write the record into its fields (true) or
     * whether it came from those fields (false).
     */
    private val healthRecordRelay = BehaviorRelay.createDefault(
        Pair(
            HealthRecord(
                vitalSignsId = null,
                sourceType = HealthRecord.SourceType.SAMPLE_MEASUREMENT,
                inspectionRegistType = HealthRecord.InspectionRegistType.INPUT
            ),
            true
        )
    )

    /**
     * Driven by the results of loading and saving; true while a request is running.
     */
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)

    // Ids of stored images removed on screen; they are deleted on save
    val removeImageIds: MutableSet<Int> = linkedSetOf()

    // The sample-measurement screen reads these as properties, the other screens through the
    // get functions below.
    val folder: Flowable<InspectionFolder>
        /**
         * JvmName gives the getter its own JVM name, because the default getFolder would clash
         * with the getFolder() function below. Each read builds a new replaying stream over the
         * same relay.
         */
        @JvmName("folderStream") get() = folderRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    val images: Flowable<List<InspectionContent.Image>>
        /**
         * Renamed for the same clash, here with getImages().
         */
        @JvmName("imagesStream") get() = imagesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    val healthRecord: Flowable<Pair<HealthRecord, Boolean>>
        /**
         * Renamed for the same clash, here with getHealthRecord().
         */
        @JvmName("healthRecordStream") get() = healthRecordRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Null while no folder has been set. The content save then falls back to ID_ALL, while the
     * health record save passes the null on.
     */
    val folderId: Int?
        @JvmName("folderIdValue") get() = folderBlockingGet()?.folderId

    override fun onCleared() {
        super.onCleared()
        // Runs after the base class has done its own clearing.
        compositeDisposable.clear()
    }

    fun getAuthState(): Flowable<AuthState> = authUseCase.status

    @JvmName("highErrorAlertMessageOf") // callers use the getter form; the property keeps its own getter
    fun getHighErrorAlertMessage(): Flowable<String> = highErrorAlertMessage

    /**
     * Replays the latest flag, so a screen that subscribes late still sees whether a save is
     * running.
     */
    fun isInPostProgress(): Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) = isInPostProgressRelay.accept(isInPostProgress)

    /**
     * Id 0 is replaced by the primary user's id.
     */
    fun onSetUserId(userId: Int) {
        // A 0 is resolved when it is set, so the primary user's id at that moment is stored, and
        // later changes to the primary user are not followed.
        userIdRelay.accept(if (userId == 0) userUseCase.primaryUserBlockingGet().userId else userId)
    }

    fun userIdBlockingGet(): Int = userIdRelay.value()

    fun setContentId(contentId: Int) {
        this.contentId = contentId
    }

    fun setVitalSignsId(vitalSignsId: Int) {
        this.vitalSignsId = vitalSignsId
    }

    /**
     * With VITAL_SIGNS_ID_NONE, the saves create new entries; with any other id, they update that
     * entry.
     */
    fun isRegisterMode(): Boolean = vitalSignsId == InspectionContent.VITAL_SIGNS_ID_NONE

    fun isRestoreInputState(): Boolean = isRestoreInputState

    fun setRestoreInputState(isRestoreInputState: Boolean) {
        this.isRestoreInputState = isRestoreInputState
    }

    /**
     * Null until inspectionContent has emitted; it is not cleared by a failed load.
     */
    fun getContent(): InspectionContent? = content

    @JvmName("removeImageIdsOf") // callers use the getter form; the property keeps its own getter
    fun getRemoveImageIds(): MutableSet<Int> = removeImageIds

    // ---------------------------------------------------------------- folder
    fun getFolder(): Flowable<InspectionFolder> = folder

    fun onSetFolder(folder: InspectionFolder) = folderRelay.accept(folder)

    /**
     * Null instead of throwing when no folder has been chosen yet.
     */
    fun folderBlockingGet(): InspectionFolder? = folderRelay.valueOrNull()

    fun getFolderId(): Int? = folderId

    // ---------------------------------------------------------------- measured at
    fun getMeasuredAt(): Flowable<LocalDateTime> =
        measuredAtRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun onSetMeasuredAt(measuredAt: LocalDateTime) = measuredAtRelay.accept(measuredAt)

    fun measuredAtBlockingGet(): LocalDateTime = measuredAtRelay.value()

    // ---------------------------------------------------------------- images
    fun getImages(): Flowable<List<InspectionContent.Image>> = images

    fun imagesGetBlocking(): List<InspectionContent.Image> = imagesRelay.value()

    fun onSetImages(images: List<InspectionContent.Image>) = imagesRelay.accept(images)

    /**
     * Once IMAGE_COUNT_MAX images are held, any further image is silently dropped.
     */
    fun onAddImage(image: InspectionContent.Image) {
        if (isImageCountMax()) return
        imagesRelay.accept(imagesGetBlocking() + image)
    }

    /**
     * A stored image (one with an id) is remembered so that saving deletes it on the server.
     */
    fun onRemoveImage(position: Int) {
        val images = imagesGetBlocking()
        // A position outside the list changes nothing.
        val image = images.getOrNull(position) ?: return
        // Example: with images [stored id 5, new], removing position 0 remembers 5 and leaves only
        // the new image, so the next save deletes image 5.
        if (image.imageId != InspectionContent.IMAGE_ID_NONE) removeImageIds.add(image.imageId)
        imagesRelay.accept(images.filterIndexed { index, _ -> index != position })
    }

    /**
     * Counts every image held, stored and new alike.
     */
    fun isImageCountMax(): Boolean = imagesGetBlocking().size >= InspectionContent.IMAGE_COUNT_MAX

    // ---------------------------------------------------------------- health record
    fun getHealthRecord(): Flowable<Pair<HealthRecord, Boolean>> = healthRecord

    /**
     * Drops the write-back flag and returns only the record.
     */
    fun healthRecordBlockingGet(): HealthRecord = healthRecordRelay.value().first

    /**
     * The default true tells the screen to write the record into its fields, as readQrCode needs.
     */
    fun onSetHealthRecord(healthRecord: HealthRecord, editable: Boolean = true) {
        healthRecordRelay.accept(Pair(healthRecord, editable))
    }

    /**
     * 検体測定の入力値
     */
    fun onSetHealthRecord(
        measuredLocation: String,
        bloodSugarLevel: Float?,
        hba1c: Float?,
        estimatedAg: Float?,
        fastingBloodSugarLevel: Float?,
        neutralFat: Int?,
        totalCholesterol: Int?,
        ldlCholesterol: Int?,
        hdlCholesterol: Int?,
        nonHdlCholesterol: Int?,
        cholesterolRatio: Float?,
        astGot: Int?,
        altGpt: Int?,
        gammaGtp: Int?
    ) {
        // copy keeps every field not listed here, such as the ids and the source type. Passing
        // false keeps the screen from writing its own input back into its fields.
        onSetHealthRecord(
            healthRecordBlockingGet().copy(
                otherPlace = measuredLocation,
                bloodSugarLevel = bloodSugarLevel,
                hba1c = hba1c,
                estimatedAg = estimatedAg,
                fastingBloodSugarLevel = fastingBloodSugarLevel,
                neutralFat = neutralFat,
                totalCholesterol = totalCholesterol,
                ldlCholesterol = ldlCholesterol,
                hdlCholesterol = hdlCholesterol,
                nonHdlCholesterol = nonHdlCholesterol,
                cholesterolRatio = cholesterolRatio,
                astGot = astGot,
                altGpt = altGpt,
                gammaGtp = gammaGtp
            ),
            false
        )
    }

    fun setQrRead(isQrRead: Boolean) {
        // Must be set alongside readQrCode; otherwise the save records the entry as typed input.
        this.isQrRead = isQrRead
    }

    /**
     * 検体測定結果のQRを読み込む
     * The result holds one "ITEM:value" per line (VER, PAT, SN and PAR head it); the items that
     * match a sample measurement field fill the record, the others are ignored.
     */
    fun readQrCode(qrResult: String) {
        // Example: "GLU: 105" gives "GLU" to "105", and "tc/hdl:4.2" gives "TC/HDL" to "4.2". Each
        // line is split at its first colon, so values may contain colons.
        val values = qrResult.lines()
            .mapNotNull { line ->
                val index = line.indexOf(':')
                // Lines with no colon, or with one in the first place, are dropped. A repeated
                // item keeps its last value once toMap runs.
                if (index <= 0) null else line.substring(0, index).trim().uppercase() to line.substring(index + 1).trim()
            }
            .toMap()
        // Every listed field is overwritten: an item that is missing, or that does not parse as a
        // number, sets its field to null, which clears earlier input. The measured location is
        // left unchanged.
        val record = healthRecordBlockingGet().copy(
            bloodSugarLevel = values["GLU"]?.toFloatOrNull(),
            hba1c = values["HBA1C"]?.toFloatOrNull(),
            estimatedAg = values["EAG"]?.toFloatOrNull(),
            fastingBloodSugarLevel = values["FPG"]?.toFloatOrNull(),
            neutralFat = values["TG"]?.toIntOrNull(),
            totalCholesterol = values["TC"]?.toIntOrNull(),
            ldlCholesterol = values["LDL"]?.toIntOrNull(),
            hdlCholesterol = values["HDL"]?.toIntOrNull(),
            nonHdlCholesterol = values["NONHDL"]?.toIntOrNull(),
            cholesterolRatio = values["TC/HDL"]?.toFloatOrNull(),
            astGot = values["AST"]?.toIntOrNull(),
            altGpt = values["ALT"]?.toIntOrNull(),
            gammaGtp = values["GGT"]?.toIntOrNull(),
            inspectionRegistType = HealthRecord.InspectionRegistType.QR
        )
        // Uses the default true so that the screen refills its fields with the scanned values.
        onSetHealthRecord(record)
    }

    /**
     * 検体測定は少なくとも一つの測定値が必要
     */
    fun validation(): Boolean = healthRecordBlockingGet().run {
        // The measured location does not count; at least one of the thirteen values must be
        // non-null.
        listOf<Any?>(
            bloodSugarLevel, hba1c, estimatedAg, fastingBloodSugarLevel, neutralFat, totalCholesterol,
            ldlCholesterol, hdlCholesterol, nonHdlCholesterol, cholesterolRatio, astGot, altGpt, gammaGtp
        ).any { it != null }
    }

    // ---------------------------------------------------------------- load
    /**
     * The stored entry of vitalSignsId together with its folder.
     */
    fun inspectionContent(): Flowable<Pair<InspectionFolder, InspectionContent>> {
        // Read once, so a user id set after subscribing does not change this load.
        val userId = userIdBlockingGet()
        // In-progress results only update the flag and emit nothing. A failure raises the error
        // alert and ends the stream without a value.
        return inspectionUseCase.inspectionContent(userId, vitalSignsId)
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .flatMap { loaded ->
                inspectionUseCase.inspectionFolderList(userId).flatMap { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            // The loaded folder id is looked up in the user's folder list. If it
                            // is not there, the folder already chosen is used, and when neither
                            // exists nothing is emitted.
                            val folder = result.data.firstOrNull { it.folderId == loaded.folderId } ?: folderBlockingGet()
                            if (folder == null) Flowable.empty() else Flowable.just(Pair(folder, loaded))
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
            }
            .doOnNext { (_, loaded) ->
                content = loaded
                // A loaded entry without a content id keeps the content id that was set before.
                contentId = loaded.contentId ?: contentId
            }
    }

    // ---------------------------------------------------------------- save
    /**
     * 画像とメモを登録・更新する
     * Emits once when the entry and its image changes are saved.
     */
    fun registerOrUpdateInspectionContent(
        code: InspectionContent.InspectionCode,
        title: String,
        body: String
    ): Flowable<Unit> {
        // Both ids are read when this method is called, not when the returned stream is
        // subscribed.
        val userId = userIdBlockingGet()
        val folderId = folderId ?: InspectionFolder.ID_ALL
        // Registering yields a list of ids, and the first one becomes the content id that images
        // are saved under.
        val save: Flowable<ViewResult<Int>> = if (isRegisterMode()) {
            inspectionUseCase.registerInspectionContent(userId, code, measuredAtBlockingGet(), folderId, title, body)
                .map { mapResult(it) { ids -> ids.first } }
        } else {
            // Updating relies on contentId, from setContentId or from an earlier inspectionContent
            // load; the same id is passed on for the images.
            inspectionUseCase.updateInspectionContent(userId, contentId, measuredAtBlockingGet(), folderId, title, body)
                .map { mapResult(it) { contentId } }
        }
        // Nothing runs until the returned stream is subscribed.
        return saveWithImages(userId, save)
    }

    /**
     * 検体測定・特定健診の健康記録を登録・更新する
     */
    fun registerOrUpdateHealthRecord(): Flowable<Unit> {
        val userId = userIdBlockingGet()
        // The measurement time and the registration type are written onto the record just before
        // sending, so they always match the current relay and QR flag.
        val record = healthRecordBlockingGet().apply {
            measuredAt = measuredAtBlockingGet()
            inspectionRegistType =
                if (isQrRead) HealthRecord.InspectionRegistType.QR else HealthRecord.InspectionRegistType.INPUT
        }
        val save: Flowable<ViewResult<Int>> = if (isRegisterMode()) {
            // The register call returns the new vital signs id, and the content id is then looked
            // up from it; a failure is passed on with a content id of 0 that is never used.
            healthRecordUseCase.registerHealthRecord(userId, folderId, record)
                .flatMap { result ->
                    // The images belong to the content created for the new record.
                    if (result is ViewResult.Success) contentIdOf(userId, result.data)
                    else Flowable.just(mapResult(result) { 0 })
                }
        } else {
            // Updates the entry named by vitalSignsId and reuses contentId for the images.
            healthRecordUseCase.updateHealthRecord(userId, folderId, vitalSignsId, record)
                .map { mapResult(it) { contentId } }
        }
        return saveWithImages(userId, save)
    }

    /**
     * Waits for the first finished result and treats a missing content id as CONTENT_ID_NONE.
     */
    private fun contentIdOf(userId: Int, vitalSignsId: Int): Flowable<ViewResult<Int>> =
        inspectionUseCase.inspectionContent(userId, vitalSignsId)
            .filter { !it.inProgress }
            .take(1)
            .map { mapResult(it) { loaded -> loaded.contentId ?: InspectionContent.CONTENT_ID_NONE } }

    /**
     * After the entry is saved, new images are uploaded and removed ones deleted; the screens are
     * told that inspections changed.
     */
    private fun saveWithImages(userId: Int, save: Flowable<ViewResult<Int>>): Flowable<Unit> =
        save.flatMap { result ->
            when (result) {
                is ViewResult.Success -> saveImages(userId, result.data)
                else -> Flowable.just(mapResult(result) { Unit })
            }
        }.flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            // The flag follows each result. Only a full success signals that inspections changed
            // and emits Unit; a failure raises the alert and emits nothing.
            when (result) {
                is ViewResult.Success -> {
                    inspectionUseCase.onSetInspectionUpdate()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    /**
     * Only images without a stored id are uploaded, read from the path of their local uri.
     */
    private fun saveImages(userId: Int, contentId: Int): Flowable<ViewResult<Unit>> {
        val uploads = imagesGetBlocking()
            .filter { it.imageId == InspectionContent.IMAGE_ID_NONE }
            .map { inspectionUseCase.registerInspectionContentImage(userId, contentId, File(it.imageUri.path!!)) }
        // Every remembered removed id is deleted from this content.
        val deletes = removeImageIds.map { inspectionUseCase.deleteInspectionContentImage(userId, contentId, it) }
        // Deletes run before uploads, and each step counts only once it has finished. Example: two
        // deletes and one upload make three steps.
        val steps = (deletes + uploads).map { step -> step.filter { !it.inProgress }.take(1) }
        // With no image changes, success is returned at once, without an in-progress value first.
        if (steps.isEmpty()) return Flowable.just(ViewResult.success(Unit))
        // Runs the steps one after another and stops at the first failure.
        return Flowable.concat(steps)
            .takeUntil { it is ViewResult.Failure }
            .lastElement()
            .toFlowable()
            .startWith(ViewResult.inProgress())
    }

    /**
     * Converts a result's data type while keeping its state: Failure keeps its errors, and every
     * other result becomes in progress.
     */
    private fun <T, R> mapResult(result: ViewResult<T>, transform: (T) -> R): ViewResult<R> = when (result) {
        is ViewResult.Success -> ViewResult.success(transform(result.data))
        is ViewResult.Failure -> ViewResult.failure(result.errors)
        else -> ViewResult.inProgress()
    }
}
