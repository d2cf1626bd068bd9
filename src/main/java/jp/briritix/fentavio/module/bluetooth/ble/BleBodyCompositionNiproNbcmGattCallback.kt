/*
 * Drives a body-composition scale through its Bluetooth LE session as a chain of GATT callbacks.
 * Each completed write, descriptor write or indication starts the next request, so the steps run
 * one at a time in a fixed order. After connection and service discovery the device is bonded. In
 * pairing mode the chain then sets the time, registers a user, writes birthday, sex and height,
 * and disconnects; otherwise it selects the stored user number and enables body-composition and
 * weight indications. All shared state lives on nbcm: the current gatt, user number, pairing flag,
 * alternating custom-notification flag, result lists and completion timer.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Timer
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.pairingDevice
import org.threeten.bp.LocalDateTime

/**
 * Keeps no state of its own; every value carried between callbacks is read from or written to
 * nbcm, so the order of callbacks alone drives the session.
 */
class BleBodyCompositionNiproNbcmGattCallback(
    private val nbcm: BleBodyCompositionNiproNbcm,
    private val context: Context
) : BluetoothGattCallback() {

    // region Override Methods

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        // The connected branch stores the gatt on nbcm before discovery so later steps can reach
        // it; the failure branch is reached only when newState is neither connected nor
        // disconnected, because those two checks come first.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Discover services after successful connection.
            nbcm.currentGatt = gatt
            // Discovery results arrive in onServicesDiscovered, where the rest of the chain
            // begins.
            gatt?.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Any disconnect, requested or not, ends both progress states; unlike the failure
            // branch below, no error is reported here.
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)

            gatt?.close()
        } else if (status == BluetoothGatt.GATT_FAILURE) {
            // Close the connection on failure.
            gatt?.close()
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)
            nbcm.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
        // A null gatt or characteristic ends handling without any listener call.
        gatt ?: return
        characteristic ?: return

        when (characteristic.uuid) {
            nbcm.userControlPointCharacteristicUuid -> {
                // Offsets 1 and 2 are read as unsigned bytes in the range 0 to 255; getIntValue
                // returns null when the value is too short, and a pair holding null matches no
                // branch below.
                val requestOpCode = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1)
                val responseValue = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2)

                // Pairs compare by value, so a built Pair(1, 1) matches Pair(0x01, 0x01); any
                // combination not listed is ignored.
                when (Pair(requestOpCode, responseValue)) {
                    Pair(0x01, 0x01) -> {
                        // Success response carrying the user number.
                        val registerUserNo = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 3)

                        // Stored on nbcm, where the non-pairing branch of onDescriptorWrite reads
                        // it when selecting the user.
                        nbcm.userNo = registerUserNo!!

                        // Looks up the stored entry for this device, rebuilds its serialized extra
                        // info and picks the user whose userId equals nbcm.userId; the result is
                        // null when the entry, its info or a matching user is absent.
                        val info = nbcm
                            .bluetoothDeviceUseCase
                            .findKnownPeripheral(BleBodyCompositionNiproNbcm.identifier)
                            ?.serializedAdditionalInfo
                            ?.let { serialized ->
                                // Deserialize the stored additional info from its parcel bytes.
                                val parcel = Parcel.obtain()
                                // unmarshall leaves the read position at the end of the data, so
                                // it is reset to 0 before createFromParcel reads from the start.
                                parcel.unmarshall(serialized, 0, serialized.size)
                                parcel.setDataPosition(0)
                                // CREATOR is taken by reflection from the static field Parcelable
                                // classes expose, then cast to the typed creator.
                                @Suppress("UNCHECKED_CAST")
                                val creator = BleBodyCompositionNiproNbcm.AdditionalInfo::class.java
                                    .getField("CREATOR")
                                    .get(null) as Parcelable.Creator<BleBodyCompositionNiproNbcm.AdditionalInfo>
                                val additionalInfo = creator.createFromParcel(parcel)
                                // The parcel goes back to the pool once the object is built, so it
                                // must not be read after this point.
                                parcel.recycle()
                                additionalInfo!!
                            }?.userInfo
                            ?.find { info -> info.userId == nbcm.userId }

                        // The listener receives either the matching user info or null.
                        nbcm.bluetoothDeviceListener?.userInfo(info)

                        // Replies with op code 0x02 and the new number; toByte keeps the low 8
                        // bits, and a UINT8 read always fits. Example: number 3 gives the bytes 02
                        // 03 E7 07.
                        nbcm.characteristicOf(
                            nbcm.userControlPointCharacteristicUuid,
                            nbcm.userDataServiceUuid,
                            gatt
                        )?.let { characteristic ->
                            characteristic.value = byteArrayOf(0x02, registerUserNo.toByte(), 0xE7.toByte(), 0x07.toByte())
                            nbcm.writeCharacteristic(gatt, characteristic)
                        }
                    }

                    // The user write succeeded: pairing continues with the birthday profile field,
                    // while other sessions move on to measurement indications.
                    Pair(0x02, 0x01) -> {
                        // Success response to the user number write.
                        if (nbcm.isPairing) {
                            nbcm.characteristicOf(
                                nbcm.dateOfBirthCharacteristicUuid,
                                nbcm.userDataServiceUuid,
                                gatt
                            )?.let { characteristic ->
                                characteristic.value = with(nbcm.user.birthday!!) {
                                    // The year is split low byte first, followed by month and day.
                                    // Example: 1985-04-09 has year 0x07C1, giving the bytes C1 07
                                    // 04 09.
                                    byteArrayOf(
                                        year.and(0x00FF).toByte(),
                                        year.shr(8).toByte(),
                                        monthValue.toByte(),
                                        dayOfMonth.toByte()
                                    )
                                }

                                // Completion arrives in onCharacteristicWrite, which continues
                                // with sex.
                                nbcm.writeCharacteristic(gatt, characteristic)
                            }
                        } else {
                            nbcm.characteristicOf(
                                nbcm.valueCharacteristicUuid,
                                nbcm.valueServiceUuid,
                                gatt
                            )?.let { characteristic ->
                                nbcm.enableIndication(gatt, characteristic)
                            }
                        }
                    }

                    // This branch and the user control point case in onCharacteristicWrite both
                    // flip sendCustomServiceNotification, so its value depends on how often either
                    // has run; here notification is enabled only when the flag was true on entry.
                    Pair(0x01, 0x04) -> {
                        // Failure response; the custom service notification is enabled on alternate attempts.
                        if (nbcm.sendCustomServiceNotification) {
                            nbcm.characteristicOf(
                                nbcm.customServiceNotificationCharacteristicUuid,
                                nbcm.customServiceUuid,
                                gatt
                            )?.let { characteristic ->
                                nbcm.enableNotification(gatt, characteristic)
                            }
                        }

                        nbcm.sendCustomServiceNotification = !nbcm.sendCustomServiceNotification
                    }
                }
            }

            // Any change on the custom notification characteristic triggers an empty write to the
            // user control point, whatever its payload.
            nbcm.customServiceNotificationCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.userControlPointCharacteristicUuid,
                    nbcm.userDataServiceUuid,
                    gatt
                )?.let { characteristic ->
                    characteristic.value = byteArrayOf()
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // Each parsed weight is appended and the 5-second timer is restarted, so the
            // completion task runs only after 5 seconds with no new value; a null parse leaves the
            // running timer untouched.
            nbcm.weightMeasurementCharacteristicUuid -> {
                val value = nbcm.parseWeight(characteristic)
                if (value != null) {
                    nbcm.weightResults.add(value)
                    // Cancelling the old Timer before replacing it keeps an earlier pending task
                    // from firing.
                    nbcm.completionTimer?.cancel()
                    val timer = Timer()
                    // The task runs on the Timer's own background thread, not the main thread.
                    timer.schedule(ReadCompletionTask(nbcm), 5000)
                    nbcm.completionTimer = timer
                }
            }

            // Uses the same debounce as weight but ends with ReadCompletionTaskAlt; both kinds
            // share one timer field, so the kind that arrived last decides which task runs.
            nbcm.valueCharacteristicUuid -> {
                val value = nbcm.parseBodyComposition(characteristic)
                if (value != null) {
                    nbcm.bodyCompositionResults.add(value)
                    nbcm.completionTimer?.cancel()
                    val timer = Timer()
                    timer.schedule(ReadCompletionTaskAlt(nbcm), 5000)
                    nbcm.completionTimer = timer
                }
            }
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // Do nothing.
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        // Only GATT_FAILURE counts as failure here; any other status continues as success. A
        // failure clears both progress states, reports WriteValueError and stops, because each
        // next step starts only from a successful callback.
        if (status == BluetoothGatt.GATT_FAILURE) {
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)
            nbcm.bluetoothDeviceListener?.error(BleError.WriteValueError(null))
            return
        }

        gatt ?: return
        characteristic ?: return

        when (characteristic.uuid) {
            nbcm.userControlPointCharacteristicUuid -> {
                // The offsets are read from the value just written; for the empty write both reads
                // return null, so the condition is false. The flag is flipped below in either
                // case.
                val requestOpCode = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1)
                val responseValue = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2)

                if (nbcm.sendCustomServiceNotification && requestOpCode == 1 && responseValue == 4) {
                    nbcm.characteristicOf(
                        nbcm.customServiceNotificationCharacteristicUuid,
                        nbcm.customServiceUuid,
                        gatt
                    )?.let { characteristic ->
                        nbcm.enableNotification(gatt, characteristic)
                    }
                }

                nbcm.sendCustomServiceNotification = !nbcm.sendCustomServiceNotification
            }

            // After a write to the custom notification characteristic, an empty value is sent to
            // the custom write characteristic.
            nbcm.customServiceNotificationCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.customServiceWriteCharacteristicUuid,
                    nbcm.customServiceUuid,
                    gatt
                )?.let { characteristic ->
                    characteristic.value = byteArrayOf()
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // Once the time is set, the chain turns to the user control point, and its descriptor
            // write continues in onDescriptorWrite.
            nbcm.timeCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.userControlPointCharacteristicUuid,
                    nbcm.userDataServiceUuid,
                    gatt
                )?.let { characteristic ->
                    nbcm.enableIndication(gatt, characteristic)
                }
            }

            // After the birthday, sex is written as a single byte: MALE gives 0x00 and any other
            // value gives 0x01.
            nbcm.dateOfBirthCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.genderCharacteristicUuid,
                    nbcm.userDataServiceUuid,
                    gatt
                )?.let { characteristic ->
                    val value = when (nbcm.user.sex) {
                        Sex.MALE -> 0x00.toByte()
                        else -> 0x01.toByte()
                    }
                    characteristic.value = byteArrayOf(value)
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // Height goes through toInt and is split low byte first. Example: a height converting
            // to 170 gives the bytes AA 00; bits above 16 are dropped.
            nbcm.genderCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.heightCharacteristicUuid,
                    nbcm.userDataServiceUuid,
                    gatt
                )?.let { characteristic ->
                    val value = nbcm.user.height!!.toInt()
                    characteristic.value = byteArrayOf(value.and(0x00FF).toByte(), value.shr(8).toByte())
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // The height write is the last profile step, so the session is disconnected 5 seconds
            // later from the main looper.
            nbcm.heightCharacteristicUuid -> {
                val handler = Handler(Looper.getMainLooper())

                val runnable = Runnable {
                    nbcm.disconnect()
                }
                handler.postDelayed(runnable, 5000)
            }
        }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Do nothing.
    }

    @SuppressLint("MissingPermission")
    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        // Handles a failed descriptor write the same way as a failed characteristic write.
        if (status == BluetoothGatt.GATT_FAILURE) {
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)
            nbcm.bluetoothDeviceListener?.error(BleError.WriteValueError(null))
            return
        }

        gatt ?: return

        // Descriptor writes are routed by the characteristic that owns the descriptor; a null
        // descriptor matches no branch.
        when (descriptor?.characteristic?.uuid) {
            // With time notification active, the current local time is written; that write's
            // completion then enables the user control point.
            nbcm.timeCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.timeCharacteristicUuid,
                    nbcm.timeServiceUuid,
                    gatt
                )?.let { characteristic ->
                    characteristic.value = nbcm.createDateData(LocalDateTime.now())
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // Pairing sends an empty value to the user control point. Otherwise the stored number
            // is selected with op code 0x02, and a missing number falls back to 0.
            nbcm.userControlPointCharacteristicUuid -> {
                if (nbcm.isPairing) {
                    nbcm.characteristicOf(
                        nbcm.userControlPointCharacteristicUuid,
                        nbcm.userDataServiceUuid,
                        gatt
                    )?.let { characteristic ->
                        characteristic.value = byteArrayOf()
                        nbcm.writeCharacteristic(gatt, characteristic)
                    }
                } else {
                    nbcm.characteristicOf(
                        nbcm.userControlPointCharacteristicUuid,
                        nbcm.userDataServiceUuid,
                        gatt
                    )?.let { characteristic ->
                        // Send the stored user number.
                        characteristic.value = byteArrayOf(
                            0x02,
                            (nbcm.userNo ?: 0).toByte(),
                            0xE7.toByte(),
                            0x07.toByte()
                        )
                        nbcm.writeCharacteristic(gatt, characteristic)
                    }
                }
            }

            // Performs the same empty write to the custom write characteristic as the matching
            // case in onCharacteristicWrite.
            nbcm.customServiceNotificationCharacteristicUuid -> {
                nbcm.characteristicOf(
                    nbcm.customServiceWriteCharacteristicUuid,
                    nbcm.customServiceUuid,
                    gatt
                )?.let { characteristic ->
                    characteristic.value = byteArrayOf()
                    nbcm.writeCharacteristic(gatt, characteristic)
                }
            }

            // With body-composition indication on, weight indication is enabled next; both then
            // feed the debounced results in onCharacteristicChanged.
            nbcm.valueCharacteristicUuid -> {
                nbcm.characteristicOf(nbcm.weightMeasurementCharacteristicUuid, nbcm.weightScaleServiceUuid, gatt)?.let { characteristic ->
                    nbcm.enableIndication(gatt, characteristic)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        // A failed discovery clears progress, reports through notifyDiscoverCharacteristicsError
        // and stops the chain.
        if (status == BluetoothGatt.GATT_FAILURE) {
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)
            nbcm.bluetoothDeviceListener?.let { notifyDiscoverCharacteristicsError(null, it) }
            return
        }

        // discoveringTargetUuids pairs each service UUID with the characteristic UUIDs it must
        // contain. Discovery passes only if every pair is found, and a missing service or null
        // gatt counts as absent; an empty list passes.
        if (!nbcm.discoveringTargetUuids.all { service ->
                service.second.all { characteristic ->
                    gatt
                        ?.services
                        ?.firstOrNull { it.uuid == service.first }
                        ?.characteristics
                        ?.map { it.uuid }
                        ?.contains(characteristic) ?: false
                }
            }
        ) {
            nbcm.bluetoothDeviceListener?.pairingProgress(false)
            nbcm.bluetoothDeviceListener?.readDataProgress(false)
            nbcm.bluetoothDeviceListener?.let { notifyDiscoverCharacteristicsError(null, it) }
            return
        }

        // The device is recorded as a known body-composition peripheral only when no entry for
        // this identifier exists yet, so an existing entry keeps its stored info.
        gatt?.device
            ?.takeIf {
                nbcm.bluetoothDeviceUseCase.findKnownPeripheral(BleBodyCompositionNiproNbcm.identifier) == null
            }?.let {
            nbcm.bluetoothDeviceUseCase.mergeKnownPeripheral(
                BleKnownPeripheral(
                    BleBodyCompositionNiproNbcm.identifier,
                    it.name,
                    BluetoothDeviceType.BODY_COMPOSITION
                )
            )
        }

        if (gatt != null) {
            // Bonding runs before any characteristic access, and its result picks the branch; a
            // failed bond reports a connect error.
            gatt.device?.pairingDevice(context) { isPaired ->
                if (isPaired) {
                    if (nbcm.isPairing) {
                        // In pairing mode the device is saved as the paired one first, and the
                        // time notification is enabled on the main thread only when that stream
                        // emits; the subscription is added to nbcm.compositeDisposable.
                        nbcm.appUseCase
                            .updateBluetoothPairingDevice(
                                BleBodyCompositionNiproNbcm.identifier
                            )
                            .observeOn(
                                AndroidSchedulers.mainThread()
                            ).doOnNext {
                                nbcm.characteristicOf(
                                    nbcm.timeCharacteristicUuid,
                                    nbcm.timeServiceUuid,
                                    gatt
                                )?.let { characteristic ->
                                    nbcm.enableNotification(gatt, characteristic)
                                }
                            }
                            .subscribe()
                            .addTo(nbcm.compositeDisposable)
                    } else {
                        // Returning sessions skip time and profile setup and go straight to the
                        // user control point.
                        nbcm.characteristicOf(
                            nbcm.userControlPointCharacteristicUuid,
                            nbcm.userDataServiceUuid,
                            gatt
                        )?.let { characteristic ->
                            nbcm.enableIndication(gatt, characteristic)
                        }
                    }
                } else {
                    nbcm.bluetoothDeviceListener?.let { notifyConnectError(null, it) }
                }
            }
        }
    }

    /**
     * Service changes are not acted on.
     */
    override fun onServiceChanged(gatt: BluetoothGatt) {
        // Do nothing.
    }

    // endregion
}
