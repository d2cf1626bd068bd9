/*
 * Runs one BLE session with a glucose meter and keeps all progress on the owner object. A connect
 * starts service discovery. Discovery checks the required UUIDs, records the peripheral, bonds,
 * and enables indication on the command characteristic. The descriptor-write callback then
 * branches: in pairing mode it asks for a password; otherwise it loads the stored common key and
 * polls with SYN. Each indication on the command characteristic is routed by owner.state, and most
 * failures reset that state to UNKNOWN, report to the listener and disconnect.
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
import java.util.Timer
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayAdditionalInfo
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayChar
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayDevice.ArkrayGlucoseDataInProcess
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import kotlin.concurrent.timerTask

/**
 * Holds no state of its own: every flag, buffer, key and timer it reads or writes lives on owner,
 * so owner and this callback must be used as a pair for one connection.
 */
class BleGlucoseArkrayGattCallback(private val owner: BleGlucoseArkrayGt1830, private val context: Context) :
    BluetoothGattCallback() {

    /**
     * Branch order matters: newState is checked before status, so a GATT_FAILURE status that comes
     * with STATE_CONNECTED never reaches the failure branch; one that comes with STATE_DISCONNECTED
     * is left to it.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        when {
            newState == BluetoothProfile.STATE_CONNECTED -> {
                // Stores the connection on the owner before discovery starts, so the later steps
                // that write commands or disconnect through the owner can reach it.
                owner.currentGatt = gatt
                gatt?.discoverServices()
            }
            newState == BluetoothProfile.STATE_DISCONNECTED && status != BluetoothGatt.GATT_FAILURE -> {
                if (owner.isPairing) {
                    owner.bluetoothDeviceListener?.pairingProgress(false)
                    // During pairing, any disconnect but a failure also reports pairingComplete to the listener.
                    owner.bluetoothDeviceListener?.pairingComplete()
                } else {
                    owner.bluetoothDeviceListener?.readDataProgress(false)
                }
                // Stops the SYN poller so it cannot keep writing after the connection is closed.
                owner.timerWaitingMeterInfo?.cancel()
                gatt?.close()
            }
            status == BluetoothGatt.GATT_FAILURE -> {
                owner.timerWaitingMeterInfo?.cancel()
                // On failure the link is torn down before closing, then both progress indicators
                // are cleared, because the callback cannot tell whether pairing or reading was
                // under way.
                gatt?.disconnect()
                gatt?.close()
                owner.bluetoothDeviceListener?.pairingProgress(false)
                owner.bluetoothDeviceListener?.readDataProgress(false)
                owner.bluetoothDeviceListener?.let {
                    notifyConnectError(null, it)
                }
            }
            else -> {
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (status == BluetoothGatt.GATT_FAILURE) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.let {
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }
        // Each entry pairs a service UUID with its required characteristic UUIDs. An entry passes
        // only if that service is found and holds every listed characteristic. A missing service
        // gives false through the elvis. An empty characteristic list passes trivially, and a null
        // gatt fails every entry whose list is non-empty.
        val allServicesAndCharacteristicsDiscovered = owner.discoveringTargetUuids.all { serviceAndCharacteristic ->
            serviceAndCharacteristic.second.all { cUuid ->
                gatt?.services?.find {
                    it.uuid == serviceAndCharacteristic.first
                }?.characteristics?.any {
                    it.uuid == cUuid
                } ?: false
            }
        }
        if (!allServicesAndCharacteristicsDiscovered) {
            owner.bluetoothDeviceListener?.pairingProgress(false)
            owner.bluetoothDeviceListener?.readDataProgress(false)
            owner.bluetoothDeviceListener?.let {
                notifyDiscoverCharacteristicsError(null, it)
            }
            return
        }
        // Reached only after the UUID check, so a null gatt here means every required list was
        // empty.
        if (gatt == null) return
        gatt.device?.let { device ->
            val address = gatt.device.address.toString()
            val knownPeripheral = owner.bluetoothDeviceUseCase
                .findKnownPeripheral(address)
            // Registers the device as a GLUCOSE peripheral only the first time it is seen. An
            // existing entry, which may already carry the serialized common key, is not replaced
            // by this call.
            if (knownPeripheral == null) {
                val adr = gatt.device.address
                val name = gatt.device.name
                owner.bluetoothDeviceUseCase
                    .mergeKnownPeripheral(BleKnownPeripheral(adr, name, BluetoothDeviceType.GLUCOSE))
            }
            // Bonding must succeed before indication is enabled. The descriptor write that follows
            // is what drives the flow on in onDescriptorWrite. If the command characteristic is
            // not found, nothing further is sent.
            device.pairingDevice(context) { paired ->
                if (paired) {
                    owner.characteristicOf(owner.commandCharacteristicUuid, owner.customServiceUuid, gatt)
                        ?.let { owner.enableIndication(gatt, it) }
                } else {
                    owner.bluetoothDeviceListener?.let {
                        notifyConnectError(null, it)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread after the paired device is stored; result is not inspected, so
     * completion is reported whatever it holds.
     */
    private fun notifyPairingComplete(owner: BleGlucoseArkrayGt1830, result: ViewResult<Unit>) {
        owner.bluetoothDeviceListener?.pairingProgress(false)
        owner.bluetoothDeviceListener?.pairingComplete()
    }

    /**
     * Left empty: the exchange never waits for read or write confirmations and advances only on
     * indications.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        if (gatt == null) return
        // In states that decode with the session key, the key is reloaded from the stored
        // peripheral on every chunk. A missing peripheral, missing additional info, or a null key
        // aborts with UpdateNotificationStateError before the chunk is looked at.
        if (owner.stateRequiringCommonKey()) {
            val found = owner.bluetoothDeviceUseCase.findKnownPeripheral(gatt.device.address)
            val commonKey = found?.let { kp -> kp.serializedAdditionalInfo?.let { info -> readCommonKey(info) } }
            if (commonKey != null) {
                owner.commonKey = commonKey
            } else {
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                owner.bluetoothDeviceListener?.error(BleError.UpdateNotificationStateError(null))
                owner.disconnect()
                return
            }
        }
        if (characteristic == null) return
        when (owner.state) {
            BleGlucoseArkrayDevice.MeterState.WAITING_BD_ADDRESSES -> {
                // Pairing-phase chunks are decoded with the default key, because no common key
                // exists yet.
                val decoded = owner.decodedByDefaultKey(characteristic.value)
                // A NAK in the last byte from the meter ends pairing at once, whatever the rest of
                // the chunk contains.
                when (ArkrayChar.fromByte(decoded.last())) {
                    ArkrayChar.NAK -> {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        owner.disconnect()
                        return
                    }
                    else -> {}
                }
                // A chunk starting with this header begins a new BD address response
                when (decoded.first()) {
                    (-79).toByte() -> {
                        // A header chunk restarts the buffer and returns, so the ACK check below
                        // runs only on later chunks.
                        owner.bdAddressesResponse = decoded
                        return
                    }
                    else -> {}
                }
                // Continuation chunks are appended until one ends with ACK, which marks the whole
                // BD address response as complete.
                owner.bdAddressesResponse += decoded
                when (ArkrayChar.fromByte(decoded.last())) {
                    ArkrayChar.ACK -> {
                        // The common key is derived from the full BD address response. If the
                        // password is missing or saving fails, the code falls through to the
                        // connect error below.
                        if (owner.pairingPassword != null) {
                            val saved = owner.saveComputedCommonKey(owner.bdAddressesResponse, gatt)
                            if (saved) {
                                owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_PAIRING
                                // Layout: one header byte, each password character cut to its low
                                // 8 bits, then the field delimiter. For password "12" that gives
                                // [-78, 0x31, 0x32, delimiter]. Characters above 0xFF lose their
                                // high bits.
                                val command: ByteArray =
                                        byteArrayOf(-78) +
                                                (owner.pairingPassword!!).toCharArray().map { it.code.toByte() }
                                                    .toByteArray() +
                                                byteArrayOf(ArkrayChar.FIELD_DELIMITER.byte.toByte())
                                // Encoded with the default key, like the BD address request that
                                // came before it.
                                owner.writeForCommand(owner.encodedByDefaultKey(command), gatt)
                                return
                            }
                        }
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyConnectError(null, it)
                        }
                        owner.disconnect()
                        return
                    }
                    else -> {}
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_PAIRING -> {
                // Set before any check, so this state handles exactly one chunk. A chunk that
                // neither has the expected header nor ends in ACK returns at the inner else with
                // state left UNKNOWN, and any later chunk goes to the generic branch.
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                val decoded = owner.decodedByDefaultKey(characteristic.value)
                when (ArkrayChar.fromByte(decoded.last())) {
                    ArkrayChar.NAK -> {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        owner.disconnect()
                        return
                    }
                    else -> {}
                }
                // Pairing succeeded when the response header matches or the chunk ends with ACK
                when (decoded.first()) {
                    (-77).toByte() -> {}
                    else -> {
                        when (ArkrayChar.fromByte(decoded.last())) {
                            ArkrayChar.ACK -> {}
                            else -> {
                                return
                            }
                        }
                    }
                }
                owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                // Disconnects first, then stores the pairing. Completion reaches the listener on
                // the main thread, and the subscription is owned by owner.compositeDisposable.
                owner.disconnect()
                owner.appUseCase.updateBluetoothPairingDevice(BleGlucoseArkrayGt1830.identifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { notifyPairingComplete(owner, it) }.subscribe().addTo(owner.compositeDisposable)
                return
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO -> {
                // Any reply, even a NAK, stops the once-a-second SYN resend.
                owner.timerWaitingMeterInfo?.cancel()
                // Uses decoded rather than decodedByDefaultKey, so this phase depends on the
                // common key loaded in onDescriptorWrite.
                val decoded = owner.decoded(characteristic.value)
                when (ArkrayChar.fromByte(decoded.last())) {
                    ArkrayChar.NAK -> {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        owner.disconnect()
                        return
                    }
                    else -> {}
                }
                // Chunks are appended until one ends in ACK, and only then is the collected buffer
                // parsed.
                owner.meterInfoResponse += decoded
                when (ArkrayChar.fromByte(decoded.last())) {
                    ArkrayChar.ACK -> {
                        // A null parse result is treated like a NAK: state becomes UNKNOWN, an
                        // update error is reported and the link is dropped.
                        val arkrayMeterInfo =
                            owner.countAndLatestDataFromArkrayMeterInfo(owner.meterInfoResponse)
                        if (arkrayMeterInfo == null) {
                            owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                            owner.bluetoothDeviceListener?.let {
                                notifyUpdateValueError(null, it)
                            }
                            owner.disconnect()
                            return
                        }
                        val (count, dic) = arkrayMeterInfo
                        owner.dataCountInMeter = count
                        owner.mostRecentSequentialNumber =
                            dic[BluetoothPeripheralValueType.SEQUENTIAL_NUMBER_INT] as? Int
                        owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_TERMINATION_PHASE
                        // Moves to the termination phase before the write is issued, so the
                        // meter's reply is routed to the generic branch.
                        owner.writeForCommand(owner.encoded(byteArrayOf(ArkrayChar.NAK.byte.toByte())), gatt)
                    }
                    else -> {}
                }
            }
            BleGlucoseArkrayDevice.MeterState.WAITING_ESTABLISHMENT_PHASE -> {
                val decoded = owner.decoded(characteristic.value)
                when (ArkrayChar.fromByte(decoded.last())) {
                    // Only ENQ is accepted, and state is left unchanged here. Any other last byte
                    // aborts the session.
                    ArkrayChar.ENQ -> {}
                    else -> {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.let {
                            notifyUpdateValueError(null, it)
                        }
                        owner.disconnect()
                        return
                    }
                }
            }
            else -> {
                // Takes a snapshot of the owner's six progress fields for the generic state
                // machine, which returns a new set rather than changing the owner.
                val dataInProcess = ArkrayGlucoseDataInProcess(
                    owner.state,
                    owner.dataResponse,
                    owner.dataCountInMeter,
                    owner.mostRecentSequentialNumber,
                    owner.lastSequentialNumber,
                    owner.retryingCount
                )
                val result = owner.doArkrayProcessWhenDidUpdateValue(
                    characteristic.value,
                    gatt,
                    characteristic,
                    dataInProcess
                )
                // All six fields are copied back, so between chunks the owner alone holds the
                // current progress.
                owner.state = result.state
                owner.dataResponse = result.dataResponse
                owner.dataCountInMeter = result.dataCountInMeter
                owner.mostRecentSequentialNumber = result.mostRecentSequentialNumber
                owner.lastSequentialNumber = result.lastSequentialNumber
                owner.retryingCount = result.retryingCount
            }
        }
    }

    /**
     * The stored additional info is a marshalled Parcel. It is rebuilt through the class's static
     * CREATOR, found by reflection because the type is only known as a class here.
     */
    private fun readCommonKey(serialized: ByteArray): ByteArray? {
        val parcel = Parcel.obtain()
        parcel.unmarshall(serialized, 0, serialized.size)
        // unmarshall leaves the read position at the end of the data, so it must be rewound before
        // createFromParcel reads from the start.
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val info =
            ArkrayAdditionalInfo::class.java.getField("CREATOR")
                .get(null) as Parcelable.Creator<ArkrayAdditionalInfo>
        val record = info.createFromParcel(parcel)
        // The parcel is recycled before returning; only the key taken from the record escapes.
        parcel.recycle()
        return record.commonKey
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        when {
            // GATT callbacks arrive on a binder thread, so the dialog is shown by hopping to the
            // main thread through an empty Completable.
            owner.isPairing -> {
                gatt?.let {
                    Completable.complete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete { showPasswordDialog(context, owner, it) }
                        .subscribe()
                }
            }
            else -> {
                gatt?.let {
                    // Reading needs the common key saved during pairing. Without it the session
                    // ends with UpdateNotificationStateError and no SYN is ever sent.
                    val found = owner.bluetoothDeviceUseCase.findKnownPeripheral(it.device.address)
                    val commonKey = found?.let { p ->
                        p.serializedAdditionalInfo?.let { info -> readCommonKey(info) }
                    }
                    if (commonKey != null) {
                        owner.commonKey = commonKey
                    } else {
                        owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
                        owner.bluetoothDeviceListener?.error(BleError.UpdateNotificationStateError(null))
                        owner.disconnect()
                        return
                    }
                    // State is switched to WAITING_METER_INFO before polling starts, so the first
                    // reply is routed to the meter-info branch.
                    owner.state = BleGlucoseArkrayDevice.MeterState.WAITING_METER_INFO
                    val command = owner.encoded(byteArrayOf(ArkrayChar.SYN.byte.toByte()))
                    // Resend SYN every second; the timer is cancelled once meter info arrives
                    val gattPollTask = timerTask { owner.writeForCommand(command, it) }
                    // Any earlier poller is cancelled first, so at most one timer writes SYN for
                    // this owner.
                    owner.timerWaitingMeterInfo?.cancel()
                    val timer = Timer()
                    // The first SYN goes out after 1000 ms and then repeats every 1000 ms on the
                    // Timer's own thread, until a reply or a disconnect cancels it.
                    timer.scheduleAtFixedRate(gattPollTask, 1000L, 1000L)
                    owner.timerWaitingMeterInfo = timer
                }
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
    }

    override fun onServiceChanged(gatt: BluetoothGatt) {
    }

    private fun showPasswordDialog(context: Context, owner: BleGlucoseArkrayGt1830, gatt: BluetoothGatt) {
        val et = AppCompatEditText(context)
        // Empty text does nothing: the dialog closes, state is unchanged, and no command is sent.
        val onDialogConfirm: (DialogInterface, Int) -> Unit = { _, _ ->
            et.text?.let {
                if (it.isNotEmpty()) {
                    owner.pairingPassword = et.text.toString()
                    owner.state =
                        BleGlucoseArkrayDevice.MeterState.WAITING_BD_ADDRESSES
                    // Clears any buffer left by an earlier attempt, so the next header chunk
                    // starts clean.
                    owner.bdAddressesResponse = byteArrayOf()
                    // Same layout as the pairing command but with header byte -80. For password
                    // "12" it gives [-80, 0x31, 0x32, delimiter].
                    val command: ByteArray =
                        byteArrayOf(-80) +
                                (owner.pairingPassword!!).toCharArray().map { it.code.toByte() }
                                    .toByteArray() +
                                byteArrayOf(ArkrayChar.FIELD_DELIMITER.byte.toByte())
                    owner.writeForCommand(owner.encodedByDefaultKey(command), gatt)
                }
            }
        }
        // Cancelling counts as a connect failure: state is reset, the error is reported and the
        // link is dropped.
        val onDialogCancel: (DialogInterface, Int) -> Unit = { _, _ ->
            owner.state = BleGlucoseArkrayDevice.MeterState.UNKNOWN
            owner.bluetoothDeviceListener?.let {
                notifyConnectError(null, it)
            }
            owner.disconnect()
        }
        // Shown with the context given to the constructor, which the dialog needs in order to
        // appear.
        AlertDialog.Builder(context)
            .setMessage(R.string.bluetooth_peripherals_pairing_password_arkray_gt_1830)
            .setView(et)
            .setPositiveButton(R.string.general_label_confirm, onDialogConfirm)
            .setNegativeButton(R.string.general_label_cancel, onDialogCancel)
            .create()
            .show()
    }
}
