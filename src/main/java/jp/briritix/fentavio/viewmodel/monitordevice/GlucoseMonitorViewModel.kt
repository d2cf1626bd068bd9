/*
 * Drives a screen that reads glucose measurements from a Bluetooth meter and uploads them as
 * health records. setupBluetooth creates the device once and installs a listener that turns device
 * callbacks into relay pushes, which the screen observes through shared Flowables that replay the
 * latest value. The current user comes from a user id relay that starts at 0 and is replaced by
 * the primary user's id, and the blocking getters read the cached id and user synchronously.
 * Stored temporary readings are counted, then registered in chunks and deleted once the last chunk
 * succeeds, with progress and errors reported through the relays.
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
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class GlucoseMonitorViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Largest number of readings sent in one bulk registration request; registerBulkVitalSigns
         * splits the temporary data into chunks of this size.
         */
        private const val BULK_VITAL_SIGNS_DATA_MAX_COUNT = 100
    }

    private val compositeDisposable = CompositeDisposable()
    var identifier: String? = null
    var device: BluetoothDeviceInterface? = null

    val authState = authUseCase.status

    /**
     * Starts at false, so isInProgressBlockingGet never finds it empty.
     */
    private val isInProgressRelay =
        BehaviorRelay.createDefault(false)

    /**
     * LATEST keeps only the newest flag under backpressure, and replayingShare gives late
     * subscribers the last value while sharing one upstream subscription.
     */
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * A PublishRelay keeps no value, so a message sent before anything subscribes to dialogMessage
     * is lost.
     */
    private val dialogMessageRelay: PublishRelay<String> =
        PublishRelay.create()

    val dialogMessage =
        dialogMessageRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private fun onSetDialogMessage(message: String) = dialogMessageRelay.accept(message)

    /**
     * Starts at 0, which the user stream below treats as "resolve the primary user".
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)

    // A user id of 0 is resolved to the primary user's id, which re-emits through userIdRelay.
    val user = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .switchMap {
            // switchMap drops the primary-user lookup as soon as the resolved id arrives, so only
            // the stream for the concrete id stays active.
            if (it == 0) {
                userUseCase.primaryUser()
                    .flatMap { primaryUser ->
                        onSetUserId(primaryUser.userId)
                        // Nothing is emitted for id 0 itself; the user appears only after the
                        // relay re-emits with the real id.
                        Flowable.empty<User>()
                    }
            } else {
                userUseCase.user(it)
            }
        }.distinctUntilChanged()
        .doOnNext(::onSetUser)

    fun onSetUser(user: User) = userRelay.accept(user)
    /**
     * Filled only through onSetUser, normally via the user stream's doOnNext, so it stays empty
     * until that stream has been subscribed and has emitted.
     */
    private val userRelay = BehaviorRelay.create<User>()

    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)

    private val connectingProgressRelay = PublishRelay.create<Boolean>()
    /**
     * Driven by the device listener's readDataProgress callback.
     */
    val connectingProgress = connectingProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private fun onSetConnectingProgress(isShow: Boolean) =
        connectingProgressRelay.accept(isShow)

    /**
     * Unit signal raised by the device listener's error callback; the throwable itself is not
     * forwarded.
     */
    private val glucoseHighErrorAlertRelay = PublishRelay.create<Unit>()
    val glucoseHighErrorAlert = glucoseHighErrorAlertRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
    private fun onSetGlucoseHighErrorAlert() = glucoseHighErrorAlertRelay.accept(Unit)

    /**
     * Carries each list of readings the device listener reports from readData.
     */
    private val glucoseResultRelay = PublishRelay.create<List<HealthCareDeviceImportedData>>()
    val glucoseResult = glucoseResultRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private fun onSetGlucoseResult(glucoseResult: List<HealthCareDeviceImportedData>) =
        glucoseResultRelay.accept(glucoseResult)

    /**
     * Driven by the device listener's pairingProgress callback.
     */
    private val pairingAlertRelay = PublishRelay.create<Boolean>()
    val pairingAlert = pairingAlertRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private fun onSetPairingAlert(isShow: Boolean) = pairingAlertRelay.accept(isShow)

    override fun onCleared() {
        super.onCleared()
        // clear() disposes everything held so far but leaves the container usable.
        compositeDisposable.clear()
    }

    fun disconnectDevice() {
        // Does nothing when setupBluetooth has not created a device yet.
        device?.disconnect()
    }

    /**
     * Combines three result streams and maps each combination to a page address plus a map holding
     * the refresh and access tokens.
     */
    fun glucoseMonitorHowToPageInfo(lastPath: String): Flowable<Pair<String, Map<String, String>>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember(),
        ).flatMap { (refreshToken, accessToken, eparkMember) ->
            when {
                // While any source is still in progress, that combination yields a stream that
                // never emits, so only settled combinations produce output.
                listOf(refreshToken, accessToken, eparkMember).any { it.inProgress } -> Flowable.never()

                refreshToken is ViewResult.Success
                        && accessToken is ViewResult.Success -> {
                    // The member id is optional: a failed or missing member lookup still builds
                    // the address, just with null passed to appendRequireQueryParameter.
                    val memberId = when {
                        eparkMember is ViewResult.Success -> eparkMember.data.memberId
                        else -> null
                    }
                    // The address ends with "equipment" and then lastPath as path segments,
                    // followed by the query parameters appended by the extension.
                    Flowable.just(
                        Pair(
                            Uri.parse("https://health.example/renew/app/user/health-management/")
                                .buildUpon()
                                .appendPath("equipment")
                                .appendPath(lastPath)
                                .appendRequireQueryParameter(
                                    deviceUseCase.androidVersion,
                                    memberId,
                                )
                                .build().toString(),
                            mapOf(
                                Pair("refresh_token", refreshToken.data),
                                Pair("access_token", accessToken.data.first),
                            )
                        )
                    )
                }
                else -> Flowable.just(Pair("", emptyMap()))
            }
        }

    /**
     * Like scanDevice and stopScanDevice, a no-op until a device exists.
     */
    fun readDevice(context: Context) {
        device?.readData(context)
    }

    // Registers the temporary data in chunks; the last chunk's success clears the temporary data.
    fun registerBulkVitalSigns(): Flowable<Unit> =
        healthCareDeviceImportedDataUseCase.tempGlucoseImportData()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        // Passes the whole list on to the chunking step below.
                        Flowable.just(result.data)
                    }
                    is ViewResult.Failure -> {
                        // A load failure is shown as a dialog, and the stream completes without
                        // registering anything.
                        onSetDialogMessage(UnclassifiedError(result.error).localizedMessage)
                        Flowable.empty()
                    }
                    else -> {
                        // Any other result, such as in-progress, keeps this inner stream open
                        // without emitting.
                        Flowable.never()
                    }
                }
            }.flatMap { tempGlucoseImportDataList ->
                Flowable.concat(
                    tempGlucoseImportDataList
                        .chunked(BULK_VITAL_SIGNS_DATA_MAX_COUNT)
                        .mapIndexed { index, chunk ->
                            healthCareDeviceImportedDataUseCase.registerBulkHealthRecord(
                                userIdBlockingGet(),
                                HealthRecord.SourceType.GLUCOSE_DEVICE,
                                chunk
                            ).flatMap { result ->
                                onSetIsInProgress(result.inProgress)
                                // Every registration result also updates the shared progress flag
                                // before being handled.
                                when (result) {
                                    is ViewResult.InProgress -> Flowable.empty<ViewResult<Unit>>()
                                    is ViewResult.Failure -> {
                                        onHighErrorAlert(result.error.localizedMessage)
                                        Flowable.error<ViewResult<Unit>>(result.error)
                                    }
                                    is ViewResult.Success ->
                                        if (index == (tempGlucoseImportDataList.size - 1) / BULK_VITAL_SIGNS_DATA_MAX_COUNT) {
                                            // Only the chunk whose index equals (size - 1) / 100
                                            // deletes the temporary data; with 250 readings the
                                            // chunks have indices 0, 1 and 2, and (250 - 1) / 100
                                            // = 2 selects the last one. concat runs the chunks in
                                            // order and stops at the first error, so a failed
                                            // chunk leaves the temporary data in place.
                                            healthCareDeviceImportedDataUseCase.deleteAllTempGlucoseImportData()
                                        } else {
                                            // Earlier chunks emit nothing on success, so the
                                            // returned Flowable emits Unit only after the deletion
                                            // succeeds; an empty list produces no chunks and
                                            // completes without deleting.
                                            Flowable.empty<ViewResult<Unit>>()
                                        }
                                }
                            }.flatMap { result ->
                                onSetIsInProgress(result.inProgress)
                                // Handles the deletion's result the same way as a registration
                                // result.
                                when (result) {
                                    is ViewResult.InProgress -> Flowable.empty<Unit>()
                                    is ViewResult.Failure -> {
                                        onHighErrorAlert(result.error.localizedMessage)
                                        Flowable.error<Unit>(result.error)
                                    }
                                    is ViewResult.Success -> Flowable.just(Unit)
                                }
                            }
                        }
                )
            }

    fun scanDevice(context: Context) {
        device?.scan(context)
    }

    /**
     * The device is created only on the first call, so a later identifier does not replace an
     * existing device; the listener is reinstalled on every call.
     */
    fun setupBluetooth(identifier: String): Boolean {
        if (device == null) {
            device = BluetoothDeviceFactory.create(
                identifier = identifier,
                healthCareDeviceImportedDataUseCase = healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase = bluetoothDeviceUseCase,
                appUseCase = appUseCase,
                userUseCase = userUseCase,
            )
        }
        // Maps each device callback onto one of this view model's relays; pairingComplete is
        // ignored.
        device?.bluetoothDeviceListener = object : BluetoothDeviceListener {
            override fun pairingComplete() {}
            override fun pairingProgress(isShow: Boolean) = onSetPairingAlert(isShow)
            override fun readData(healthCareDeviceImportedDataList: List<HealthCareDeviceImportedData>) =
                onSetGlucoseResult(healthCareDeviceImportedDataList)

            override fun readDataProgress(isShow: Boolean) = onSetConnectingProgress(isShow)
            override fun error(throwable: Throwable) = onSetGlucoseHighErrorAlert()
        }
        // Returns false when no device exists; otherwise it reports the device's isEnable().
        return device?.isEnable() ?: false
    }

    fun stopScanDevice() {
        device?.scanStop()
    }

    /**
     * Emits the number of stored temporary readings, so 0 means there is nothing to register.
     */
    fun tempGlucoseImportDataCount(): Flowable<Int> =
        healthCareDeviceImportedDataUseCase.tempGlucoseImportData()
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        Flowable.just(result.data.size)
                    }
                    is ViewResult.Failure -> {
                        onSetDialogMessage(
                            UnclassifiedError(
                                result.error
                            ).localizedMessage
                        )
                        // A failure is shown as a dialog and contributes no count.
                        Flowable.empty()
                    }
                    else -> {
                        // Other results, such as in-progress, emit nothing while the outer stream
                        // keeps delivering later results.
                        Flowable.never()
                    }
                }
            }

    /**
     * Throws NullPointerException if no user has been cached yet.
     */
    fun userBlockingGet(): User = userRelay.value!!

    /**
     * Always has a value because the relay starts at 0, which can still be the unresolved default.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * Safe to call at any time because the relay was created with a default of false.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!
}
