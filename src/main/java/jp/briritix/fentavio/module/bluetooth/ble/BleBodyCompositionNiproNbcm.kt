/*
 * Pairs with a body-composition scale over Bluetooth LE and reads its measurements, saving them as
 * imported health data. scan checks the user's height and age and scans for the custom service.
 * readData needs a user number already stored for the current userId and scans for the
 * weight-scale service. Both connect to the first result, and a single GATT callback then branches
 * on isPairing: pairing writes time, consent and profile values and saves the number the device
 * returns through setUserNo, while reading parses notifications into shared result lists. setup
 * must run first, and a read ends when completionReadData merges, range-checks, saves and reports
 * the values.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.Parcelable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.floor
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.BleDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceInterface
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.module.bluetooth.connect
import kotlin.math.roundToInt
import kotlin.ranges.IntRange
import kotlinx.parcelize.Parcelize
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

class BleBodyCompositionNiproNbcm @Inject constructor(
    private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    internal val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    internal val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase
): BleDeviceIdentifierInterface, BluetoothDeviceInterface {
    /**
     * Set by readData and startScanForUser; scanStop stops the scan registered with whichever
     * callback was stored last.
     */
    private var scanCallback: ScanCallback? = null
    /**
     * This holds the parsed weight maps since the last readData. It is copied into weightResults.
     */
    private val results = mutableListOf<Map<BluetoothPeripheralValueType, Any>>()
    /**
     * Parsed body-composition maps keyed by value type; completionReadData pairs them with weight
     * maps by equal DATE values, and only readData clears this list.
     */
    internal val bodyCompositionResults = mutableListOf<Map<BluetoothPeripheralValueType, Any?>>()
    /**
     * Weight maps handed to completionReadData. The weight handler appends all of results on each
     * measurement, so entries repeat until a custom notification replaces the list with a copy of
     * results; after two measurements it holds three maps before that reset.
     */
    internal val weightResults = mutableListOf<Map<BluetoothPeripheralValueType, Any?>>()
    /**
     * Set by startScanForUser once height and age pass; the pairing handlers read sex, height and
     * birthday from it, so it is uninitialized until a pairing scan has started.
     */
    internal lateinit var user: User
    /**
     * Copied from the stored user info when readData starts.
     */
    internal var userNo: Int? = null
    /**
     * App user id stored by setup; 0 makes scan return early, and setUserNo, setup and readData
     * all look up the stored entry with this id.
     */
    internal var userId: Int = 0
    /**
     * Selects the pairing branches of the GATT callback: true from startScanForUser, false from
     * readData. While true, a dropped connection does not call scanStop.
     */
    internal var isPairing: Boolean = false
    private lateinit var userCompositionDisposable: CompositeDisposable
    /**
     * Set in onServicesDiscovered and disconnected by scanStop and disconnect; neither clears it,
     * so a later call disconnects the same object again.
     */
    internal var currentGatt: BluetoothGatt? = null
    /**
     * This toggles between the first and second custom notification. scan and the completion
     * timer reset it to false.
     */
    internal var sendCustomServiceNotification: Boolean = false
    /**
     * Fallback timer armed by the first custom notification and cancelled and nulled when the
     * second one arrives.
     */
    internal var completionTimer: Timer? = null
    /**
     * Holds the save-and-report subscription created by completionReadData.
     */
    internal val compositeDisposable = CompositeDisposable()
    override var bluetoothDeviceListener: BluetoothDeviceListener? = null

    override val valueServiceUuid: UUID = UUID.fromString("0000181b-0000-1000-8000-00805f9b34fb")
    override val valueCharacteristicUuid: UUID = UUID.fromString("00002a9c-0000-1000-8000-00805f9b34fb")
    // 体重計サービス
    internal val weightScaleServiceUuid = UUID.fromString("0000181d-0000-1000-8000-00805f9b34fb")
    // 体重計サービス Weight Measurement Chara
    internal val weightMeasurementCharacteristicUuid = UUID.fromString("00002a9d-0000-1000-8000-00805f9b34fb")
    // ユーザーデータサービス
    internal val userDataServiceUuid = UUID.fromString("0000181c-0000-1000-8000-00805f9b34fb")
    // ユーザーコントロールポイント Chara
    internal val userControlPointCharacteristicUuid = UUID.fromString("00002a9f-0000-1000-8000-00805f9b34fb")
    // 性別 Chara
    internal val genderCharacteristicUuid = UUID.fromString("00002a8c-0000-1000-8000-00805f9b34fb")
    // 身長 Chara
    internal val heightCharacteristicUuid = UUID.fromString("00002a8e-0000-1000-8000-00805f9b34fb")
    // 生年月日 Chara
    internal val dateOfBirthCharacteristicUuid = UUID.fromString("00002a85-0000-1000-8000-00805f9b34fb")
    // カスタムサービス
    internal val customServiceUuid = UUID.fromString("11127000-B364-11E4-AB27-0800200C9A66")
    // カスタムサービス Writing Chara
    internal val customServiceWriteCharacteristicUuid = UUID.fromString("11127001-B364-11E4-AB27-0800200C9A66")
    // カスタムサービス Notification Chara
    internal val customServiceNotificationCharacteristicUuid = UUID.fromString("11127002-B364-11E4-AB27-0800200C9A66")

    /**
     * Matches the keys completionReadData takes from the merged maps: weight, BMI, body fat and
     * date.
     */
    override val availableValueTypes = listOf(
        BluetoothPeripheralValueType.WEIGHT,
        BluetoothPeripheralValueType.BMI,
        BluetoothPeripheralValueType.BODY_FAT_PERCENTAGE,
        BluetoothPeripheralValueType.DATE,
    )

    override val timeServiceUuid: UUID = UUID.fromString("00001805-0000-1000-8000-00805f9b34fb")
    override val timeCharacteristicUuid: UUID = UUID.fromString("00002a2b-0000-1000-8000-00805f9b34fb")
    /**
     * Pairs each service UUID with the characteristic UUIDs wanted under it: weight measurement,
     * the four user-data characteristics, and the custom write and notification characteristics.
     */
    override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>> = listOf(
        Pair(weightScaleServiceUuid, listOf(weightMeasurementCharacteristicUuid)),
        Pair(userDataServiceUuid, listOf(userControlPointCharacteristicUuid, genderCharacteristicUuid, dateOfBirthCharacteristicUuid, heightCharacteristicUuid)),
        Pair(customServiceUuid, listOf(customServiceWriteCharacteristicUuid, customServiceNotificationCharacteristicUuid))
    )

    /**
     * Describes this model to the rest of the app; identifier is also the key under which the
     * known peripheral and its AdditionalInfo are looked up.
     */
    companion object: BluetoothDeviceIdentifierInterface {
        // Sent in the consent write that follows a successful time write during pairing.
        private const val CONSENT_CODE = 2023
        override val brandName = "ニプロ"
        override val displayName = "NBCM"
        override val identifier: String = "nbcm"
        override val deviceType = BluetoothDeviceType.BODY_COMPOSITION
        override val localName = "NBCM"
        // Inclusive bounds checked in startScanForUser. Height is truncated to Int before the
        // check, so 220.9 passes and 89.9 fails.
        private val heightRange = IntRange(90, 220)
        // Inclusive bounds; a null age fails the check as well.
        private val ageRange = IntRange(5, 99)
    }

  /**
   * Stored serialized on the known peripheral; each BleDeviceUserInfo pairs an app userId with the
   * user number the device returned, so one scale can hold entries for several users.
   */
  @Parcelize
  data class AdditionalInfo(
       var userInfo: List<BleDeviceUserInfo>
  ) : Parcelable

    /**
     * Returns null when either UUID is null or the connected device lacks the service or
     * characteristic, so callers chain it with ?.let and silently skip that step.
     */
    internal fun characteristicOf(
        characteristicUUID: UUID?,
        serviceUuid: UUID?,
        peripheral: BluetoothGatt
    ): BluetoothGattCharacteristic? {
        if (characteristicUUID != null && serviceUuid != null) {
            val service = peripheral.getService(serviceUuid)
            return service?.getCharacteristic(characteristicUUID)
        }
        return null
    }

    /** 結果をフェッチ */
    internal fun completionReadData () {
        // Each weight map is merged with the first body-composition map whose DATE equals its own;
        // in body + weight the weight entries win on shared keys. distinct then drops identical
        // merged maps.
        val values = weightResults.map { weight ->
            val body = bodyCompositionResults.firstOrNull { it[BluetoothPeripheralValueType.DATE] == weight[BluetoothPeripheralValueType.DATE] }
            if (body != null) { body + weight } else { weight }
        }.distinct().mapNotNull {
                // Weight decides whether a record is kept at all: outside the weight column's
                // range the lambda yields null and mapNotNull drops it, while an out-of-range BMI
                // or body fat only clears that one field.
                val item = HealthCareDeviceImportedData()
                item.deviceType = HealthCareDeviceImportedData.DeviceType.BODY_COMPOSITION
                // The WEIGHT and DATE casts are hard casts, so every map reaching this point must
                // carry both values.
                val weight: Float = it[BluetoothPeripheralValueType.WEIGHT] as Float
                val weightColumn = HealthRecord::weight.column
                if ((weightColumn.minValue..weightColumn.maxValue).contains(weight)) {
                    item.weight = weight.floor(HealthRecord::weight.column.decimalDigit)

                    val bmi: Float? = it[BluetoothPeripheralValueType.BMI] as? Float
                    item.bmi = bmi?.let { value ->
                        val column = HealthRecord::bmi.column
                        if ((column.minValue..column.maxValue).contains(value)) {
                            value.floor(HealthRecord::bmi.column.decimalDigit)
                        } else {
                            null
                        }
                    }

                    val bodyFatRate: Float? = it[BluetoothPeripheralValueType.BODY_FAT_PERCENTAGE] as? Float
                    item.bodyFatRate = bodyFatRate?.let { value ->
                        val column = HealthRecord::bodyFatRate.column
                        if ((column.minValue..column.maxValue).contains(value)) {
                            value.floor(HealthRecord::bodyFatRate.column.decimalDigit)
                        } else {
                            null
                        }
                    }

                    item.date = it[BluetoothPeripheralValueType.DATE] as LocalDateTime

                    item
                } else {
                    null
                }
            }

        // On success the stored body-composition data is queried again and that result, not
        // values, goes to the listener. A failure is re-emitted as a failure result, and any other
        // result never emits, so no listener callback follows.
        healthCareDeviceImportedDataUseCase.addHealthCareDeviceImportedData(values).flatMap {
            when (it) {
                is ViewResult.Success -> healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.BODY_COMPOSITION)
                is ViewResult.Failure -> return@flatMap Flowable.just(ViewResult.Companion.failure(it.error))
                else -> {
                    return@flatMap Flowable.never()
                }
            }
        }.doOnNext {
            // Progress is switched off before either the data or the error is delivered.
            bluetoothDeviceListener?.readDataProgress(false)
            when (it) {
                is ViewResult.Success -> {
                    bluetoothDeviceListener?.readData(it.data)
                }
                is ViewResult.Failure -> {
                    bluetoothDeviceListener?.error(BleError.CompletionReadDataError(it.error))
                }
                else -> {}
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Reads a flags byte at offset 0 and walks its bits from least significant upward, with offset
     * marking where the next field starts. toString(2) has no leading zeros, so the loop stops at
     * the highest set bit. Returns null only when no byte can be read at offset 0.
     */
    internal fun parseWeight(data: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any>? {
        data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)?.toString(2)?.let { binaryString ->
            return mutableMapOf<BluetoothPeripheralValueType, Any>().apply {
                var index = 0
                var offset = 0
                for (b in binaryString.reversed()) {
                    when (index++) {
                        // Bit 0's value is not checked: weight is always read from bytes 1-2 and
                        // scaled by 0.005, so raw 12000 gives 60.0. offset then skips the flags
                        // byte and the weight.
                        0 -> {
                            put(BluetoothPeripheralValueType.WEIGHT, (data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset + 1)!!) * 0.005f)
                            offset += 3
                        }
                        1 -> {
                            put(BluetoothPeripheralValueType.DATE,
                                if (b.toString() == "1") {
                                    val year = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
                                    val month = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 2)
                                    val dayOfMonth = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 3)
                                    val hour = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 4)
                                    val minute = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 5)
                                    val second = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 6)

                                    offset += 7

                                    try {
                                        LocalDateTime.of(year!!, month!!, dayOfMonth!!, hour!!, minute!!, second!!)
                                    } catch (e: DateTimeException) {
                                        LocalDateTime.now()
                                    }

                                } else {
                                    LocalDateTime.now()
                                }
                            )
                        }
                        // Reached only when flags is at least 8; one byte is skipped before BMI is
                        // read as UINT16 × 0.1. For flags 14 (binary 1110): weight comes from
                        // bytes 1-2, the timestamp from bytes 3-9, bit 2 adds nothing, byte 10 is
                        // skipped, and BMI comes from bytes 11-12, so raw 225 becomes 22.5.
                        3 -> {
                            offset += 1
                            put(BluetoothPeripheralValueType.BMI, (data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)!!) * 0.1f)
                        }
                    }
                }
            }.toMap()
        }

        return null
    }

    internal fun parseBodyComposition(data: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any>? {
        data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0)?.toString(2)?.let { binaryString ->
            return mutableMapOf<BluetoothPeripheralValueType, Any>().apply {
                var index = 0
                var offset = 0
                for (b in binaryString.reversed()) {
                    when (index++) {
                        // Same bit walk as parseWeight over a 16-bit flags field. Bit 0's value is
                        // not checked: body fat is always read as UINT16 at byte 2 × 0.1, so raw
                        // 235 gives 23.5, and offset stays at 2.
                        0 -> {
                            offset += 2
                            put(BluetoothPeripheralValueType.BODY_FAT_PERCENTAGE, (data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)!!).toFloat() * 0.1f)
                        }
                        1 -> {
                            put(BluetoothPeripheralValueType.DATE,
                                if (b.toString() == "1") {
                                    val year = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset + 2)
                                    val month = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 4)
                                    val dayOfMonth = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 5)
                                    val hour = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 6)
                                    val minute = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 7)
                                    val second = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 8)

                                    offset += 9

                                    try {
                                        LocalDateTime.of(year!!, month!!, dayOfMonth!!, hour!!, minute!!, second!!)
                                    } catch (e: DateTimeException) {
                                        LocalDateTime.now()
                                    }
                                } else {
                                    LocalDateTime.now()
                                }
                            )
                        }
                    }
                }
            }.toMap()
        }
        return null
    }

    /**
     * Saves userNo for the current userId on the known peripheral through mergeKnownPeripheral;
     * when no known peripheral exists for identifier, nothing is stored.
     */
    private fun setUserNo(userNo: Int) {
        bluetoothDeviceUseCase.findKnownPeripheral(identifier)?.let { device ->
            (device.serializedAdditionalInfo?.deserialize<AdditionalInfo>()
                ?: AdditionalInfo(userInfo = listOf(BleDeviceUserInfo(userId = userId, userNo = userNo)))).let {
                // Keeps each user number on at most one user: the current user's entry takes it,
                // and any other entry holding the same number is set to null. Entries (1, 3) and
                // (2, 1) with userId 2 and userNo 3 become (1, null) and (2, 3).
                it.userInfo = it.userInfo.map { userInfo ->
                    if (userInfo.userId == userId) {
                        userInfo.userNo = userNo
                    } else {
                        if (userInfo.userNo == userNo) {
                            userInfo.userNo = null
                        }
                    }
                    userInfo
                }

                // flag is false only when the current user had no entry yet, in which case one is
                // appended; both branches then serialize and save.
                val flag = it.userInfo.any { userInfo -> userInfo.userId == userId && userInfo.userNo == userNo }
                if (flag) {
                    device.serializedAdditionalInfo = it.serialize()
                    bluetoothDeviceUseCase.mergeKnownPeripheral(peripheral = device)
                } else {
                    it.userInfo = it.userInfo.toMutableList().apply { add(BleDeviceUserInfo(userId = userId, userNo = userNo)) }

                    device.serializedAdditionalInfo = it.serialize()
                    bluetoothDeviceUseCase.mergeKnownPeripheral(peripheral = device)
                }
            }
        }
    }

    /** blueTooth接続 */
    private fun connect(context: Context, device: BluetoothDevice) {
        device.connect(
            context,
            false,
            object: BluetoothGattCallback() {
                override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                    super.onConnectionStateChange(gatt, status, newState)

                    // While pairing, a disconnect does not call scanStop.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // Any state other than connected counts as a drop; once connected,
                        // discovery starts and onServicesDiscovered drives the rest of the
                        // session.
                        gatt?.discoverServices()
                    } else if (!isPairing) {
                        scanStop()
                    }
                }

                override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                    // A failed discovery ends the session through scanStop, which clears progress
                    // and disconnects.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        gatt?.let { mainGatt ->
                            currentGatt = mainGatt

                            // Pairing first writes the current time, and its completion in
                            // onCharacteristicWrite sends the consent. Indication on the user
                            // control point and notification on the custom characteristic are
                            // requested in the same pass, right after that time write is issued.
                            if (isPairing) {
                                characteristicOf(timeCharacteristicUuid, timeServiceUuid, mainGatt)?.let { characteristic ->
                                    characteristic.setValue(createDateData(LocalDateTime.now()))
                                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                                    mainGatt.writeCharacteristic(characteristic)

                                    characteristicOf(userControlPointCharacteristicUuid, userDataServiceUuid, mainGatt)?.let { indicationCharacteristic ->
                                        mainGatt.setCharacteristicNotification(indicationCharacteristic, true)
                                        // A client characteristic configuration descriptor is
                                        // added locally, so getDescriptor below has one to return;
                                        // writing ENABLE_INDICATION_VALUE to it turns indications
                                        // on.
                                        indicationCharacteristic.addDescriptor(
                                            BluetoothGattDescriptor(
                                                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                                                BluetoothGattDescriptor.PERMISSION_WRITE
                                            )
                                        )

                                        val descriptor = indicationCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
                                        descriptor.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

                                        mainGatt.writeDescriptor(descriptor)


                                        characteristicOf(customServiceNotificationCharacteristicUuid, customServiceUuid, mainGatt)?.let { cha ->
                                            enableNotification(currentGatt!!, cha)
                                        }
                                    }

                                }

                            } else {
                                /** ペアリングじゃない場合は体重の計測を有効にして次の処理へ */
                                characteristicOf(weightMeasurementCharacteristicUuid, weightScaleServiceUuid, mainGatt)?.let { cha ->
                                    enableIndication(mainGatt, cha)
                                }
                            }
                        }
                    } else {
                        scanStop()
                    }
                }

                // Only successful writes are handled, and only the time write during pairing leads
                // to a further step. Other completions, including the consent write and the
                // delayed writes, end here.
                override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
                    if (characteristic != null && status == BluetoothGatt.GATT_SUCCESS) {
                        if (isPairing && characteristic.uuid == timeCharacteristicUuid) {
                            // Once the time is written, the consent goes to the user control point.
                            // CONSENT_CODE is sent little-endian after the two leading bytes. 2023
                            // is 0x07E7, which gives the bytes 0xE7 and 0x07.
                            gatt?.let { mainGatt ->
                                characteristicOf(userControlPointCharacteristicUuid, userDataServiceUuid, mainGatt)?.let { consent ->
                                    consent.setValue(byteArrayOf(0x20, 0x07, CONSENT_CODE.toByte(), (CONSENT_CODE shr 8).toByte()))
                                    mainGatt.writeCharacteristic(consent)
                                }
                            }
                        }
                    }
                }

                // During pairing each user-data read either writes the user's profile value back
                // or, when the next characteristic in the chain is missing, takes the value read
                // as the device's user number and completes pairing.
                override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
                    if (characteristic != null && status == BluetoothGatt.GATT_SUCCESS) {
                        // ペアリング
                        gatt?.let { mainGatt ->
                            when (characteristic.uuid) {
                                // Writes one byte, 0x00 for MALE and 0x01 for any other sex, after
                                // the 1500 ms delay in writeCharacteristic.
                                genderCharacteristicUuid -> {
                                    if (isPairing && characteristicOf(heightCharacteristicUuid, userDataServiceUuid, mainGatt) != null) {
                                        characteristic.setValue(byteArrayOf(if (user.sex == Sex.MALE) 0x00 else 0x01))
                                        writeCharacteristic(mainGatt, characteristic)
                                    } else if (isPairing) {
                                        // With no height characteristic, the value is read as a
                                        // decimal string user number; 500 ms later it is stored,
                                        // the session stopped and pairing reported. A non-numeric
                                        // string returns from the posted block, so nothing is
                                        // stored, stopped or reported.
                                        characteristic.getStringValue(0)?.let { Handler(Looper.getMainLooper()).postDelayed({
                                            setUserNo(userNo = it.toIntOrNull() ?: return@postDelayed)
                                            scanStop()
                                            bluetoothDeviceListener?.pairingComplete()
                                        }, 500) }
                                    }
                                }
                                heightCharacteristicUuid -> {
                                    if (isPairing && characteristicOf(dateOfBirthCharacteristicUuid, userDataServiceUuid, mainGatt) != null) {
                                        var heightData = Float.NaN
                                        user?.height?.let {
                                            // Height is multiplied by 100 and rounded, so 170.0
                                            // gives 17000. heightData stays NaN only if height is
                                            // null, and NaN.toInt() is 0.
                                            heightData = (it / 0.01f).roundToInt().toFloat()
                                        }

                                        characteristic.setValue((heightData.toInt().toULong() and 65535.toULong() shr 0).toInt(), BluetoothGattCharacteristic.FORMAT_UINT16, 0)
                                        val outputStream = ByteArrayOutputStream()
                                        // The value sent is two bytes with the low byte first:
                                        // 17000 is 0x4268, so 0x68 is written, then 0x42.
                                        outputStream.write((255 and heightData.toInt()))
                                        outputStream.write((heightData.toInt()).toUInt().shr( 8).toInt() and 255)
                                        val value = outputStream.toByteArray()
                                        characteristic.setValue(value)
                                        writeCharacteristic(mainGatt, characteristic)
                                    } else if (isPairing) {
                                        // With no birth-date characteristic, the UINT16 read from
                                        // height is taken as the user number.
                                        characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0)?.let { height ->
                                            setUserNo(userNo = height)
                                            scanStop()
                                            bluetoothDeviceListener?.pairingComplete()
                                        }
                                    }
                                }
                                dateOfBirthCharacteristicUuid -> {
                                    if (isPairing) {
                                        // Birthday is sent as midnight of that day in the 7-byte
                                        // createDateData layout; without a birthday, the current
                                        // time is sent.
                                        characteristic.setValue(createDateData(user?.birthday?.atStartOfDay() ?: LocalDateTime.now()))
                                        writeCharacteristic(mainGatt, characteristic)
                                    } else {
                                        // Outside pairing, a UINT16 read from this characteristic
                                        // is saved as the user number and pairing is reported
                                        // complete.
                                        characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0)?.let { age ->
                                            setUserNo(userNo = age)
                                            scanStop()
                                            bluetoothDeviceListener?.pairingComplete()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Handles the weight measurement, the custom notification and the body-composition
                // value; each body-composition value that parses is added to
                // bodyCompositionResults for merging by DATE, and other characteristics are
                // ignored.
                override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
                    if (characteristic != null) {
                        gatt?.let { mainGatt ->
                            when (characteristic.uuid) {
                                /** 体重 */
                                weightMeasurementCharacteristicUuid -> {
                                    // During pairing, a weight indication only triggers a read of
                                    // the gender characteristic, which starts the profile chain in
                                    // onCharacteristicRead; the measurement itself is not parsed.
                                    if (isPairing) {
                                        characteristicOf(genderCharacteristicUuid, userDataServiceUuid, mainGatt)?.let { mainGatt.readCharacteristic(it) }
                                    } else {
                                        // Each parsed weight is kept in results. When it has a
                                        // date, 0x02 followed by year low byte, year high byte,
                                        // month, day, hour, minute and second is written to the
                                        // custom write characteristic 1500 ms later.
                                        parseWeight(characteristic)?.let { value ->
                                            results.add(value)
                                            (value[BluetoothPeripheralValueType.DATE] as? LocalDateTime)?.let { date ->
                                                characteristicOf(customServiceWriteCharacteristicUuid, customServiceUuid, mainGatt)?.let { cha ->
                                                    cha.setValue(byteArrayOf(
                                                        0x02,
                                                        (date.year and 255).toByte(),
                                                        ((date.year shr 8) and 255).toByte(),
                                                        date.monthValue.toByte(),
                                                        date.dayOfMonth.toByte(),
                                                        date.hour.toByte(),
                                                        date.minute.toByte(),
                                                        date.second.toByte()
                                                    ))
                                                    writeCharacteristic(mainGatt, cha)
                                                }
                                            }
                                            // Appends all of results, not only this value, so
                                            // weightResults collects repeats until the custom
                                            // handler rebuilds it and distinct runs in
                                            // completionReadData.
                                            weightResults.addAll(results)
                                        }
                                    }
                                }
                                customServiceNotificationCharacteristicUuid -> {
                                    // Acts only once the latest weight map has a date; until then
                                    // the notification is ignored and the toggle stays as it is.
                                    val date = weightResults.lastOrNull()?.get(BluetoothPeripheralValueType.DATE)
                                    if (date != null) {
                                        // Rebuilt from results so it holds each parsed weight
                                        // once.
                                        weightResults.clear()
                                        weightResults.addAll(results)

                                        // Second notification: the pending timer is cancelled and
                                        // the read completes right away.
                                        if (sendCustomServiceNotification) {
                                            sendCustomServiceNotification = false
                                            completionTimer?.cancel()
                                            completionTimer = null

                                            completionReadData()
                                        } else {
                                            // First notification: the toggle is set, the fallback
                                            // timer is armed, and the received characteristic is
                                            // written back with its current value after 1500 ms.
                                            sendCustomServiceNotification = true

                                            // Unless a second notification cancels it first, the
                                            // timer completes once, 2500 ms later, as the second
                                            // notification would, and then stops. It runs on the
                                            // Timer's own thread, so listener callbacks from that
                                            // path are not on the main thread.
                                            val timer = Timer().apply {
                                                schedule(object: TimerTask() {
                                                    override fun run() {
                                                        sendCustomServiceNotification = false
                                                        this@apply.cancel()
                                                        completionReadData()
                                                    }
                                                }, 2500)
                                            }
                                            completionTimer = timer

                                            if (characteristic != null) {
                                                gatt?.let { mainGatt ->
                                                    writeCharacteristic(mainGatt, characteristic)
                                                }
                                            }
                                        }
                                    }
                                }
                                /** 体組成 */
                                valueCharacteristicUuid -> {
                                    (parseBodyComposition(characteristic)?.let { bodyCompositionResults.add(it) })
                                }
                            }
                        }
                    }
                }

            }
        )
    }

    /**
     * An unbonded device is bonded first and connected only if createBond returns true; false ends
     * both progress states and reports CreateBondError. Otherwise the device connects when
     * isBonded accepts BOND_BONDED or BOND_BONDING, and in any other case nothing happens and no
     * callback is made.
     */
    internal fun connectDevice(context: Context, device: BluetoothDevice) {
        if (device.bondState == BluetoothDevice.BOND_NONE) {
            val bond = device.createBond()
            if (bond) {
                connect(context, device)
            } else {
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.readDataProgress(false)
                bluetoothDeviceListener?.error(BleError.CreateBondError(null))
            }
        } else if (device.isBonded(listOf(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING))) {
            connect(context, device)
        }
    }

    /**
     * Scan-result callbacks pass false so progress stays on while connecting; every other stop
     * path passes true.
     */
    internal fun scanStop(progressStop: Boolean) {
        if (progressStop) {
            bluetoothDeviceListener?.pairingProgress(false)
            bluetoothDeviceListener?.readDataProgress(false)
        }
        // stopScan is given the last stored callback, even if that scan has already ended.
        scanCallback?.let { callback ->
            BluetoothLeScannerCompat.getScanner().stopScan(callback)
        }
        currentGatt?.disconnect()
    }

    override fun scanStop() {
        scanStop(true)
    }

    /**
     * Unlike scanStop, it leaves any running scan untouched.
     */
    override fun disconnect() {
        bluetoothDeviceListener?.pairingProgress(false)
        bluetoothDeviceListener?.readDataProgress(false)
        currentGatt?.disconnect()
    }

    override fun isEnable(): Boolean { return BluetoothAdapter.getDefaultAdapter().isEnabled }

    /**
     * Must run before scan or readData. It stores userId and reports this user's stored entry to
     * the listener, or null when there is none.
     */
    override fun setup(userId: Int) {
        this.userId = userId
        val userInfo = bluetoothDeviceUseCase.findKnownPeripheral(identifier)?.serializedAdditionalInfo
            ?.deserialize<AdditionalInfo>()?.userInfo?.firstOrNull { it.userId == userId }
        bluetoothDeviceListener?.userInfo(userInfo)
    }

    /**
     * Reading needs a user number saved by an earlier pairing; without one, NoPairedError is
     * reported and no scan starts.
     */
    override fun readData(context: Context) {
        val userInfo = bluetoothDeviceUseCase.findKnownPeripheral(identifier)?.serializedAdditionalInfo
            ?.deserialize<AdditionalInfo>()?.userInfo?.firstOrNull { it.userId == userId }
        if (userInfo?.userNo == null) {
            bluetoothDeviceListener?.error(BleError.NoPairedError(null))
        } else {
            // Clears the mode and all three result lists so readings from an earlier session are
            // not merged in.
            isPairing = false
            results.clear()
            weightResults.clear()
            bodyCompositionResults.clear()
            userNo = userInfo.userNo

            scanCallback = object: ScanCallback() {
                // The first matching result stops the scan without clearing progress and connects;
                // readDataProgress stays true until completion or an error.
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    scanStop(progressStop = false)
                    connectDevice(context = context, device = result.device)
                }

                // scanStop already turns progress off, so the extra readDataProgress(false)
                // repeats that before the error is reported.
                override fun onScanFailed(errorCode: Int) {
                    scanStop()
                    bluetoothDeviceListener?.readDataProgress(false)
                    bluetoothDeviceListener?.error(BleError.ScanError())
                }
            }

            bluetoothDeviceListener?.readDataProgress(true)

            // Filters on the weight-scale service, so only devices advertising it are reported.
            BluetoothLeScannerCompat.getScanner().startScan(
                ScanFilter.Builder().buildServiceUuidFilters(ParcelUuid(weightScaleServiceUuid)),
                buildDefaultScanSettings(),
                scanCallback!!
            )
        }
    }

    /** ユーザー情報を取得し、身長と年齢が範囲内ならペアリング用のスキャンを開始する */
    override fun scan(context: Context) {
        // Without setup, userId is 0 and the call returns without reporting any error.
        if (userId == 0) { return }
        // Resets the first/second custom notification toggle for the new session.
        sendCustomServiceNotification = false

        // A new container for each scan, so startScanForUser can clear the user subscription
        // without touching compositeDisposable.
        userCompositionDisposable = CompositeDisposable()

        userUseCase.user(userId).doOnNext {
            startScanForUser(context, it)
        }.subscribe().addTo(userCompositionDisposable)
    }

    private fun startScanForUser(context: Context, user: User) {
        // Disposes whatever userCompositionDisposable holds before the user is validated.
        userCompositionDisposable.clear()
        // Checks run in order, and the first failure reports its error and returns without
        // scanning: missing height, height outside 90..220, then age null or outside 5..99.
        when {
            user.height == null -> {
                bluetoothDeviceListener?.error(BleError.ProfileHeightEmptyError(null))
                return
            }
            !heightRange.contains(user.height!!.toInt()) -> {
                bluetoothDeviceListener?.error(BleError.ProfileHeightRangeError(null))
                return
            }
            user.age.let { age -> age == null || !ageRange.contains(age) } -> {
                bluetoothDeviceListener?.error(BleError.ProfileAgeRangeError(null))
                return
            }
        }

        // Stored for the pairing handlers, which write its sex, height and birthday to the device.
        this.user = user
        isPairing = true
        // Same connect-on-first-result pattern as readData, but filtered on the custom service,
        // and a scan failure clears pairing progress instead.
        scanCallback = object: ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                scanStop(progressStop = false)
                connectDevice(context = context, device = result.device)
            }

            override fun onScanFailed(errorCode: Int) {
                scanStop()
                bluetoothDeviceListener?.pairingProgress(false)
                bluetoothDeviceListener?.error(BleError.ScanError())
            }
        }
        bluetoothDeviceListener?.pairingProgress(true)

        BluetoothLeScannerCompat.getScanner().startScan(
            ScanFilter.Builder().buildServiceUuidFilters(ParcelUuid(customServiceUuid)),
            buildDefaultScanSettings(),
            scanCallback!!
        )
    }

    /**
     * Seven bytes: the year as a little-endian UINT16, then month, day, hour, minute and second at
     * one byte each; used for both the time write and the birth-date write.
     */
    internal fun createDateData(dateTime: LocalDateTime) =
            byteArrayOf(
                (dateTime.year and 0xFF).toByte(),
                (dateTime.year shr 8).toByte(),
                dateTime.monthValue.toByte(),
                dateTime.dayOfMonth.toByte(),
                dateTime.hour.toByte(),
                dateTime.minute.toByte(),
                dateTime.second.toByte()
            )

    private val clientCharacteristicConfigurationUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    /**
     * Does nothing more when setCharacteristicNotification returns false. The descriptor value is
     * set only when the descriptor exists, and the write repeats that same lookup.
     */
    internal fun enableIndication(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        characteristic.value = byteArrayOf()

        if (gatt.setCharacteristicNotification(characteristic, true)) {
            characteristic.getDescriptor(clientCharacteristicConfigurationUuid)?.also { descriptor ->
                descriptor.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
            gatt.writeDescriptor(characteristic.getDescriptor(clientCharacteristicConfigurationUuid))
        }
    }

    /**
     * Same steps as enableIndication but with ENABLE_NOTIFICATION_VALUE; used for the custom
     * notification characteristic during pairing.
     */
    internal fun enableNotification(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        characteristic.value = byteArrayOf()

        if (gatt.setCharacteristicNotification(characteristic, true)) {
            characteristic.getDescriptor(clientCharacteristicConfigurationUuid)?.also { descriptor ->
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            gatt.writeDescriptor(characteristic.getDescriptor(clientCharacteristicConfigurationUuid))
        }
    }

    /**
     * Delays the write by 1500 ms on the main looper. The return value only tells whether the post
     * was queued, not whether the write succeeded, and the value sent is whatever the
     * characteristic holds when the delayed block runs.
     */
    internal fun writeCharacteristic(peripheral: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
        Handler(Looper.getMainLooper()).postDelayed ({ peripheral.writeCharacteristic(characteristic) }, 1500)
}
