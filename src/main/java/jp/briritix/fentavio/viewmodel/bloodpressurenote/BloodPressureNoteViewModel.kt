/*
 * Backs a blood pressure note screen: it builds the web page URL and token headers for the note
 * page, tracks one paired Bluetooth blood pressure monitor, and turns that monitor's callbacks
 * into Flowables the screen can observe. The fields identifier, device, timeZone, measuringDate
 * and userId are shared state read by several methods. The expected order is
 * bluetoothPairingDevice to record the identifier, then setupBluetooth to build the device and
 * attach its listener, then readDevice. Readings, connection progress and errors then arrive
 * through bpmResult, connectingProgress and bpmHighErrorAlert.
 */
package jp.briritix.fentavio.viewmodel.bloodpressurenote

import android.content.Context
import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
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
import javax.inject.Inject
import org.threeten.bp.LocalDate

class BloodPressureNoteViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val appUseCase: AppUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase
) : BaseViewModel() {

    /**
     * rawValue is used as a URL path segment when the register page is built with a time zone set.
     */
    enum class TimeZone(val code: Int, val rawValue: String) {
        UNKNOWN(code = 0, rawValue = "unknown"),
        MORNING(code = 1, rawValue = "morning"),
        NIGHT(code = 2, rawValue = "night");

        companion object {
            /**
             * Returns the entry whose code matches. A null or unmatched code falls back to
             * MORNING, not UNKNOWN. For example, 2 gives NIGHT, 0 gives UNKNOWN, and 5 or null
             * gives MORNING.
             */
            fun fromCode(code: Int?): TimeZone {
                values().forEach {
                    if (code == it.code) {
                        return it
                    }
                }

                return MORNING
            }
        }

    }

    // プロパティ
    var timeZone: TimeZone? = null
    /**
     * Created lazily by setupBluetooth, and set back to null by bluetoothPairingDevice when a
     * different identifier is paired.
     */
    var device: BluetoothDeviceInterface? = null
    /**
     * Set only by bluetoothPairingDevice, and only when the factory recognises the identifier as a
     * BPM device. While it is null, setupBluetooth does nothing and returns false.
     */
    var identifier: String? = null
    /**
     * Defaults to the date when the view model is built. It feeds the register path when timeZone
     * is set and the details path.
     */
    var measuringDate: LocalDate = LocalDate.now()
    /**
     * 0 means unset. The first read loads the primary user's id with a blocking call and caches
     * it. If that id is itself 0, every read repeats the blocking call.
     */
    var userId: Int = 0
        get() {
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }
    val compositeDisposable = CompositeDisposable()

    // 認証状態
    val authState: Flowable<AuthState> = authUseCase.status

    // 処理中
    private val isInProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * The relay starts at false, so the value below is never null.
     */
    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)
    fun isInProgressBlockingGet() = isInProgressRelay.value!!
    /**
     * replayingShare shares one upstream and hands the last value to late subscribers.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 処理中
    private val connectingProgressRelay = PublishRelay.create<Boolean>()
    fun onSetConnectingProgress(isShow: Boolean) = connectingProgressRelay.accept(isShow)
    /**
     * A PublishRelay, so nothing is emitted until the first set. After that, late subscribers get
     * the last value replayed.
     */
    val connectingProgress: Flowable<Boolean> = connectingProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Fed by every error the device listener reports, whatever its kind.
     */
    private val bpmHighErrorAlertRelay = PublishRelay.create<Unit>()
    private fun onSetBpmHighErrorAlert() = bpmHighErrorAlertRelay.accept(Unit)
    val bpmHighErrorAlert: Flowable<Unit> = bpmHighErrorAlertRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Carries each batch of readings delivered to the device listener.
     */
    private val bpmResultRelay = PublishRelay.create<List<HealthCareDeviceImportedData>>()
    private fun onSetBpmResult(data: List<HealthCareDeviceImportedData>) = bpmResultRelay.accept(data)
    val bpmResult: Flowable<List<HealthCareDeviceImportedData>> = bpmResultRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // メソッド
    fun bluetoothPairingDevice(): Flowable<Pair<String, String>> {
        // A Success with a recognised BPM identifier emits its brand and display name. An
        // unrecognised identifier emits two empty strings. A Failure completes with no items. Any
        // other state emits nothing and waits for the next pairing result.
        return appUseCase.bluetoothDevicePairingDevice().flatMap {
            when (it) {
                is ViewResult.Success -> {
                    val identifier = it.data
                    val device = BluetoothDeviceFactory.findDevice(identifier, BluetoothDeviceType.BPM)

                    if (device == null) {
                        return@flatMap Flowable.just(Pair("", ""))
                    } else {
                        // A changed identifier disconnects the old device and drops it, so
                        // setupBluetooth builds a fresh one. Re-pairing the same identifier keeps
                        // the existing device.
                        if (this.identifier != identifier) {
                            disconnectDevice()
                            this.device = null
                        }
                        this.identifier = identifier
                        return@flatMap Flowable.just(Pair(device.brandName, device.displayName))
                    }
                }

                is ViewResult.Failure -> {
                    Flowable.empty<Pair<String, String>>()
                }

                else -> {
                    Flowable.never<Pair<String, String>>()
                }
            }
        }
    }

    /**
     * combineLatest re-runs this whenever either token source emits. It emits the refresh token
     * and the first access token once both succeed, emits nothing while either is in progress, and
     * completes empty if either fails.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables
            .combineLatest(
                authUseCase.accessRefreshToken(),
                authUseCase.accessTokenAndEparkAccessToken()
            )
            .flatMap {

                val refreshToken = it.first
                val accessTokenPair = it.second

                if (refreshToken.inProgress || accessTokenPair.inProgress) {
                    Flowable.never<Pair<String, String>>()

                } else if (refreshToken is ViewResult.Success && accessTokenPair is ViewResult.Success) {
                    Flowable.just<Pair<String, String>>(Pair(refreshToken.data, accessTokenPair.data.first))

                } else {
                    Flowable.empty<Pair<String, String>>()
                }
            }
    }

    /**
     * Every combined emission turns progress on, and every settled one turns it off. If either
     * token did not succeed, the result is an empty URL with no headers. A failed member lookup
     * still builds a page, with memberId passed on as null.
     */
    fun bloodPressureNotePageInfo(isRegister: Boolean, isOnboarding: Boolean, isDetail: Boolean): Flowable<Pair<String, Map<String, String>>> {
        return Flowables
            .combineLatest(
                authUseCase.accessRefreshToken(),
                authUseCase.accessTokenAndEparkAccessToken(),
                eparkMemberUseCase.eparkMember(),
                ::Triple
            )
            .flatMap { (token, tokenPair, result) ->
                onSetIsInProgress(true)

                // While any of the three sources is in progress, progress stays on and this
                // combination emits nothing.
                if (arrayOf<ViewResult<*>>(token, tokenPair, result).any { it is ViewResult.InProgress }) {
                    Flowable.never<Pair<String, Map<String, String>>>()

                } else if (!arrayOf<ViewResult<*>>(token, tokenPair).all { it is ViewResult.Success }) {
                    onSetIsInProgress(false)
                    Flowable.just<Pair<String, Map<String, String>>>(Pair("", mapOf()))

                } else {
                    onSetIsInProgress(false)
                    val memberId = (result as? ViewResult.Success)?.data?.memberId
                    // Builds topPageUrl/{userId}/register/date/{measuringDate}/{timeZone
                    // rawValue}. For example, timeZone NIGHT ends the path in
                    // ".../register/date/<measuringDate text>/night", followed by the required
                    // query parameters.
                    if (isRegister && timeZone != null) {
                        val url = topPageUrl(userId = userId).buildUpon()
                            .appendPath("register")
                            .appendPath("date")
                            .appendPath(measuringDate.toRequestText())
                            .appendPath(timeZone!!.rawValue)
                            .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                            .build()
                            .toString()

                        // These casts hold because the branch above confirmed both token results
                        // are Success. All three branches send the same two headers.
                        val headers: Map<String, String> = mapOf(
                            Pair("refresh_token", (token as ViewResult.Success).data),
                            Pair("access_token", (tokenPair as ViewResult.Success).data.first)
                        )

                        Flowable.just(Pair(url, headers))

                    } else if (isRegister && timeZone == null) {
                        val url = topPageUrl(userId = userId).buildUpon()
                            .appendPath("register")
                            .appendPath("date")
                            .appendPath(LocalDate.now().toRequestText())
                            .appendPath("check")
                            .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                            .build()
                            .toString()

                        val headers: Map<String, String> = mapOf(
                            Pair("refresh_token", (token as ViewResult.Success).data),
                            Pair("access_token", (tokenPair as ViewResult.Success).data.first)
                        )

                        Flowable.just(Pair(url, headers))

                    } else {
                        // A viewing page is built only when isRegister is false. isDetail adds
                        // details/{measuringDate} and isOnboarding adds via=onboarding, and both
                        // can apply together.
                        val url = topPageUrl(userId = userId).buildUpon()
                        if (isDetail) {
                            url.appendPath("details")
                                .appendPath(measuringDate.toRequestText())
                        }
                        if (isOnboarding) {
                            url.appendQueryParameter("via", "onboarding")
                        }

                        val urlString = url.appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                            .build()
                            .toString()

                        val headers: Map<String, String> = mapOf(
                            Pair("refresh_token", (token as ViewResult.Success).data),
                            Pair("access_token", (tokenPair as ViewResult.Success).data.first)
                        )

                        Flowable.just(Pair(urlString, headers))
                    }
                }
            }
    }

    /**
     * Appends the user id as a single path segment after the fixed base address.
     */
    fun topPageUrl(userId: Int): Uri {
        return Uri.parse("https://notes.example/renew/app/user/blood-pressure/")
            .buildUpon()
            .appendPath(userId.toString())
            .build()
    }

    /**
     * Does nothing when there is no device, and it leaves the reference in place.
     * bluetoothPairingDevice clears it separately.
     */
    fun disconnectDevice() {
        device?.disconnect()
    }

    /**
     * A null source type emits Unit at once without calling the use case. Otherwise progress
     * follows the result's inProgress flag. Success and failure both emit Unit so the caller moves
     * on either way, and other states emit nothing.
     */
    fun updateReferralAnalyticsSourceType(sourceType: String?): Flowable<Unit> {
        return if (sourceType == null) {
            Flowable.just(Unit)
        } else {
            appUseCase.updateReferralAnalyticsSourceType(sourceType)
                .flatMap {
                    onSetIsInProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            Flowable.just(Unit)
                        }
                        is ViewResult.Failure -> {
                            Flowable.just(Unit)
                        }
                        else -> {
                            Flowable.never<Unit>()
                        }
                    }
                }
        }
    }

    /**
     * Builds the device only once per identifier, but it replaces the listener on every call. Only
     * the latest listener routes events into the relays.
     */
    fun setupBluetooth(): Boolean {

        // 識別子が未設定の場合は実施しない
        identifier?.let { identifier ->

            if (device == null) {
                // デバイスの生成
                device = BluetoothDeviceFactory.create(
                    identifier,
                    healthCareDeviceImportedDataUseCase,
                    bluetoothDeviceUseCase,
                    appUseCase,
                    userUseCase
                )
            }

            // デバイスのイベントを購読
            device?.bluetoothDeviceListener = object : BluetoothDeviceListener {
                // The device's read progress drives connectingProgress, not isInProgress.
                override fun readDataProgress(visible: Boolean) {
                    this@BloodPressureNoteViewModel.onSetConnectingProgress(visible)
                }

                // Pairing progress and pairing completion are not surfaced by this view model.
                override fun pairingProgress(visible: Boolean) {
                    // Do nothing
                }

                override fun pairingComplete() {
                    // Do nothing
                }

                override fun readData(data: List<HealthCareDeviceImportedData>) {
                    this@BloodPressureNoteViewModel.onSetBpmResult(data)
                }

                // The Throwable is dropped, and every error becomes the same alert signal.
                override fun error(error: Throwable) {
                    this@BloodPressureNoteViewModel.onSetBpmHighErrorAlert()
                }

            }

            // Returns false if the factory produced no device.
            return device?.isEnable() ?: false
        }

        return false
    }

    /**
     * Does nothing until setupBluetooth has created a device. Readings come back through the
     * listener into bpmResult, not as a return value.
     */
    fun readDevice() {
        device?.readData(context)
    }
}
