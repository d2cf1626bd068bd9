/*
 * Drives one blood pressure monitor through the LsBleManager SDK. scan searches for
 * sphygmomanometers and hands the first suitable result to pairing. A successful pairing stores
 * the SDK device info as JSON in a known peripheral. If the device reports user slots, a selection
 * dialog appears, and onDialogResult binds the chosen user. readData later reloads that stored
 * info and collects readings into results until the device disconnects. completionReadData then
 * persists the readings and reports back through bluetoothDeviceListener, which, like deviceInfo,
 * results and compositeDisposable, is shared by the SDK callbacks.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.calrovia.ble.LsBleManager
import com.calrovia.ble.PairCallback
import com.calrovia.ble.ReceiveDataCallback
import com.calrovia.ble.SearchCallback
import com.calrovia.ble.bean.BloodPressureData
import com.calrovia.ble.bean.DeviceUserInfo
import com.calrovia.ble.bean.LsDeviceInfo
import com.calrovia.ble.bean.constant.BroadcastType
import com.calrovia.ble.bean.constant.DeviceConnectState
import com.calrovia.ble.bean.constant.DeviceType
import com.calrovia.ble.bean.constant.ManagerStatus
import com.calrovia.ble.bean.constant.ProtocolType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import org.threeten.bp.LocalDateTime

class BleBpmElecomHcmAs01Btwh @Inject constructor(
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase
) : BleDeviceIdentifierInterface, BluetoothDeviceInterface {
    /**
     * Static identity of the model: identifier also tags this model's dialog bundles and is
     * recorded as the paired device, and localName is the name readData uses to find the stored
     * pairing.
     */
    companion object : BluetoothDeviceIdentifierInterface {
        /**
         * Bundle keys for the dialog request bundle; they let onDialogResult recognise its own
         * dialog and recover the MAC address and user list without instance state.
         */
        private const val STATE_KEY_DIALOG_PARENT = "STATE_KEY_DIALOG_PARENT"
        private const val STATE_KEY_MAC_ADDRESS = "STATE_KEY_MAC_ADDRESS"
        private const val STATE_KEY_USER_LIST = "STATE_KEY_USER_LIST"

        override val brandName: String
            get() = "ELECOM"
        override val displayName: String
            get() = "HCM-AS01BTWH"
        override val identifier: String
            get() = "hcm-as01btwh"
        override val deviceType: BluetoothDeviceType
            get() = BluetoothDeviceType.BPM
        override val localName: String
            get() = "HCM-AS01"
    }

    enum class Request {
        SINGLE_SELECT_USER_SELECTION;

        // The ordinal is carried above the lowest 8 bits of a request code.
        fun code(flag: Int = 0): Int = (ordinal shl 8) + flag

        companion object {
            /**
             * Shifting right by 8 drops the flag bits, e.g. code(3) for ordinal 0 is 3, and 3 ushr
             * 8 is 0, giving SINGLE_SELECT_USER_SELECTION; a null code or an unmatched ordinal
             * such as 256 yields null.
             */
            fun fromCode(code: Int?): Request? = values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * Receives all progress, completion and error callbacks; while null, those events are dropped.
     */
    override var bluetoothDeviceListener: BluetoothDeviceListener? = null

    /**
     * Last device found by scan or confirmed by pairing; scanStop passes it to
     * cancelDevicePairing.
     */
    private var deviceInfo: LsDeviceInfo? = null

    /**
     * No time service is declared for this model.
     */
    override val timeServiceUuid: UUID?
        get() = null
    override val timeCharacteristicUuid: UUID?
        get() = null
    /**
     * Standard Bluetooth SIG Blood Pressure service (0x1810) and Blood Pressure Measurement
     * characteristic (0x2A35).
     */
    override val valueServiceUuid: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb")
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")
    override val availableValueTypes: List<BluetoothPeripheralValueType>
        get() = listOf()

    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>>
        get() = listOf()

    /**
     * Readings from the current readData session; cleared when the session starts and saved by
     * completionReadData after disconnect.
     */
    private val results = mutableListOf<HealthCareDeviceImportedData>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Returns the SDK's own success flag; onDialogResult treats false as a connection error.
     */
    private fun bindDeviceUser(macAddress: String, userNumber: Int, userName: String): Boolean {
        return LsBleManager.getInstance().bindDeviceUser(macAddress, userNumber, userName)
    }

    /**
     * Saves the session's readings with duplicates removed by distinct(). On success it reloads
     * every stored blood pressure record for the listener, on failure it emits that failure, and
     * any other result maps to Flowable.never() so nothing is emitted for it.
     */
    private fun completionReadData() {
        healthCareDeviceImportedDataUseCase.addHealthCareDeviceImportedData(this.results.distinct())
            .flatMap {
                when (it) {
                    is ViewResult.Success ->
                        healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR)

                    is ViewResult.Failure ->
                        Flowable.just(ViewResult.failure(it.error))

                    else ->
                        Flowable.never()
                }
            }
            .doOnNext { result ->
                this.bluetoothDeviceListener?.readDataProgress(false)
                // readDataProgress(false) is sent for each emitted result before it is dispatched
                // as data or as CompletionReadDataError.
                when (result) {
                    is ViewResult.Success ->
                        this.bluetoothDeviceListener?.readData(result.data)

                    is ViewResult.Failure ->
                        this.bluetoothDeviceListener?.error(BleError.CompletionReadDataError(result.error))

                    else -> {}
                }
            }
            .subscribe()
            .addTo(this@BleBpmElecomHcmAs01Btwh.compositeDisposable)
    }

    /**
     * Reverses saveDeviceInfo: finds the known peripheral by name and decodes its JSON back into
     * LsDeviceInfo; returns null when no peripheral matches or the JSON is empty.
     */
    private fun loadDeviceInfo(deviceName: String): LsDeviceInfo? {
        val peripheral = bluetoothDeviceUseCase.findKnownPeripheralFromName(deviceName)
        if (peripheral != null) {
            val json = String(peripheral.serializedAdditionalInfo!!, Charsets.UTF_8)
            if (json.isNotEmpty()) {
                return Gson().fromJson<LsDeviceInfo>(json, LsDeviceInfo::class.java)
            }
        }
        return null
    }

    /**
     * Null input is ignored; the merge runs on the io scheduler so the SDK pairing callback is not
     * blocked by storage work.
     */
    private fun saveDeviceInfo(lsDeviceInfo: LsDeviceInfo?) {
        if (lsDeviceInfo != null) {
            Completable.create { emitter ->
                val json = Gson().toJson(lsDeviceInfo)
                // Keyed by MAC address with the SDK device name as localName; readData finds it
                // again by the companion's localName, so that stored name is what links pairing to
                // later reads.
                bluetoothDeviceUseCase.mergeKnownPeripheral(BleKnownPeripheral(
                    address = lsDeviceInfo.macAddress,
                    localName = lsDeviceInfo.deviceName,
                    deviceType = BluetoothDeviceType.BPM,
                    serializedAdditionalInfo = json.toByteArray(Charsets.UTF_8)
                ))
                emitter.onComplete()
            }.subscribeOn(Schedulers.io()).subscribe().addTo(this.compositeDisposable)
        }
    }

    /**
     * Starts SDK pairing for a scanned device. The callback either finishes pairing or asks the
     * user to choose a user slot on the device.
     */
    private fun pairing(lsDeviceInfo: LsDeviceInfo, context: Context) {
        val callback: PairCallback = object : PairCallback() {
            override fun onPairResults(deviceInfo: LsDeviceInfo?, pairStatus: Int) {
                // A pairStatus of 0 with device info counts as success; anything else stops SDK
                // activity and reports a connect error.
                if (deviceInfo != null && pairStatus == 0) {
                    this@BleBpmElecomHcmAs01Btwh.deviceInfo = deviceInfo
                    saveDeviceInfo(deviceInfo)
                    // Records this model as the paired device; the listener is told about progress
                    // and completion on the main thread once that update emits.
                    this@BleBpmElecomHcmAs01Btwh.appUseCase.updateBluetoothPairingDevice(BleBpmElecomHcmAs01Btwh.identifier)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.pairingProgress(false)
                            this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.pairingComplete()
                        }
                        .subscribe()
                        .addTo(this@BleBpmElecomHcmAs01Btwh.compositeDisposable)
                } else {
                    scanStop()
                    this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.pairingProgress(false)
                    this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
                }
            }

            // Only DeviceUserInfo entries are kept, and a null list shows no dialog. The context
            // must be a FragmentActivity, since it is cast to one to show the dialog.
            override fun onDiscoverUserInfo(macAddress: String?, userInfoList: List<Any?>?) {
                if (userInfoList != null) {
                    val userList = mutableListOf<DeviceUserInfo>()
                    for (elem in userInfoList) {
                        if (elem is DeviceUserInfo) {
                            userList.add(elem)
                        }
                    }
                    val activity = (context as FragmentActivity)
                    val requestCode = Request.SINGLE_SELECT_USER_SELECTION.code()
                    val title = context.getString(R.string.title__selection_of_measured_user)
                    val positiveText = context.getString(R.string.ok)
                    // Entries read "NO.<number>" with no preselection (-1). The request bundle
                    // carries this model's identifier, the MAC address and the user list, so
                    // onDialogResult works from the bundle alone.
                    SingleSelectDialog.show(
                        activity, requestCode,
                        title,
                        userList.map { "NO." + it.userNumber },
                        -1,
                        bundleOf(
                            BleBpmElecomHcmAs01Btwh.STATE_KEY_DIALOG_PARENT to BleBpmElecomHcmAs01Btwh.identifier,
                            BleBpmElecomHcmAs01Btwh.STATE_KEY_MAC_ADDRESS to lsDeviceInfo.macAddress,
                            BleBpmElecomHcmAs01Btwh.STATE_KEY_USER_LIST to ArrayList(
                                    userList.map {
                                        // Each pair keeps the same index as its display entry; an
                                        // empty name falls back to the number, e.g. user 2 becomes
                                        // "2user".
                                        Pair(
                                            it.userNumber,
                                            if (it.userName.isNullOrEmpty()) {
                                                "${it.userNumber}user"
                                            } else {
                                                it.userName
                                            }
                                        )
                                    }
                                    )
                        ), positiveText
                    )
                }
            }
        }

        // If the SDK refuses to start pairing, the same cleanup runs as for a failed pairing
        // result.
        if (LsBleManager.getInstance().pairingWithDevice(lsDeviceInfo, callback) == false) {
            scanStop()
            this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.pairingProgress(false)
            this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
        }
    }

    /**
     * Only the data receive service is stopped; scanStop handles search and pairing separately.
     */
    override fun disconnect() {
        LsBleManager.getInstance().stopDataReceiveService()
    }

    /**
     * Requires both Bluetooth Low Energy support and Bluetooth being switched on.
     */
    override fun isEnable() = LsBleManager.getInstance().isSupportLowEnergy && LsBleManager.getInstance().isOpenBluetooth

    /**
     * Returns false for dialogs whose bundle does not carry this model's identifier, so other
     * handlers can claim them. A user-selection result is consumed (true) whether it was confirmed
     * or cancelled.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?): Boolean {
        val bundle = SingleSelectDialog.Result.getRequestBundle(data)
        if (bundle?.getString(BleBpmElecomHcmAs01Btwh.STATE_KEY_DIALOG_PARENT) != BleBpmElecomHcmAs01Btwh.identifier) return false

        return when (Request.fromCode(requestCode)) {
            Request.SINGLE_SELECT_USER_SELECTION -> {
                if (SingleSelectDialog.Result.isPositive(resultCode)) {
                    SingleSelectDialog.Result.getIndex(data)?.let { index ->
                        val arguments = SingleSelectDialog.Result.getRequestBundle(data)!!
                        // The list and the dialog's index share the same order, so userList[index]
                        // is the pair behind the chosen "NO." entry.
                        val userList = BundleCompat.getSerializable(arguments, BleBpmElecomHcmAs01Btwh.STATE_KEY_USER_LIST, ArrayList::class.java)!!
                        val macAddress = arguments.getString(BleBpmElecomHcmAs01Btwh.STATE_KEY_MAC_ADDRESS)!!
                        (userList[index] as Pair<*, *>).let {
                            // The pair holds (userNumber as Int, display name as String). A failed
                            // bind stops current SDK activity and reports a connect error.
                            if (!this.bindDeviceUser(macAddress, it.first as Int, it.second as String)) {
                                scanStop()
                                this.bluetoothDeviceListener?.let { listener -> notifyConnectError(null, listener) }
                            }
                        }
                    }
                }

                true
            }

            else -> false
        }
    }

    /**
     * Needs a prior pairing: without stored device info it reports NoPairedError and does nothing
     * more.
     */
    override fun readData(context: Context) {
        val lsDeviceInfo = this.loadDeviceInfo(BleBpmElecomHcmAs01Btwh.localName)
        if (lsDeviceInfo == null) {
            this.bluetoothDeviceListener?.error(BleError.NoPairedError(null))
        } else {
            // Clears results left over from an earlier session so that completionReadData saves
            // only this session's readings.
            this.results.clear()
            val callback = object : ReceiveDataCallback() {
                override fun onDeviceConnectStateChange(state: DeviceConnectState?, broadcastId: String?) {
                    // Disconnect marks the end of a session and triggers saving of what was
                    // collected. CONNECTED_FAILED only clears progress, with no save and no error
                    // callback.
                    if (state === DeviceConnectState.DISCONNECTED) {
                        this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.readDataProgress(false)
                        this@BleBpmElecomHcmAs01Btwh.completionReadData()
                        LsBleManager.getInstance().stopDataReceiveService()
                    } else if (state === DeviceConnectState.CONNECTED_FAILED) {
                        this@BleBpmElecomHcmAs01Btwh.bluetoothDeviceListener?.readDataProgress(false)
                        LsBleManager.getInstance().stopDataReceiveService()
                    }
                }

                // Each value must convert to an Int within 0..1000, or the non-local return drops
                // the whole reading. For example, systolic 120 and diastolic 80 with pulse 1200
                // adds nothing.
                override fun onReceiveBloodPressureData(data: BloodPressureData?) {
                    if (data != null) {
                        val deviceData = HealthCareDeviceImportedData()
                        deviceData.deviceType = HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
                        data.systolic.toInt().let { systolic ->
                            if (systolic >= 0 && systolic <= 1000) {
                                deviceData.systolic = systolic
                            } else { return }
                        }
                        data.diastolic.toInt().let { diastolic ->
                            if (diastolic >= 0 && diastolic <= 1000) {
                                deviceData.diastolic = diastolic
                            } else { return }
                        }
                        data.pulseRate.toInt().let { pulseRate ->
                            if (pulseRate >= 0 && pulseRate <= 1000) {
                                deviceData.pulseRate = pulseRate
                            } else { return }
                        }
                        // A reading without a date is stamped with the current local time.
                        deviceData.date = data.date?.fromResponseTextToLocalDateTime() ?: LocalDateTime.now()
                        this@BleBpmElecomHcmAs01Btwh.results.add(deviceData)
                    }
                }
            }

            // The SDK must be idle (FREE); otherwise the listener gets a connect error, and
            // progress is never turned on.
            if (LsBleManager.getInstance().lsBleManagerStatus === ManagerStatus.FREE) {
                this.bluetoothDeviceListener?.readDataProgress(true)
                // Only the stored paired device is registered for measurement before the receive
                // service starts.
                LsBleManager.getInstance().setMeasureDevice(null)
                LsBleManager.getInstance().addMeasureDevice(lsDeviceInfo)
                // A refused start turns progress back off and reports a connect error.
                if (!LsBleManager.getInstance().startDataReceiveService(callback)) {
                    this.bluetoothDeviceListener?.readDataProgress(false)
                    this.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
                }
            } else {
                this.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
            }
        }
    }

    /**
     * Search only starts when the SDK is idle; a busy SDK or a refused search reports a scan error
     * instead.
     */
    override fun scan(context: Context) {
        if (LsBleManager.getInstance().lsBleManagerStatus === ManagerStatus.FREE) {
            this.bluetoothDeviceListener?.pairingProgress(true)
            if (LsBleManager.getInstance().searchLsDevice(object : SearchCallback() {
                override fun onSearchResults(deviceInfo: LsDeviceInfo?) {
                    deviceInfo?.let {
                        // Case-insensitive match of the advertised protocol against the A2, A3,
                        // A3_1 and A3_3 enum names; these protocols need the device to report
                        // pairStatus 1 before pairing begins.
                        val mustPaired = ProtocolType.A2.toString().equals(it.protocolType, ignoreCase = true) ||
                            ProtocolType.A3.toString().equals(it.protocolType, ignoreCase = true) ||
                            ProtocolType.A3_1.toString().equals(it.protocolType, ignoreCase = true) ||
                            ProtocolType.A3_3.toString().equals(it.protocolType, ignoreCase = true)
                        when(mustPaired) {
                            true -> {
                                // Results with any other pairStatus are ignored and the search
                                // keeps running.
                                if(it.pairStatus == 1) {
                                    scanStop()
                                    this@BleBpmElecomHcmAs01Btwh.deviceInfo = it
                                    this@BleBpmElecomHcmAs01Btwh.pairing(it, context)
                                }
                            }

                            // Other protocols stop the search and pair with the first result
                            // received.
                            false -> {
                                scanStop()
                                this@BleBpmElecomHcmAs01Btwh.deviceInfo = it
                                this@BleBpmElecomHcmAs01Btwh.pairing(it, context)
                            }
                        }
                    }
                }
            }, listOf(DeviceType.SPHYGMOMANOMETER), BroadcastType.ALL) == false) {
                this.bluetoothDeviceListener?.let { notifyScanError(null, it) }
            }
        } else {
            this.bluetoothDeviceListener?.let { notifyScanError(null, it) }
        }
    }

    /**
     * Cancels whichever SDK activity is running: search, pairing of deviceInfo, or data receive.
     * An idle manager is left untouched.
     */
    override fun scanStop() {
        when(LsBleManager.getInstance().lsBleManagerStatus) {
            ManagerStatus.DEVICE_SEARCH ->
                LsBleManager.getInstance().stopSearch()
            ManagerStatus.DEVICE_PAIR ->
                LsBleManager.getInstance().cancelDevicePairing(this.deviceInfo)
            ManagerStatus.DATA_RECEIVE ->
                disconnect()
            else -> {}
        }
    }
}
