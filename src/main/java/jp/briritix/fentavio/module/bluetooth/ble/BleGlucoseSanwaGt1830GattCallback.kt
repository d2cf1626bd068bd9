/*
 * Drives a BLE glucose meter session through GATT callbacks, keeping all progress (state, buffers,
 * keys, counters, timer) on the owner object rather than in this class. On connect, services are
 * discovered. Once every target characteristic is present, the device is stored as a known
 * peripheral and bonded, and indication is enabled on the command characteristic. The
 * descriptor-write callback then branches. In pairing mode it asks the user for a code and starts
 * the address/pairing exchange; otherwise it restores the stored common key and polls for meter
 * information. Each notification is handled according to owner.state: it writes the next command
 * and advances the state, while a NAK or unusable data sets UNKNOWN, reports an error and
 * disconnects.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.app.AlertDialog
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.DialogInterface
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatEditText
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Holds only the owner and a context for dialogs and bonding; callbacks read and replace owner
 * fields, so the owner must outlive the GATT connection.
 */
class BleGlucoseSanwaGt1830GattCallback(
    val owner: BleGlucoseSanwaGt1830,
    val context: Context
) :
    BluetoothGattCallback() {

    /**
     * Only GATT_FAILURE is handled as a discovery failure here. That path and the
     * missing-characteristic path both clear pairing and read progress and report a discovery
     * error with no cause.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (status == BluetoothGatt.GATT_FAILURE) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.notifyDiscoverCharacteristicsError(null)
            return
        }

        // Every target characteristic has to be found in its service.
        val isCharacteristicsDiscovered = owner.discoveringTargetUuids.all { characteristicUuidPair ->
            characteristicUuidPair.second.all { characteristicUuid ->
                (gatt?.services?.firstOrNull { it.uuid == characteristicUuidPair.first }
                    ?.characteristics?.map { it.uuid }?.contains(characteristicUuid)) ?: false
            }
        }

        // discoveringTargetUuids pairs a service UUID with its characteristic UUIDs. A service
        // absent from gatt.services makes the lookup null, which becomes false and fails the whole
        // check; an empty target list passes.
        if (isCharacteristicsDiscovered.not()) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.notifyDiscoverCharacteristicsError(null)
            return
        }

        if (gatt?.device != null) {

            // A known-peripheral entry of type GLUCOSE is only created when none exists for the
            // address, so an existing entry and its serialized additional info are left as they
            // are.
            val existKnownPeripheral =
                owner.bluetoothDeviceUseCase.findKnownPeripheral(address = gatt.device.address.toString())
            if (existKnownPeripheral == null) {
                owner.bluetoothDeviceUseCase.mergeKnownPeripheral(
                    peripheral = BleKnownPeripheral(
                        gatt.device.address,
                        gatt.device.name,
                        BluetoothDeviceType.GLUCOSE
                    )
                )
            }
        }

        // pairing
        if (gatt != null) {
            // The bonding result arrives through the lambda. On success, handleServicesDiscovered
            // enables indication, and the descriptor write that follows continues the flow in
            // onDescriptorWrite. A null device skips bonding entirely.
            gatt.device?.pairingDevice(context) { success ->
                handleServicesDiscovered(owner, gatt, success)
            }
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // Not implemented
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // Not implemented
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?
    ) {
        if (gatt == null) {
            return
        }
        // Restore the common key of the known peripheral while the state requires it.
        if (owner.stateRequiringCommonKey()) {
            // Whenever the state needs a common key, the key is re-read from storage on each
            // notification. A missing entry, missing serialized info or null key ends the session
            // with UpdateNotificationStateError before the characteristic is looked at.
            var isWroteCommandKey = false
            val existKnownPeripheral =
                owner.bluetoothDeviceUseCase.findKnownPeripheral(address = gatt.device.address)
            existKnownPeripheral?.serializedAdditionalInfo?.let {
                val p = Parcel.obtain()
                p.unmarshall(it, 0, it.size)
                // unmarshall leaves the data position at the end of the bytes, so it is rewound
                // before the CREATOR, obtained by reflection, reads the object back.
                p.setDataPosition(0)

                @Suppress("UNCHECKED_CAST")
                val creator = BleGlucoseArkrayDevice.ArkrayAdditionalInfo::class.java.getField("CREATOR")
                    .get(null) as Parcelable.Creator<BleGlucoseArkrayDevice.ArkrayAdditionalInfo>
                val result =
                    p.let { byteParcel ->
                        creator.createFromParcel(
                            byteParcel
                        )
                    }

                // The Parcel is recycled only after createFromParcel has finished reading from it.
                p.recycle()
                val arkrayAdditionalInfo: BleGlucoseArkrayDevice.ArkrayAdditionalInfo =
                    result

                arkrayAdditionalInfo.commonKey?.let { commonKey ->
                    owner.commonKey = commonKey
                    isWroteCommandKey = true
                }
            }

            if (isWroteCommandKey.not()) {
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                owner.bluetoothDeviceListener?.error(BleError.UpdateNotificationStateError(null))
                owner.disconnect()
                return
            }
        }

        if (characteristic == null) {
            return
        }

        // Dispatches on the owner's state. The four named states handle the pairing and meter-info
        // handshakes; every other state is passed to doArkrayProcessWhenDidUpdateValue.
        when(owner.state) {
            BleGlucoseArkrayDevice.MeterState.WAITING_BD_ADDRESSES -> {
                // Retrieve encoded responded BD Addresses data, then merge them.
                // Communication terminal code
                val decodedValue = owner.decodedByDefaultKey(characteristic.value)
                // The last byte of each decoded frame classifies it; an empty decoded array would
                // make last() throw NoSuchElementException.
                val arkrayChar = BleGlucoseArkrayDevice.ArkrayChar.fromByte(decodedValue.last())
                if (arkrayChar == BleGlucoseArkrayDevice.ArkrayChar.NAK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.notifyUpdateValueError(null)
                    owner.disconnect()
                    return
                }
                // Command response
                if (decodedValue.first() == 0xB1.toByte()) {
                    // This is the beginning of responded messages
                    owner.bdAddressesResponse = decodedValue
                } else {
                    // This is not the beginning of responded messages
                    owner.bdAddressesResponse = owner.bdAddressesResponse + decodedValue
                    if (arkrayChar == BleGlucoseArkrayDevice.ArkrayChar.ACK) {
                        var isWroteCommandKey = false
                        // Needs the password set by onPasswordEntered and a successful
                        // saveComputedCommonKey. It then sends 0xB2, the password characters as
                        // bytes and the field delimiter: "1234" gives 0xB2, 0x31, 0x32, 0x33,
                        // 0x34, delimiter.
                        if (owner.pairingPassword != null &&
                            owner.saveComputedCommonKey(owner.bdAddressesResponse, gatt)) {

                            owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_PAIRING
                            val encodedSendingByteArray = owner.encodedByDefaultKey(byteArrayOf(0xb2.toByte()) +
                                owner.pairingPassword!!.map { it.code.toByte() } + byteArrayOf(
                                BleGlucoseArkrayDevice.ArkrayChar.FIELD_DELIMITER.byte.toByte()
                            ))
                            owner.writeForCommand(encodedSendingByteArray, gatt)
                            isWroteCommandKey = true
                        }
                        if (isWroteCommandKey.not()) {
                            owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                            owner.bluetoothDeviceListener?.notifyConnectError(null)
                            owner.disconnect()
                        }
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_PAIRING -> {
                // State drops to UNKNOWN before decoding, so this branch sees a single
                // notification. A frame that is neither NAK, 0xB3-prefixed nor ACK-terminated
                // leaves UNKNOWN with no other action.
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                // Communication terminal code
                val decodedValue = owner.decodedByDefaultKey(characteristic.value)
                val arkrayChar = BleGlucoseArkrayDevice.ArkrayChar.fromByte(decodedValue.last())
                if (arkrayChar == BleGlucoseArkrayDevice.ArkrayChar.NAK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.notifyUpdateValueError(null)
                    owner.disconnect()
                    return
                }
                // Command response or acknowledgement: the pairing has been accepted
                if (decodedValue.first() == 0xB3.toByte() || arkrayChar == BleGlucoseArkrayDevice.ArkrayChar.ACK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.disconnect()
                    // Pairing is recorded through appUseCase only after disconnecting. The result
                    // is reported on the main thread, and the subscription joins the owner's
                    // compositeDisposable.
                    owner.appUseCase.updateBluetoothPairingDevice(BleGlucoseSanwaGt1830.identifier)
                        // Set the subscribe destination thread.
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { onPairingResult(owner, it) }
                        // Trigger the flow.
                        .subscribe()
                        .addTo(owner.compositeDisposable)
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO -> {
                // Any notification in this state stops the one-second SYN polling, including a
                // NAK.
                owner.timerWaitingMeterInfo?.cancel()
                // Retrieve encoded responded Meter Information data, then merge them.
                // Communication terminal code
                val decodedV = owner.decoded(characteristic.value)
                val arkrayChar = BleGlucoseArkrayDevice.ArkrayChar.fromByte(decodedV.last())
                if (arkrayChar == BleGlucoseArkrayDevice.ArkrayChar.NAK) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.notifyUpdateValueError(null)
                    owner.disconnect()
                    return
                }
                // Data Response
                owner.meterInfoResponse = owner.meterInfoResponse + decodedV
                if (BleGlucoseArkrayDevice.ArkrayChar.fromByte(decodedV.last()) == BleGlucoseArkrayDevice.ArkrayChar.ACK) {
                    // A null parse result ends the session. Otherwise the first value becomes
                    // dataCountInMeter, and the sequential number is taken only if the map holds
                    // an Int under that key, else null.
                    val dataCountAndLatestDate =
                        owner.countAndLatestDataFromArkrayMeterInfo(owner.meterInfoResponse)
                    if (dataCountAndLatestDate == null) {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.notifyUpdateValueError(null)
                        owner.disconnect()
                    } else {
                        owner.dataCountInMeter = dataCountAndLatestDate.first
                        val dictionary = dataCountAndLatestDate.second
                        owner.mostRecentSequentialNumber =
                            dictionary[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                        // Go to next state
                        owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_TERMINATION_PHASE
                        // Send next instruction.
                        val encodedSendingByteArray =
                            owner.encoded(byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.NAK.byte.toByte()))
                        owner.writeForCommand(encodedSendingByteArray, gatt)
                    }
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                // Communication terminal code
                val decodedValue = owner.decoded(characteristic.value)
                val arkrayChar = BleGlucoseArkrayDevice.ArkrayChar.fromByte(decodedValue.last())
                // Only a frame ending in ENQ is accepted here, and acceptance leaves the state
                // unchanged; anything else ends the session.
                if (arkrayChar != BleGlucoseArkrayDevice.ArkrayChar.ENQ) {
                    owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                    owner.bluetoothDeviceListener?.notifyUpdateValueError(null)
                    owner.disconnect()
                }
            }
            else -> {
                // The six progress fields are passed in as a snapshot and all six are copied back
                // from the result, so a field left out of either side would keep a stale value on
                // the owner.
                val result = owner.doArkrayProcessWhenDidUpdateValue(
                    characteristic.value,
                    gatt,
                    characteristic,
                    BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess(
                        owner.state,
                        owner.dataResponse,
                        owner.dataCountInMeter,
                        owner.mostRecentSequentialNumber,
                        owner.lastSequentialNumber,
                        owner.retryingCount
                    )
                )
                owner.state = result.state
                owner.dataResponse = result.dataResponse
                owner.dataCountInMeter = result.dataCountInMeter
                owner.mostRecentSequentialNumber = result.mostRecentSequentialNumber
                owner.lastSequentialNumber = result.lastSequentialNumber
                owner.retryingCount = result.retryingCount
            }
        }

    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Not implemented
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Reached after enableIndication; the status argument is not consulted. The dialog must be
        // built on the main thread, so a completed Completable is observed there to run it.
        if (owner.isPairing) {
            if (gatt != null) {
                Completable.complete().observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        showPasswordDialog(context, owner, gatt)
                    }
                    .subscribe()
            }
        } else if (gatt != null) {
            // Outside pairing, the common key is restored from the stored peripheral in the same
            // way as in onCharacteristicChanged, and the meter-info poll starts only if a key is
            // found.
            val existKnownPeripheral =
                owner.bluetoothDeviceUseCase.findKnownPeripheral(address = gatt.device.address)
            var isWroteCommandKey = false
            existKnownPeripheral?.serializedAdditionalInfo?.let {
                val p = Parcel.obtain()
                p.unmarshall(it, 0, it.size)
                p.setDataPosition(0)

                @Suppress("UNCHECKED_CAST")
                val creator = BleGlucoseArkrayDevice.ArkrayAdditionalInfo::class.java.getField("CREATOR")
                    .get(null) as Parcelable.Creator<BleGlucoseArkrayDevice.ArkrayAdditionalInfo>
                val result =
                    p.let { byteParcel ->
                        creator.createFromParcel(
                            byteParcel
                        )
                    }

                p.recycle()
                val arkrayAdditionalInfo: BleGlucoseArkrayDevice.ArkrayAdditionalInfo =
                    result

                arkrayAdditionalInfo.commonKey?.let { commonKey ->
                    owner.commonKey = commonKey
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO
                    val encodedSendingByteArray =
                        owner.encoded(byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.SYN.byte.toByte()))

                    // Repeat the request every second until the meter information arrives
                    owner.timerWaitingMeterInfo?.cancel()
                    val timer = Timer()
                    timer.scheduleAtFixedRate(
                        timerTask { owner.writeForCommand(encodedSendingByteArray, gatt) },
                        1000L,
                        1000L
                    )
                    owner.timerWaitingMeterInfo = timer
                    isWroteCommandKey = true
                }
            }

            if (isWroteCommandKey.not()) {
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                owner.bluetoothDeviceListener?.error(BleError.UpdateNotificationStateError(null))
                owner.disconnect()
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
        // Not implemented
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        when {
            // A connected state is acted on regardless of status: the gatt is kept on the owner
            // and service discovery starts.
            newState == BluetoothProfile.STATE_CONNECTED -> {
                owner.currentGatt = gatt
                gatt?.discoverServices()
            }
            // A normal disconnect ends the progress indicator that fits the mode, reporting
            // pairing completion when pairing, then stops polling and closes the gatt.
            newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                if (owner.isPairing) {
                    owner.bluetoothDeviceListener?.pairingProgress(false)
                    owner.bluetoothDeviceListener?.pairingComplete()
                } else {
                    owner.bluetoothDeviceListener?.readDataProgress(false)
                }
                owner.timerWaitingMeterInfo?.cancel()
                gatt?.close()
            }
            // Reached when newState is neither connected nor disconnected, or for a failed disconnect.
            status == BluetoothGatt.GATT_FAILURE -> {
                // The timer is cancelled and the gatt disconnected and closed before the listener
                // hears of the failure.
                owner.timerWaitingMeterInfo?.cancel()
                gatt?.disconnect()
                gatt?.close()
                owner.bluetoothDeviceListener?.pairingProgress(false)
                owner.bluetoothDeviceListener?.readDataProgress(false)
                owner.bluetoothDeviceListener?.notifyConnectError(null)
            }
        }
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {
        // Not implemented
    }

    companion object {

        /**
         * Runs on the main thread through observeOn in the pairing branch; it clears pairing
         * progress and reports completion.
         */
        private fun onPairingResult(
            gt: BleGlucoseSanwaGt1830,
            viewResult: ViewResult<Unit>
        ) {
            gt.bluetoothDeviceListener?.pairingProgress(false)
            gt.bluetoothDeviceListener?.pairingComplete()
        }

        /**
         * A failed bond reports a connect error. A missing command characteristic returns
         * silently, with no listener call and no indication enabled.
         */
        private fun handleServicesDiscovered(
            gt: BleGlucoseSanwaGt1830,
            gatt: BluetoothGatt,
            isPaired: Boolean
        ) {
            if (isPaired) {
                val commandCharacteristic =
                    gt.characteristicOf(
                        gt.commandCharacteristicUuid,
                        gt.customServiceUuid,
                        gatt
                    ) ?: return
                gt.enableIndication(gatt, commandCharacteristic)
            } else {
                val bluetoothDeviceListener = gt.bluetoothDeviceListener
                if (bluetoothDeviceListener != null) {
                    bluetoothDeviceListener.notifyConnectError(null)
                }
            }

        }

        /**
         * The OK button leads to onPasswordEntered and Cancel to onPasswordCancelled; the entered
         * text is read only when OK is pressed.
         */
        private fun showPasswordDialog(
            context: Context,
            gt: BleGlucoseSanwaGt1830,
            gatt: BluetoothGatt
        ) {
            val editText = AppCompatEditText(context)

            AlertDialog.Builder(context)
                .setMessage(R.string.enter_4_digits_code)
                .setView(editText)
                .setPositiveButton(
                    R.string.lbl_ok
                ) { dialog, which -> onPasswordEntered(editText, gt, gatt, dialog, which) }
                .setNegativeButton(
                    R.string.lbl_cancel
                ) { dialog, which -> onPasswordCancelled(gt, dialog, which) }
                .create()
                .show()
        }

        private fun onPasswordEntered(
            editText: AppCompatEditText,
            gt: BleGlucoseSanwaGt1830,
            gatt: BluetoothGatt,
            dialog: DialogInterface?,
            which: Int
        ) {

            // Blank input writes nothing and leaves the state and password untouched.
            if (editText.text?.isEmpty() ?. not() == true) {
                val exchangePassword = editText.text.toString()
                gt.pairingPassword = exchangePassword
                // Send exchange password to meter device to write it
                // First transaction
                gt.state = BleGlucoseArkrayDevice.MeterState.WAITING_BD_ADDRESSES
                // Add a preparation
                gt.bdAddressesResponse = ByteArray(0)
                // State and buffer are set before the write so the first reply is handled in
                // WAITING_BD_ADDRESSES against an empty buffer. "1234" is sent as 0xB0, 0x31,
                // 0x32, 0x33, 0x34 and the delimiter, encoded with the default key.
                val encodedSendingByteArray = gt.encodedByDefaultKey(byteArrayOf(0xb0.toByte()) +
                        exchangePassword.map { it.code.toByte() } +
                        byteArrayOf(BleGlucoseArkrayDevice.ArkrayChar.FIELD_DELIMITER.byte.toByte()))
                gt.writeForCommand(encodedSendingByteArray, gatt)
            }
        }

        /**
         * Cancelling resets the state to UNKNOWN, reports a connect error and disconnects, which
         * in turn triggers the disconnect handling in onConnectionStateChange.
         */
        private fun onPasswordCancelled(
            gt: BleGlucoseSanwaGt1830,
            dialog: DialogInterface?,
            which: Int
        ) {
            gt.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
            gt.bluetoothDeviceListener?.notifyConnectError(null)
            gt.disconnect()
        }
    }
}
