/*
 * Drives a body composition monitor screen: it talks to a Bluetooth device, lists the measurements
 * imported from it, lets the user choose which to keep, and saves that choice as health records.
 * Device callbacks arrive through the listener that setupBluetooth installs and are pushed onto
 * relays, which the view reads as Flowables. bodyCompositionResult combines imported data with the
 * user's time zones and, on success, caches both lists in fields that the selection methods read.
 * It must therefore have delivered before onAddSelectedItems or onAllSelectedItems give meaningful
 * results. register then saves selectedItems for the user set by onSetUserId and deletes the saved
 * entries from the imported data.
 */
package jp.briritix.fentavio.viewmodel.monitordevice

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthCareTimeZone
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.mapper.toHealthRecord
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.ble.BleDeviceUserInfo
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * Every collaborator is injected; the context held here is used only to look up localized strings
 * for alerts and dialogs.
 */
class BodyCompositionMonitorViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase,
    private val healthRecordUseCase: HealthRecordUseCase,
) : BaseViewModel() {

    /**
     * setupBluetooth creates this only while it is null; every device call below does nothing
     * while it stays null.
     */
    var device: BluetoothDeviceInterface? = null
    /**
     * Stays 0 until onSetUserId is called; register treats 0 as no user and does nothing.
     */
    var userId: Int = 0
        private set
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts as false so isInProgressBlockingGet always finds a value; the data pipelines below
     * update it as their results move in and out of progress.
     */
    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * BackpressureStrategy.LATEST keeps only the newest flag for slow consumers, and
     * replayingShare hands the last value to subscribers that join later; the streams below are
     * built the same way.
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Publish relays like this one have no starting value, so subscribers see nothing until a
     * method below pushes a message.
     */
    private val dialogMessageRelay = PublishRelay.create<String>()

    val dialogMessage: Flowable<String> =
        dialogMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val connectingProgressRelay = PublishRelay.create<Boolean>()

    val connectingProgress: Flowable<Boolean> =
        connectingProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Carries only Unit because the catch-all device error in setupBluetooth passes no message.
     */
    private val bodyCompositionHighErrorAlertRelay = PublishRelay.create<Unit>()

    val bodyCompositionHighErrorAlert: Flowable<Unit> =
        bodyCompositionHighErrorAlertRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val bodyCompositionErrorAlertRelay = PublishRelay.create<String>()

    val bodyCompositionErrorAlert: Flowable<String> =
        bodyCompositionErrorAlertRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val bodyCompositionPairingErrorAlertRelay = PublishRelay.create<String>()

    val bodyCompositionPairingErrorAlert: Flowable<String> = bodyCompositionPairingErrorAlertRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val bodyCompositionProfileRangeErrorAlertRelay =
        PublishRelay.create<String>()

    val bodyCompositionProfileRangeErrorAlert: Flowable<String> =
        bodyCompositionProfileRangeErrorAlertRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    private val pairingAlertRelay = PublishRelay.create<Boolean>()

    val pairingAlert: Flowable<Boolean> =
        pairingAlertRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Text form of the user number reported by the device; see userInfo in setupBluetooth for the
     * null case.
     */
    private val userNoRelay = PublishRelay.create<String>()

    val userNo: Flowable<String> =
        userNoRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Receives only the number of records the device read, not the records themselves.
     */
    private val bodyCompositionResultCountRelay = PublishRelay.create<Int>()

    val bodyCompositionResultCount: Flowable<Int> = bodyCompositionResultCountRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Emits the imported body composition data together with the time zones whenever either source
     * changes and both have loaded successfully.
     */
    val bodyCompositionResult: Flowable<Pair<List<HealthCareDeviceImportedData>, List<HealthCareTimeZone>>> =
        Flowables.combineLatest(
            healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.BODY_COMPOSITION),
            healthRecordUseCase.healthCareTimeZones()
        ).flatMap { (measuredData, timeZone) ->
            onSetIsInProgress(measuredData.inProgress || timeZone.inProgress)
            // While either source is loading, progress is shown and an inner never() keeps this
            // round silent; flatMap still takes later upstream values, so the successful pair
            // arrives once loading ends.
            if (
                measuredData.inProgress || timeZone.inProgress
            ) {
                Flowable.never()
            } else if (measuredData is ViewResult.Success && timeZone is ViewResult.Success) {
                // Cached as a side effect so the selection methods can group items without
                // subscribing again; until this runs both lists are empty.
                this.measuredData = measuredData.data
                this.timeZones = timeZone.data
                Flowable.just(Pair(measuredData.data, timeZone.data))
            } else {
                // Any other combination, such as a failure from either source, is dropped with
                // neither an emission nor an error.
                Flowable.empty()
            }
        }

    /**
     * Replaced wholesale by onAddSelectedItems and onAllSelectedItems, changed in place by
     * onRemoveSelectedItems, and read by register.
     */
    var selectedItems: MutableList<HealthCareDeviceImportedData> = mutableListOf()

    private var measuredData: List<HealthCareDeviceImportedData> = listOf()

    private var timeZones: List<HealthCareTimeZone> = listOf()

    /**
     * Builds the address and headers for a how-to page under the user's device-linkage path,
     * ending in lastPath.
     */
    fun bodyCompositionHowToPageInfo(lastPath: String): Flowable<Pair<String, Map<String, String>>> {

        // combineLatest waits until all four sources have emitted once, then recomputes on each
        // new value.
        return Flowables.combineLatest(
            this.authUseCase.accessRefreshToken(),
            this.authUseCase.accessTokenAndEparkAccessToken(),
            this.eparkMemberUseCase.eparkMember(),
            this.userUseCase.primaryUser()
        ) { eparkRefreshToken, pcfsResult, eparkMemberResult, user ->
            Triple(Pair(eparkRefreshToken, pcfsResult), eparkMemberResult, user)
        }.flatMap { (tokenResults, eparkMemberResult, user) ->
            val (eparkRefreshToken, pcfsResult) = tokenResults
            // Only the two token results and the member result are checked for progress; while any
            // of them is loading nothing is emitted.
            return@flatMap if (
                listOf(eparkRefreshToken, pcfsResult, eparkMemberResult).any { it.inProgress }
            ) {
                Flowable.never()
            } else if (eparkRefreshToken is ViewResult.Success && pcfsResult is ViewResult.Success) {

                // The member lookup is optional: any non-success result leaves memberId null and
                // the page is still built.
                val memberId: Int? = if (eparkMemberResult is ViewResult.Success) {
                    eparkMemberResult.data.memberId
                } else {
                    null
                }

                // For example, user 42 with lastPath "scale" gives a path ending in
                // 42/equipment/scale.
                val urlBuilder =
                    Uri.parse("https://service.example/renew/app/user/device-linkage/")
                        .buildUpon()
                        .appendPath(user.userId.toString()).appendPath("equipment")
                        .appendPath(lastPath)

                // appendRequireQueryParameter adds query parameters from the Android version and
                // the possibly null memberId.
                val url =
                    urlBuilder.appendRequireQueryParameter(
                        deviceUseCase.androidVersion,
                        memberId
                    )
                        .build().toString()

                // Only the first element of the token pair is sent, as the access token header.
                val eparkAccessToken = "access_token" to pcfsResult.data.first
                val refreshToken = "refresh_token" to eparkRefreshToken.data
                val headerMap = mapOf(refreshToken, eparkAccessToken)

                Flowable.just(Pair(url, headerMap))
            } else {
                // If either token result failed, an empty address and an empty header map are
                // emitted instead of an error, so callers must check for the empty string.
                Flowable.just(Pair("", emptyMap()))
            }
        }
    }

    /**
     * Like readDevice, scanDevice and stopScanDevice, this does nothing until setupBluetooth has
     * created a device.
     */
    fun disconnectDevice() {
        this.device?.disconnect()
    }

    fun isInProgressBlockingGet(): Boolean {
        // The relay was created with a default of false, so the non-null assertion cannot fail.
        return isInProgressRelay.value!!
    }

    fun onAddSelectedItems(data: HealthCareDeviceImportedData) {
        // Selected items measured on the same day in the same time zone are replaced by the new one
        val duplicateExcludedOtherItems = selectedItems.filter {
            // Items in the OTHER time zone never count as duplicates, so any number of them can
            // stay selected.
            it.calcTimeZone(timeZones) != HealthRecord.TimeZone.OTHER
        }.filter {
            // A duplicate shares both the time zone and the date from measuredDateFromTimeZone
            // with the new item.
            it.calcTimeZone(timeZones) == data.calcTimeZone(timeZones) &&
                    it.measuredDateFromTimeZone(it.findHealthCareTimeZone(timeZones)) == data.measuredDateFromTimeZone(
                data.findHealthCareTimeZone(timeZones)
            )
        }.sortedByDescending { it.date }
        // With ITEM_COUNT_MAX at 1, a single match sends the notice and the sublist spans the
        // whole list, so every match is removed; for example, adding a second morning reading of
        // one day drops the first.
        val excludedItems = if (duplicateExcludedOtherItems.size >= ITEM_COUNT_MAX) {

            val message = context.getString(R.string.sentence_notification_duplicate_data)

            onSetDialogMessage(message = message)

            duplicateExcludedOtherItems.subList(0, duplicateExcludedOtherItems.size)

        } else {
            listOf()
        }
        // After the matches are removed, the new item is always appended at the end.
        selectedItems = (selectedItems.filter {
            !excludedItems.contains(it)
        } + data).toMutableList()
    }

    fun onAllSelectedItems() {
        // Per day and time zone (except OTHER), only one measurement is selected
        val otherExcludes = measuredData.groupBy { it.measuredDateFromTimeZone(it.findHealthCareTimeZone(timeZones)) }
            .map { entity -> entity.value }
            .flatMap { healthCareDeviceImportedData ->
                healthCareDeviceImportedData
                    .groupBy { it.calcTimeZone(timeZones) }
                    .filter { it.key != HealthRecord.TimeZone.OTHER }
                    .mapValues { entry ->
                        if (entry.value.count() > ITEM_COUNT_MAX) {
                            // Sorting newest first and taking all but the first excludes every
                            // older reading; for example, readings at 07:00, 07:10 and 07:20 in
                            // one day and time zone leave only 07:20 selected.
                            entry.value.sortedByDescending { it.date }.takeLast(entry.value.count() - 1)
                        } else {
                            // A group holding a single reading keeps it.
                            listOf()
                        }
                    }.flatMap { it.value }
            }

        // The duplicate notice is sent only when at least one reading was left out.
        if (otherExcludes.isNotEmpty()) {
            val message = context.getString(R.string.sentence_notification_duplicate_data)
            onSetDialogMessage(message = message)
        }

        // The selection is rebuilt from the cached measuredData, so anything chosen before is
        // discarded; OTHER readings are all kept.
        selectedItems = measuredData.filter {
            !otherExcludes.contains(it)
        }.toMutableList()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Removes only the first element equal to data; nothing changes if it is not selected.
     */
    fun onRemoveSelectedItems(data: HealthCareDeviceImportedData) {
        selectedItems.remove(data)
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * If setupBluetooth has not created a device yet, only the id is stored and the device is
     * never set up with it here.
     */
    fun onSetUserId(userId: Int) {
        this.userId = userId
        this.device?.setup(userId)
    }

    fun readDevice(context: Context) {
        this.device?.readData(context)
    }

    /**
     * Saves selectedItems in chunks of BULK_VITAL_SIGNS_DATA_MAX_COUNT, such as 100, 100 and 50
     * for 250 items, and emits one Unit per chunk once it is saved and removed from the imported
     * data; an empty selection completes without emitting.
     */
    fun register(): Flowable<Unit> {

        // With no user set, the result completes at once without registering anything.
        if (this.userId == 0) {
            return Flowable.empty<Unit>()
        }

        // Registers the selected items in chunks, then deletes the imported data
        val importedDataSections = selectedItems
            .chunked(BULK_VITAL_SIGNS_DATA_MAX_COUNT)
            .map { importedDataSection ->
                healthCareDeviceImportedDataUseCase.registerBulkHealthRecord(
                    this.userId,
                    HealthRecord.SourceType.BODY_COMPOSITION,
                    importedDataSection.map { data ->
                        data.toHealthRecord(HealthRecord.SourceType.BODY_COMPOSITION)
                    }
                ).flatMap { bodyCompositionRegisterResult ->
                    onSetIsInProgress(visible = bodyCompositionRegisterResult.inProgress)
                    // Progress results emit nothing; the pipeline waits for the final result of
                    // the same call.
                    when (bodyCompositionRegisterResult) {
                        is ViewResult.InProgress -> {
                            Flowable.empty<ViewResult<Unit>>()
                        }
                        is ViewResult.Failure -> {
                            // A failed save sends the alert with the error's localized message and
                            // then ends the whole stream with that error.
                            onHighErrorAlert(bodyCompositionRegisterResult.error.localizedMessage)

                            Flowable.error<ViewResult<Unit>>(bodyCompositionRegisterResult.error)
                        }
                        is ViewResult.Success -> {
                            // Only after a chunk is saved are its entries deleted from the
                            // imported data, matched by their dates.
                            healthCareDeviceImportedDataUseCase.deleteHealthCareDeviceImportedData(
                                HealthCareDeviceImportedData.DeviceType.BODY_COMPOSITION,
                                importedDataSection.map { data -> data.date })
                        }
                    }
                }.flatMap { registerDeleteResult ->
                    onSetIsInProgress(visible = registerDeleteResult.inProgress)
                    // The delete result is handled the same way: progress is silent, failure
                    // alerts and errors, success emits one Unit.
                    when (registerDeleteResult) {
                        is ViewResult.InProgress -> {
                            Flowable.empty<Unit>()
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(registerDeleteResult.error.localizedMessage)

                            Flowable.error<Unit>(registerDeleteResult.error)
                        }
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                    }
                }
            }
        // concat subscribes to each chunk only after the previous one completes, so chunks are
        // sent one at a time and an error stops the chunks that follow.
        return Flowable.concat(importedDataSections)
    }

    fun scanDevice(context: Context) {
        this.device?.scan(context)
    }

    /**
     * Creates the device from identifier only on the first call; later calls keep the existing
     * device and install a fresh listener. Returns whether the device reports being enabled, or
     * false while device is null.
     */
    fun setupBluetooth(identifier: String): Boolean {
        if (null == device) {
            device = BluetoothDeviceFactory.create(
                identifier,
                healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase,
                userUseCase
            )
        }
        device?.bluetoothDeviceListener =
            object : BluetoothDeviceListener {
                override fun error(error: Throwable) {
                    // Each known profile or pairing error maps to its own alert with a localized
                    // message; any other error goes to the generic alert without a message.
                    when (error) {
                        is BleError.ProfileHeightEmptyError -> {
                            val message = context.getString(R.string.sentence_notification_profile_register)
                            onSetBodyCompositionErrorAlert(message = message)
                        }
                        is BleError.NoPairedError -> {
                            val message =
                                context.getString(R.string.sentence_notification_bluetooth_first_pairing)
                            onSetBodyCompositionPairingErrorAlert(message = message)
                        }
                        is BleError.ProfileHeightRangeError,
                        is BleError.ProfileAgeRangeError -> {
                            val message =
                                context.getString(R.string.sentence_notification_bluetooth_profile_setting)

                            onSetBodyCompositionProfileRangeErrorAlert(message = message)
                        }
                        else -> {
                            onSetBodyCompositionHighErrorAlert()
                        }
                    }
                }

                override fun pairingComplete() {

                }

                override fun pairingProgress(visible: Boolean) {
                    onSetPairingAlert(visible)
                }

                override fun readData(data: List<HealthCareDeviceImportedData>) {
                    onSetBodyCompositionResultCount(data.size)
                }

                override fun readDataProgress(visible: Boolean) {
                    onSetConnectingProgress(visible)
                }

                override fun userInfo(userInfo: BleDeviceUserInfo?) {
                    // When userInfo is null, the safe call yields null and toString turns it into
                    // the text "null".
                    onSetUserNo(userInfo?.userNo.toString())
                }

            }
        return device?.isEnable() ?: false
    }

    fun stopScanDevice() {
        this.device?.scanStop()
    }

    private fun onSetBodyCompositionErrorAlert(message: String) {
        bodyCompositionErrorAlertRelay.accept(message)
    }

    private fun onSetBodyCompositionHighErrorAlert() {
        bodyCompositionHighErrorAlertRelay.accept(Unit)
    }

    private fun onSetBodyCompositionPairingErrorAlert(message: String) {
        bodyCompositionPairingErrorAlertRelay.accept(message)
    }

    private fun onSetBodyCompositionProfileRangeErrorAlert(message: String) {
        bodyCompositionProfileRangeErrorAlertRelay
            .accept(message)
    }

    private fun onSetBodyCompositionResultCount(count: Int) {
        bodyCompositionResultCountRelay.accept(count)
    }

    private fun onSetConnectingProgress(isShow: Boolean) {
        connectingProgressRelay.accept(isShow)
    }

    private fun onSetDialogMessage(message: String) {
        dialogMessageRelay.accept(message)
    }

    private fun onSetPairingAlert(isShow: Boolean) {
        pairingAlertRelay.accept(isShow)
    }

    private fun onSetUserNo(userNo: String) {
        userNoRelay.accept(userNo)
    }

    companion object {
        /**
         * Largest number of records that register sends in one bulk registration call.
         */
        private const val BULK_VITAL_SIGNS_DATA_MAX_COUNT = 100
        /**
         * Threshold both selection methods use to decide when readings of one day and time zone
         * are duplicates.
         */
        private const val ITEM_COUNT_MAX = 1
    }
}
