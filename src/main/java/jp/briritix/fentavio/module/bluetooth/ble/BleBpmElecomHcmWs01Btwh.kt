/*
 * Drives a blood pressure monitor through the LsBleManager singleton and delivers its readings to
 * a BluetoothDeviceListener. scan finds a sphygmomanometer and hands it to pairing. pairing may
 * show a user-slot dialog whose answer comes back through onDialogResult and binds the user. A
 * successful pair is saved as JSON in the known-peripheral store. readData later loads that JSON,
 * starts the library's data receive service and collects readings into results. On disconnect,
 * completionReadData persists those readings and reports the stored set. The order scan, pairing,
 * readData is required, because readData only works after a pair has been saved.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.BundleCompat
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
import io.reactivex.disposables.SerialDisposable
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

/**
 * Implements both the device-identifier and the device interfaces, so one instance serves
 * discovery, pairing, dialog results and data import.
 */
class BleBpmElecomHcmWs01Btwh @Inject constructor(
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    private val appUseCase: AppUseCase
) : BleDeviceIdentifierInterface, BluetoothDeviceInterface {
    /**
     * Static identity of the model; identifier is displayName lowercased, giving "hcm-ws01btwh",
     * and it tags both dialog bundles and the pairing record.
     */
    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "ELECOM"
        override val displayName = "HCM-WS01BTWH"
        override val identifier = displayName.lowercase()
        override val deviceType = BluetoothDeviceType.BPM
        /**
         * Name that readData passes to findKnownPeripheralFromName when it looks up the saved
         * pairing.
         */
        override val localName = "HCM-WS01"

        /**
         * Keys of the bundle that rides along with the user-selection dialog, so onDialogResult
         * can rebuild the context without fields.
         */
        private const val STATE_KEY_DIALOG_PARENT = "STATE_KEY_DIALOG_PARENT"
        private const val STATE_KEY_USER_LIST = "STATE_KEY_USER_LIST"
        private const val STATE_KEY_MAC_ADDRESS = "STATE_KEY_MAC_ADDRESS"
    }

    /**
     * Dialog request codes; the low eight bits are left free for an index.
     */
    enum class Request {
        SINGLE_SELECT_USER_SELECTION;

        // The ordinal is kept in the bits above the lowest eight.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Only the bits above the lowest eight are compared, so code(3) = 0 * 256 + 3 = 3 and
             * 3 ushr 8 = 0 both map back to SINGLE_SELECT_USER_SELECTION; a null code, or one
             * whose upper bits match no ordinal, returns null.
             */
            fun fromCode(code: Int?): Request? {
                for (requestCode in values()) {
                    if (code != null && requestCode.ordinal == code ushr 8) {
                        return requestCode
                    }
                }
                return null
            }
        }
    }

    /**
     * Empty lists: this class declares no value types and no GATT discovery targets.
     */
    override val availableValueTypes: List<BluetoothPeripheralValueType> = emptyList()

    override var bluetoothDeviceListener: BluetoothDeviceListener? = null

    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>> = emptyList()

    /**
     * No code in this class assigns the two time UUIDs, so they stay null.
     */
    override var timeCharacteristicUuid: UUID? = null
        private set

    override var timeServiceUuid: UUID? = null
        private set

    /**
     * Standard Bluetooth SIG 16-bit UUIDs in the base UUID: 0x2A35 is Blood Pressure Measurement
     * and 0x1810 is the Blood Pressure service.
     */
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")

    override val valueServiceUuid: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb")

    /**
     * True only when the library reports both BLE support and Bluetooth switched on.
     */
    override fun isEnable(): Boolean =
        LsBleManager.getInstance().isSupportLowEnergy && LsBleManager.getInstance().isOpenBluetooth

    /**
     * Readings of the current receive session; readData clears it and completionReadData saves it
     * deduplicated.
     */
    private val results = mutableListOf<HealthCareDeviceImportedData>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Setting a new subscription disposes the previous one, so only the latest save-and-report
     * chain stays alive.
     */
    private val readDataDisposable = SerialDisposable()
    /**
     * Device most recently found or paired; scanStop needs it to cancel a pairing in progress.
     */
    private var deviceInfo: LsDeviceInfo? = null

    /**
     * Passes the library's success flag straight back; onDialogResult treats false as a connect
     * error.
     */
    private fun bindDeviceUser(macAddress: String, userNumber: Int, userName: String): Boolean {
        return LsBleManager.getInstance().bindDeviceUser(
            macAddress,
            userNumber,
            userName
        )
    }

    /**
     * Also reached from scanStop when the manager is in DATA_RECEIVE.
     */
    override fun disconnect() {
        LsBleManager.getInstance().stopDataReceiveService()
    }

    /**
     * Saves the distinct readings (by the data class's equality), then on success re-reads every
     * stored blood-pressure record; a failure becomes a failure result; any other ViewResult never
     * emits, so the listener hears nothing for it.
     */
    private fun completionReadData() {
        healthCareDeviceImportedDataUseCase.addHealthCareDeviceImportedData(results.distinct())
            .flatMap {
                when (it) {
                    is ViewResult.Success -> healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(
                        HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
                    )
                    is ViewResult.Failure -> Flowable.just(ViewResult.failure(it.error))
                    else -> Flowable.never()
                }
            }
            .doOnNext {
                // Progress is cleared before the listener receives either the full stored list or
                // a CompletionReadDataError.
                bluetoothDeviceListener?.readDataProgress(false)
                if (it is ViewResult.Success) {
                    bluetoothDeviceListener?.readData(it.data)
                } else if (it is ViewResult.Failure) {
                    bluetoothDeviceListener?.error(BleError.CompletionReadDataError(it.error))
                }
            }
            .subscribe()
            .let { readDataDisposable.set(it) }
    }

    /**
     * Decodes the saved bytes as a string and parses them as LsDeviceInfo JSON; an unknown name or
     * empty bytes give null, while a known peripheral with null bytes throws through the non-null
     * assertion.
     */
    private fun loadDeviceInfo(deviceName: String): LsDeviceInfo? {
        bluetoothDeviceUseCase.findKnownPeripheralFromName(deviceName)?.also { peripheral ->
            return String(peripheral.serializedAdditionalInfo!!).let {
                if (it.isNotEmpty()) {
                    Gson().fromJson(it, LsDeviceInfo::class.java)
                } else {
                    null
                }
            }
        }
        return null
    }

    /**
     * Starts library pairing; if the library refuses to start, the block at the bottom stops
     * scanning, clears progress and reports a connect error.
     */
    private fun pairing(lsDeviceInfo: LsDeviceInfo, context: Context) {
        if (!LsBleManager.getInstance().pairingWithDevice(
                lsDeviceInfo,
                object : PairCallback() {
                    override fun onPairResults(deviceInfo: LsDeviceInfo?, code: Int) {
                        // A pair counts as successful only with non-null info and code 0; the info
                        // is kept in the field, persisted, and recorded as the pairing device
                        // before the listener is told on the main thread.
                        if (deviceInfo != null && code == 0) {
                            this@BleBpmElecomHcmWs01Btwh.deviceInfo = deviceInfo
                            saveDeviceInfo(deviceInfo)

                            appUseCase.updateBluetoothPairingDevice(identifier)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    bluetoothDeviceListener?.pairingProgress(false)
                                    bluetoothDeviceListener?.pairingComplete()
                                }
                                .subscribe()
                                .addTo(compositeDisposable)
                        } else {
                            // Any other outcome stops scanning or pairing and reports a connect
                            // error with no cause.
                            scanStop()
                            bluetoothDeviceListener?.pairingProgress(false)
                            bluetoothDeviceListener?.apply {
                                notifyConnectError(null, this)
                            }
                        }
                    }

                    // The device offers user slots; a null list shows nothing and leaves pairing
                    // waiting, and entries that are not DeviceUserInfo are dropped.
                    override fun onDiscoverUserInfo(
                        macAddress: String?,
                        userList: MutableList<Any>?
                    ) {
                        if (userList != null) {
                            val deviceUserInfo: MutableList<DeviceUserInfo> = mutableListOf()
                            userList.forEach {
                                if (it is DeviceUserInfo) {
                                    deviceUserInfo.add(it)
                                }
                            }
                            // Labels read "NO.<n>", so slot 1 shows as "NO.1".
                            val items = deviceUserInfo.map {
                                "NO.${it.userNumber}"
                            }
                            // The bundle carries the parent identifier, MAC address and (number,
                            // name) pairs so the answer can be handled later; an empty or null
                            // name becomes "<n>user", so slot 2 with no name gives (2, "2user").
                            val bundle = Bundle().apply {
                                putString(STATE_KEY_DIALOG_PARENT, identifier)
                                putString(STATE_KEY_MAC_ADDRESS, lsDeviceInfo.macAddress)
                                putSerializable(
                                    STATE_KEY_USER_LIST, ArrayList(
                                        deviceUserInfo.map {
                                            Pair(
                                                it.userNumber, it.userName.takeIf {
                                                    !it.isNullOrEmpty()
                                                } ?: "${it.userNumber}user"
                                            )
                                        }
                                    )
                                )
                            }
                            // The context must be a FragmentActivity, or the cast throws; -1 shows
                            // the list with no preselected item.
                            SingleSelectDialog.show(
                                context as FragmentActivity,
                                Request.SINGLE_SELECT_USER_SELECTION.code(),
                                context.getString(R.string.bluetooth_paring_common_error_description),
                                items,
                                -1,
                                bundle = bundle,
                                positiveButtonTitle = context.getString(R.string.ok)
                            )
                        }
                    }
                }
            )
        ) {
            scanStop()
            bluetoothDeviceListener?.pairingProgress(false)
            bluetoothDeviceListener?.apply {
                notifyConnectError(null, this)
            }
        }
    }

    /**
     * Null input does nothing; otherwise the JSON is written on the io scheduler, keyed by MAC
     * address and device name, for loadDeviceInfo to read back.
     */
    private fun saveDeviceInfo(deviceInfo: LsDeviceInfo?) {
        deviceInfo?.also {
            Completable.create {
                Gson().toJson(deviceInfo).also {
                    bluetoothDeviceUseCase.mergeKnownPeripheral(
                        BleKnownPeripheral(
                            deviceInfo.macAddress,
                            deviceInfo.deviceName,
                            deviceType,
                            it.toByteArray()
                        )
                    )
                }
                it.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * Returns false when there is no request bundle, the bundle belongs to another parent, or the
     * code is unknown, so other handlers can take the result.
     */
    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ): Boolean {
        SingleSelectDialog.Result.getRequestBundle(data)?.also {
            if (identifier != it.getString(STATE_KEY_DIALOG_PARENT)) {
                return false
            }

            Request.fromCode(requestCode)?.also {
                when (it) {
                    Request.SINGLE_SELECT_USER_SELECTION -> {
                        // A negative answer or a missing index binds nothing, but the result is
                        // still consumed.
                        if (SingleSelectDialog.Result.isPositive(resultCode)) {
                            SingleSelectDialog.Result.getIndex(data)?.also {
                                // The chosen index picks the (number, name) pair saved when the
                                // dialog was built; the MAC address comes from the same bundle.
                                val requestBundle = SingleSelectDialog.Result.getRequestBundle(data)!!
                                val userList =
                                    BundleCompat.getSerializable(
                                        requestBundle,
                                        STATE_KEY_USER_LIST,
                                        ArrayList::class.java
                                    )!! as ArrayList<Pair<Int, String>>
                                val macAddress =
                                    requestBundle.getString(
                                        STATE_KEY_MAC_ADDRESS
                                    )
                                if (!bindDeviceUser(
                                        macAddress!!,
                                        userList[it].first,
                                        userList[it].second
                                    )
                                ) {
                                    // A failed bind cancels the pairing in progress and reports a
                                    // connect error.
                                    scanStop()
                                    bluetoothDeviceListener?.apply {
                                        notifyConnectError(null, this)
                                    }
                                }
                            }
                        }

                        // True whenever the request code matches this dialog, whatever the answer.
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Needs a saved pairing; without one the listener gets NoPairedError and nothing starts.
     */
    override fun readData(context: Context) {
        loadDeviceInfo(localName)?.also { deviceInfo ->
            results.clear()

            val receiveCallback = object : ReceiveDataCallback() {
                override fun onDeviceConnectStateChange(
                    state: DeviceConnectState?,
                    macAddress: String?
                ) {
                    // Only DISCONNECTED triggers saving, so a failed connection clears progress
                    // and stops the service without storing any readings.
                    when (state) {
                        DeviceConnectState.DISCONNECTED -> {
                            bluetoothDeviceListener?.readDataProgress(false)
                            completionReadData()
                            LsBleManager.getInstance().stopDataReceiveService()
                        }
                        DeviceConnectState.CONNECTED_FAILED -> {
                            bluetoothDeviceListener?.readDataProgress(false)
                            LsBleManager.getInstance().stopDataReceiveService()
                        }
                        else -> {}
                    }
                }

                // Each value is truncated to an Int and must lie in 0..1000; one value out of
                // range leaves run early, so the half-filled record is never added. For example,
                // systolic 120.7 is stored as 120, and diastolic 1200 drops the whole reading.
                override fun onReceiveBloodPressureData(data: BloodPressureData?) {
                    data?.also {
                        HealthCareDeviceImportedData().apply {
                            run {
                                deviceType =
                                    HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
                                systolic = it.systolic.toInt().let {
                                    if (it in 0..1000) {
                                        it
                                    } else {
                                        return@run
                                    }
                                }
                                diastolic = it.diastolic.toInt().let {
                                    if (it in 0..1000) {
                                        it
                                    } else {
                                        return@run
                                    }
                                }
                                pulseRate = it.pulseRate.toInt().let {
                                    if (it in 0..1000) {
                                        it
                                    } else {
                                        return@run
                                    }
                                }
                                // A reading without a date is stamped with the current local time.
                                date = it.date?.fromResponseTextToLocalDateTime() ?: LocalDateTime.now()
                                // Only readings whose values are all in range are kept.
                                results.add(this)
                            }
                        }
                    }
                }
            }

            // Receiving starts only while the manager is FREE; a busy manager or a failed start
            // reports a connect error.
            if (LsBleManager.getInstance().lsBleManagerStatus == ManagerStatus.FREE) {
                bluetoothDeviceListener?.readDataProgress(true)
                LsBleManager.getInstance().setMeasureDevice(null)
                // The saved device is registered as the measure device before the receive service
                // starts with the callback above.
                LsBleManager.getInstance().addMeasureDevice(deviceInfo)
                if (!LsBleManager.getInstance().startDataReceiveService(receiveCallback)) {
                    bluetoothDeviceListener?.apply {
                        notifyConnectError(null, this)
                    }
                }
            } else {
                bluetoothDeviceListener?.apply {
                    notifyConnectError(null, this)
                }
            }
        } ?: run {
            bluetoothDeviceListener?.error(BleError.NoPairedError(null))
        }
    }

    /**
     * Searches only while the manager is FREE, for sphygmomanometers on all broadcast types; a
     * busy manager or a rejected search reports a scan error.
     */
    override fun scan(context: Context) {
        if (LsBleManager.getInstance().lsBleManagerStatus == ManagerStatus.FREE) {
            bluetoothDeviceListener?.pairingProgress(true)
            if (!LsBleManager.getInstance().searchLsDevice(
                    object : SearchCallback() {
                        override fun onSearchResults(foundDeviceInfo: LsDeviceInfo?) {
                            // For protocol types A2, A3, A3_1 and A3_3 (compared
                            // case-insensitively) a device is accepted only when pairStatus is 1;
                            // any other protocol type is accepted at once.
                            foundDeviceInfo?.also { lsDeviceInfo ->
                                if (if (ProtocolType.A2.toString()
                                        .equals(lsDeviceInfo.protocolType, true)
                                    || ProtocolType.A3.toString()
                                        .equals(lsDeviceInfo.protocolType, true)
                                    || ProtocolType.A3_1.toString()
                                        .equals(lsDeviceInfo.protocolType, true)
                                    || ProtocolType.A3_3.toString()
                                        .equals(lsDeviceInfo.protocolType, true)
                                ) {
                                    lsDeviceInfo.pairStatus == 1
                                } else {
                                    true
                                }
                                ) {
                                    // The search stops at the first accepted device, and the field
                                    // is set before pairing, so scanStop can cancel that pairing.
                                    scanStop()
                                    deviceInfo = lsDeviceInfo
                                    pairing(lsDeviceInfo, context)
                                }
                            }
                        }
                    },
                    listOf(DeviceType.SPHYGMOMANOMETER),
                    BroadcastType.ALL
                )
            ) {
                bluetoothDeviceListener?.apply {
                    notifyScanError(null, this)
                }
            }
        } else {
            bluetoothDeviceListener?.apply {
                notifyScanError(null, this)
            }
        }
    }

    /**
     * Picks the stop call that matches the manager's current state; any other state does nothing.
     */
    override fun scanStop() {
        when (LsBleManager.getInstance().lsBleManagerStatus) {
            ManagerStatus.DEVICE_SEARCH -> {
                LsBleManager.getInstance().stopSearch()
            }
            ManagerStatus.DEVICE_PAIR -> {
                LsBleManager.getInstance().cancelDevicePairing(deviceInfo)
            }
            ManagerStatus.DATA_RECEIVE -> {
                disconnect()
            }
            else -> {}
        }
    }
}
