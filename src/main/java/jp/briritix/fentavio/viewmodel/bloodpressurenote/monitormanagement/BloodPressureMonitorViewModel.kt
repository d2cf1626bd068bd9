/*
 * Holds the state for a screen that reads blood pressure measurements from a Bluetooth monitor,
 * lets the user choose which readings to keep, and uploads the chosen ones as vital signs.
 * Readings arrive from the device listener on bpmResult, and the screen passes a list back through
 * onSetHealthCareDeviceImportedData. The selection methods trim that list so that each time-zone
 * slot of a measured date keeps at most two items, using the time-zone list that timeZones()
 * caches. registerBulkVitalSigns sends the selection in sequential chunks and, after the last
 * chunk, deletes the stored imports. Private relays hold the state; the *BlockingGet helpers read
 * the BehaviorRelays synchronously.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class BloodPressureMonitorViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel() {

    companion object {
        /**
         * The most readings kept for one non-OTHER time-zone slot on one measured date.
         */
        private const val ITEM_COUNT_MAX = 2
        /**
         * Upload chunk size: a selection of 250 items becomes chunks of 100, 100 and 50, which are
         * sent as three requests one after another.
         */
        private const val BULK_VITAL_SIGNS_DATA_MAX_COUNT = 100
    }

    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * The relay starts at false, so a new subscriber to isInProgress receives false at once.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(LATEST).replayingShare()

    private val dialogMessageRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * A PublishRelay keeps nothing, so a message accepted before anyone subscribes is lost.
     */
    val dialogMessage: Flowable<String> = dialogMessageRelay.toFlowable(LATEST).replayingShare()

    /**
     * A user id of 0 means no user has been chosen yet; userIdPublisher resolves it to the primary
     * user.
     */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    /**
     * Each subscriber gets its own chain of lookups, because this Flowable is not shared.
     * onSetUser stores each distinct user for userBlockingGet.
     */
    val user: Flowable<User> = userIdRelay.toFlowable(LATEST).switchMap(::userIdPublisher).distinctUntilChanged().doOnNext(::onSetUser)
    /**
     * This relay has no default, so userBlockingGet throws a NullPointerException until user has
     * emitted at least once.
     */
    private val userRelay: BehaviorRelay<User> = BehaviorRelay.create()

    // BPMからインポートした情報
    private val healthCareDeviceImportedDataRelay: BehaviorRelay<List<HealthCareDeviceImportedData>> = BehaviorRelay.createDefault(listOf())
    val healthCareDeviceImportedData: Flowable<List<HealthCareDeviceImportedData>> = healthCareDeviceImportedDataRelay.toFlowable(LATEST).replayingShare()

    // インポート情報で選択中のもの
    private val selectedItemsRelay: BehaviorRelay<List<HealthCareDeviceImportedData>> = BehaviorRelay.createDefault(listOf())
    val selectedItems: Flowable<List<HealthCareDeviceImportedData>> = selectedItemsRelay.toFlowable(LATEST).replayingShare()

    private val timeZonesRelay: BehaviorRelay<List<HealthCareTimeZone>> = BehaviorRelay.createDefault(listOf())

    private val connectingProgressRelay : PublishRelay<Boolean> = PublishRelay.create()
    val connectingProgress : Flowable<Boolean> = connectingProgressRelay.toFlowable(LATEST).replayingShare()

    private val bpmHighErrorAlertRelay: PublishRelay<Unit> = PublishRelay.create()
    val bpmHighErrorAlert: Flowable<Unit> = bpmHighErrorAlertRelay.toFlowable(LATEST).replayingShare()

    private val bpmResultRelay: PublishRelay<List<HealthCareDeviceImportedData>> = PublishRelay.create()
    val bpmResult: Flowable<List<HealthCareDeviceImportedData>> = bpmResultRelay.toFlowable(LATEST).replayingShare()

    private val pairingAlertRelay: PublishRelay<Boolean> = PublishRelay.create()
    val pairingAlert: Flowable<Boolean> = pairingAlertRelay.toFlowable(LATEST).replayingShare()

    var device: BluetoothDeviceInterface? = null


    /**
     * Set userId
     */
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * For id 0, the primary user's id is pushed back into userIdRelay and nothing is emitted.
     * switchMap then drops this inner flow and follows userUseCase.user with the real id. For
     * example, 0 becomes primary id 7, which becomes user(7).
     */
    private fun userIdPublisher(id: Int): Flowable<User> =
        when (id) {
            0 -> userUseCase.primaryUser().flatMap { user ->
                onSetUserId(user.userId)
                Flowable.empty<User>()
            }
            else -> userUseCase.user(id)
        }

    private fun onSetBpmHighErrorAlert() = bpmHighErrorAlertRelay.accept(Unit)

    private fun onSetBpmResult(data: List<HealthCareDeviceImportedData>) =  bpmResultRelay.accept(data)

    fun onSetConnectingProgress(isShow: Boolean) = connectingProgressRelay.accept(isShow)

    private fun onSetDialogMessage(message: String) = dialogMessageRelay.accept(message)

    fun onSetHealthCareDeviceImportedData(data: List<HealthCareDeviceImportedData>) {
        healthCareDeviceImportedDataRelay.accept(data)
    }

    fun onSetPairingAlert(isShow: Boolean) = pairingAlertRelay.accept(isShow)

    private fun onSetTimeZones(timeZones: List<HealthCareTimeZone>) = timeZonesRelay.accept(timeZones)

    fun onSetUser(user: User) = userRelay.accept(user)

    /**
     * These relays are created with default values, so value is already set when the view model is
     * built.
     */
    private fun healthCareDeviceImportedDataBlockingGet(): List<HealthCareDeviceImportedData> =
        healthCareDeviceImportedDataRelay.value!!

    private fun selectedItemsBlockingGet(): List<HealthCareDeviceImportedData> =
        selectedItemsRelay.value!!

    private fun timeZonesBlockingGet(): List<HealthCareTimeZone> = timeZonesRelay.value!!

    /**
     * Only bulkDeleteResult adds to this count, so it keeps growing across repeated uploads.
     */
    var totalSkippedCount: Int = 0
        get() = field
        private set

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    fun userBlockingGet(): User = userRelay.value!!

    /**
     * Finds the already selected items that share data's non-OTHER time zone and measured date. If
     * that group already holds ITEM_COUNT_MAX or more items, only its newest item is kept and a
     * message is shown; data is then appended. For example, with 7:00 and 6:30 morning readings
     * selected, adding 8:00 drops 6:30. An OTHER item always matches an empty group and is simply
     * added.
     */
    fun onAddSelectedItems(data: HealthCareDeviceImportedData) {
        val timeZones = timeZonesBlockingGet()
        val sameItemsGroup = selectedItemsBlockingGet().filter {
            it.calcTimeZone(timeZones) != HealthRecord.TimeZone.OTHER
        }.filter {
            it.calcTimeZone(timeZones) == data
                .calcTimeZone(timeZones) &&
                    it.measuredDateFromTimeZone(it.findHealthCareTimeZone(timeZones)) == data.measuredDateFromTimeZone(data.findHealthCareTimeZone(timeZones))
        }.sortedByDescending { it.date }

        val removeList = if(sameItemsGroup.size >= ITEM_COUNT_MAX) {
            onSetDialogMessage(context.getString(R.string.max_select_error))
            // After the descending sort, index 0 holds the newest item, so every item after it is
            // removed.
            sameItemsGroup.subList(1, sameItemsGroup.size)
        } else {
            listOf()
        }

        selectedItemsRelay.accept(selectedItemsBlockingGet().filter { it !in removeList } + data)
    }

    /**
     * Replaces the whole selection with all imported items, except the oldest items of any date
     * and non-OTHER time-zone group larger than ITEM_COUNT_MAX. For example, evening readings at
     * 20:00, 21:00 and 22:00 sort to [22, 21, 20], and takeLast(1) drops 20:00.
     */
    fun onAllSelectedItems() {
        val timeZones = timeZonesBlockingGet()
        val removeList = healthCareDeviceImportedDataBlockingGet().groupBy{ it.measuredDateFromTimeZone(it.findHealthCareTimeZone(timeZones)) }.run {
            val removeList = mutableListOf<HealthCareDeviceImportedData>()
            this.forEach {
                removeList.addAll(it.value.groupBy{ it.calcTimeZone(timeZones) }
                    .filterKeys {
                        it != HealthRecord.TimeZone.OTHER
                    }
                    .map {
                        it.value.run {
                            // 同じ時間帯で2個を超えるグループのうち時間が早いものをremoveListに追加
                            if (this.count() > ITEM_COUNT_MAX) this.sortedByDescending { it.date }.takeLast(this.count() - ITEM_COUNT_MAX) else listOf()
                        }
                    }
                    .flatten())
            }
            removeList
        }

        // The message is shown only when at least one item was left out.
        if (removeList.isNotEmpty()) {
            onSetDialogMessage(context.getString(R.string.max_select_error))
        }

        // 除外したいもの以外を抽出する
        selectedItemsRelay.accept(
            healthCareDeviceImportedDataBlockingGet().filter {
                it !in removeList
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Removes every selected item equal to data.
     */
    fun onRemoveSelectedItems(data: HealthCareDeviceImportedData) {
        selectedItemsRelay.accept(selectedItemsBlockingGet().filter {
            it != data
        })
    }

    /// region Alert Handling
    private fun bulkUploadResult(result: ViewResult<Unit>): Flowable<Unit> {
        // Runs on the result of the delete step. A failure shows the alert and errors the stream,
        // which stops Flowable.concat, so the chunks after it are never sent. Each successful
        // chunk emits one Unit.
        onSetIsInProgress(result.inProgress)
        return when(result) {
            is ViewResult.InProgress -> {
                Flowable.empty()
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.error(result.error)
            }
            is ViewResult.Success -> {
                Flowable.just(Unit)
            }
        }
    }

    /**
     * A success stores the list for the selection methods and emits it. A failure completes
     * without caching anything, so the cached list stays at its previous value, or empty.
     */
    private fun timeZonesResult(result: ViewResult<List<HealthCareTimeZone>>): Flowable<List<HealthCareTimeZone>> {
        return when (result) {
            is ViewResult.Success -> {
                onSetTimeZones(result.data)
                Flowable.just(result.data)
            }
            is ViewResult.InProgress -> {
                // never keeps flatMap from emitting anything for the in-progress state.
                Flowable.never()
            }
            is ViewResult.Failure -> {
                Flowable.empty()
            }
        }
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * The device methods do nothing until setupBluetooth has created a device. Note that scan uses
     * the context passed in, while readDevice uses the injected one.
     */
    fun scanDevice(context: Context) {
        device?.scan(context)
    }

    fun disconnectDevice() {
        device?.disconnect()
    }

    fun readDevice() {
        device?.readData(context)
    }

    fun stopScanDevice() {
        device?.scanStop()
    }

    /**
     * The device is created only on the first call, so a later identifier is ignored; the listener
     * is still replaced on every call. The method returns isEnable(), or false when no device
     * exists.
     */
    fun setupBluetooth(identifier: String): Boolean {
        if (device == null) {
            device = BluetoothDeviceFactory.create(
                identifier,
                healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase,
                userUseCase
            )
        }
        // Forwards device callbacks to the relays. The Throwable passed to error is dropped, and
        // only a signal reaches bpmHighErrorAlert.
        device?.bluetoothDeviceListener = object : BluetoothDeviceListener {
            override fun pairingProgress(visible: Boolean) {
                onSetPairingAlert(visible)
            }

            override fun readDataProgress(visible: Boolean) {
                onSetConnectingProgress(visible)
            }

            override fun error(error: Throwable) {
                onSetBpmHighErrorAlert()
            }

            override fun readData(data: List<HealthCareDeviceImportedData>) {
                onSetBpmResult(data)
            }

            // Pairing completion needs no action here.
            override fun pairingComplete() {}
        }
        return device?.isEnable() ?: false
    }

    /**
     * This Flowable must be subscribed to before the selection methods can group by time zone,
     * because they read the list it caches.
     */
    fun timeZones(): Flowable<List<HealthCareTimeZone>> {
        return healthRecordUseCase.healthCareTimeZones()
            .flatMap(::timeZonesResult)
    }

    /**
     * The selection and the user id are read once, when this is called, and later changes are not
     * seen. Each chunk runs register, then bulkDeleteResult, then bulkUploadResult, and concat
     * subscribes to one chunk only after the previous one completes. With an empty selection, the
     * stream completes without emitting and nothing is deleted.
     */
    fun registerBulkVitalSigns(): Flowable<Unit> {
        return selectedItemsBlockingGet()
            .chunked(BULK_VITAL_SIGNS_DATA_MAX_COUNT)
            .let { chunks ->
                chunks.mapIndexed { index, list ->
                    userUseCase.registerBulkVitalSigns(userIdBlockingGet(), list).flatMap { bulkDeleteResult(it, index == chunks.lastIndex) }.flatMap { bulkUploadResult(it) }
                }
            }.let { flows ->
                Flowable.concat(flows)
            }
    }

    /**
     * Runs after each chunk succeeds. After the last chunk it deletes stored blood pressure imports
     * for the dates of every imported item, not only the selected ones.
     */
    private fun bulkDeleteResult(result: ViewResult<Int>, isLastChunk: Boolean): Flowable<ViewResult<Unit>>  {
        // The in-progress indicator follows the registration result of each chunk.
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                // result.data is added to the running total of skipped items.
                totalSkippedCount += result.data.toInt()

                val type = HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
                // The dates come from every imported item, not only the selected ones.
                val dates = healthCareDeviceImportedDataBlockingGet().map {
                    it.date
                }
                if (isLastChunk) healthCareDeviceImportedDataUseCase.deleteHealthCareDeviceImportedData(type, dates)
                else Flowable.just(ViewResult.success(Unit))
            }
            is ViewResult.InProgress -> {
                Flowable.empty()
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.error(result.error)
            }
        }
    }

    /// endregion

    // 血圧計の詳細ページURLを生成
    fun bloodPressureMonitorHowToPageInfo(lastPath: String): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember(),
        userUseCase.primaryUser()
    ) { t1, t2, t3, t4 -> Triple(Pair(t1, t2), t3, t4) }
        .flatMap {
            // combineLatest emits again whenever any source emits, and each combination is turned
            // into a URL and headers by howToPageInfo.
            howToPageInfo(lastPath, it)
        }

    private fun howToPageInfo(
        lastPath: String,
        data: Triple<Pair<ViewResult<String>, ViewResult<Pair<String, String>>>, ViewResult<EPARKMember>, User>
    ): Flowable<Pair<String, Map<String, String>>> {
        val (refreshToken, accessToken) = data.first
        val eparkMemberResult = data.second
        val user = data.third

        // While any result is still in progress, that combination produces nothing. A later
        // combination with final results produces the output.
        if (listOf(refreshToken, accessToken, eparkMemberResult).any { it.inProgress }) {
            return Flowable.never()
        }
        return if (refreshToken is ViewResult.Success && accessToken is ViewResult.Success) {
            // memberId is null when the member lookup failed, and the URL is still built.
            val memberId = (eparkMemberResult as? ViewResult.Success)?.data?.memberId

            val token = Uri.parse("https://notebook.example/renew/app/user/blood-pressure/")
                .buildUpon()
                .appendPath(user.userId.toString())
                .appendPath("equipment")
                .appendPath(lastPath)
                .run {
                    // appendRequireQueryParameter adds query parameters derived from the Android
                    // version and memberId.
                    appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                        .build()
                        .toString()
                }

            // Pairs the page URL with headers that carry the refresh token and the first element
            // of the access-token pair.
            Pair(
                token,
                mapOf(
                    "refresh_token" to refreshToken.data,
                    "access_token" to accessToken.data.first
                )
            ).let {
                Flowable.just(it)
            }
        } else {
            // If either token lookup failed, an empty URL and an empty map are emitted, and the
            // caller has to handle them.
            Flowable.just(Pair("", mapOf()))
        }
    }
}
