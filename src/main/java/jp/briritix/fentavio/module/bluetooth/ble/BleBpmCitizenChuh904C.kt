/*
 * Connects to a blood pressure monitor over BLE, pairs with it and collects the measurement
 * records it sends as indications. Both scan and readData start a scan filtered on the value
 * service; the first hit stops the scan, bonds when the device has no bond, and opens a GATT
 * connection. The GATT callback then discovers services, checks the target characteristic, records
 * the peripheral and enables indications once pairing succeeds. Each indication is parsed into a
 * value map and added to results, and a five-second timer restarted on each record runs
 * completionReadData, which range-checks, stores and reports the records. The isPairing flag set
 * by the entry point and isPaired set after pairing decide what a later disconnect does.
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
import android.os.ParcelUuid

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import javax.inject.Inject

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
import jp.briritix.fentavio.module.bluetooth.connect
import jp.briritix.fentavio.module.bluetooth.pairingDevice

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime

/**
 * Keeps per-session state in fields (results, currentGatt, completionTimer, scanCallBack and the
 * two flags), so calling scan or readData again clears results and replaces the scan callback; all
 * reporting goes through bluetoothDeviceListener and is skipped while it is null.
 */
@Suppress("DEPRECATION")
class BleBpmCitizenChuh904C @Inject constructor(
  private val healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
  private val bluetoothDeviceUseCase: BluetoothDeviceUseCase,
  private val appUseCase: AppUseCase
):
  BleDeviceIdentifierInterface,
  BluetoothDeviceInterface {

  /**
   * Of these values only identifier is read inside this class, where it names the device passed to
   * updateBluetoothPairingDevice; the scan filters on the service UUID, not on localName.
   */
  companion object: BluetoothDeviceIdentifierInterface {
    override val brandName = "シチズン"
    override val displayName = "CHUH904C"
    override val identifier = "chuh904c"
    override val deviceType = BluetoothDeviceType.BPM
    override val localName = "CITIZEN CHUH"
  }
  /**
   * Both time UUIDs are null and no time service is accessed anywhere in this class.
   */
  override val timeServiceUuid: UUID? = null
  override val timeCharacteristicUuid: UUID? = null
  override val valueServiceUuid: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb")
  override val valueCharacteristicUuid: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb")
  override val availableValueTypes =
    listOf(
      BluetoothPeripheralValueType.SYSTOLIC_INT,
      BluetoothPeripheralValueType.DIASTOLIC_INT,
      BluetoothPeripheralValueType.PULSE_RATE_INT,
      BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT,
      BluetoothPeripheralValueType.DATE
    )
  /**
   * In onServicesDiscovered every characteristic listed here must exist under its service,
   * otherwise the session ends with DiscoverCharacteristicsError.
   */
  override val discoveringTargetUuids: List<Pair<UUID, List<UUID>>> =
    listOf(
      Pair(
        valueServiceUuid,
        listOf(
          valueCharacteristicUuid,
        )
      )
    )
  override var bluetoothDeviceListener: BluetoothDeviceListener? = null

  /**
   * Written from the GATT callback and read from the Timer thread, so every access is wrapped in
   * synchronized(results).
   */
  private val results = mutableListOf<Map<BluetoothPeripheralValueType, Any>>()
  private var currentGatt: BluetoothGatt? = null
  /**
   * Replaced on each parsed record, so only the timer from the latest record survives to run
   * completionReadData.
   */
  private var completionTimer: Timer? = null
  private val compositeDisposable = CompositeDisposable()
  private var scanCallBack: ScanCallback? = null
  private val clientCharacteristicConfigurationUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
  /**
   * Set by scan (true) or readData (false) before scanning; isPaired is set only after
   * pairingDevice reports success and is reset on each connect.
   */
  private var isPairing: Boolean = false
  private var isPaired: Boolean = false

  /**
   * Opens the GATT with autoConnect off; the callback below drives discovery, pairing, indication
   * setup and record collection.
   */
  private fun connect(context: Context, device: BluetoothDevice) {
    isPaired = false
    device.connect(
      context,
      autoConnect = false,
      callback = object: BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
          when {
            newState == BluetoothProfile.STATE_CONNECTED -> {
              // Kept so disconnect() can close this connection later.
              currentGatt = gatt
              gatt?.discoverServices()
            }
            newState == BluetoothProfile.STATE_DISCONNECTED -> {
              // In pairing mode the device disconnecting after bonding is what ends pairing: the
              // device is recorded as the paired one, then the listener is told and the GATT is closed.
              if (isPairing && isPaired) {
                appUseCase
                  .updateBluetoothPairingDevice(identifier = identifier)
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnNext {
                    bluetoothDeviceListener?.let { listener ->
                      listener.pairingProgress(false)
                      listener.pairingComplete()
                    }
                    gatt?.close()
                  }
                  .subscribe()
                  .addTo(compositeDisposable)
              } else {
                gatt?.close()
                // A read session that already received records ends quietly here, since its timer
                // will report them; pairing, or a read with no records, is reported as
                // ConnectError.
                if (isPairing || results.isEmpty()) {
                  bluetoothDeviceListener?.let {
                    it.pairingProgress(false)
                    it.readDataProgress(false)
                    it.error(BleError.ConnectError(null))
                  }
                }
              }
            }
            // Reached only when newState is neither connected nor disconnected, because the when
            // branches are tested in order.
            status == BluetoothGatt.GATT_FAILURE -> {
              gatt?.close()
              bluetoothDeviceListener?.let {
                it.pairingProgress(false)
                it.readDataProgress(false)
                it.error(BleError.ConnectError(null))
              }
            }
          }
        }
        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
          if (status == BluetoothGatt.GATT_FAILURE) {
            bluetoothDeviceListener?.let {
              it.pairingProgress(false)
              it.readDataProgress(false)
              it.error(BleError.DiscoverCharacteristicsError(null))
            }
            return
          }
          // True only if each target service exists and contains each listed characteristic; a
          // missing service makes the lookup null, which fails the == true test.
          val result = discoveringTargetUuids.all { (serviceUuid, characteristicUuids) ->
            characteristicUuids.all { characteristicUuid ->
              gatt?.services?.firstOrNull { service -> service.uuid == serviceUuid }?.characteristics?.map { it.uuid }?.contains(characteristicUuid) == true
            }
          }
          if (!result) {
            bluetoothDeviceListener?.let {
              it.pairingProgress(false)
              it.readDataProgress(false)
              it.error(BleError.DiscoverCharacteristicsError(null))
            }
            return
          }
          // Registers the device address as a known BPM peripheral the first time it is seen; an
          // existing entry is left as is.
          if (gatt?.device != null) {
            val known = bluetoothDeviceUseCase.findKnownPeripheral(
              gatt.device.address.toString()
            )
            if (known == null) {
              bluetoothDeviceUseCase.mergeKnownPeripheral(
                BleKnownPeripheral(
                  address = gatt.device.address,
                  localName = gatt.device.name,
                  deviceType = BluetoothDeviceType.BPM
                )
              )
            }
          }
          gatt?.device?.let {
            // Indications are enabled only after pairingDevice reports success, so no records can
            // arrive before isPaired is true.
            it.pairingDevice(
              context = context,
              completed = { success ->
                if (success) {
                  isPaired = true
                  characteristicOf(valueCharacteristicUuid, valueServiceUuid, gatt)?.let { characteristic ->
                    enableIndication(gatt, characteristic)
                  }
                } else {
                  bluetoothDeviceListener?.error(BleError.ConnectError(null))
                }
              }
            )
          }
        }
        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {}
        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
          if (characteristic != null && characteristic.uuid == valueCharacteristicUuid) {
            parse(characteristic)?.let {
              synchronized(results) { results.add(it) }
              // Each record restarts the five-second countdown; records at 0 s, 1 s and 2 s lead
              // to completionReadData at 7 s.
              completionTimer?.cancel()
              val timer = Timer()
              timer.schedule(object: TimerTask() {
                override fun run() {
                  completionReadData()
                }
              }, 5000)
              completionTimer = timer
            }
          }
        }
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
        override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {}
        override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {}
        override fun onServiceChanged(gatt: BluetoothGatt) {}
      }
    )
  }
  private fun connectDevice(context: Context, device: BluetoothDevice) {
    // BOND_NONE first asks for a bond and connects only if createBond starts; bonded or bonding
    // devices connect directly; any other bond state does nothing.
    if (device.bondState == BluetoothDevice.BOND_NONE) {
      if (device.createBond()) {
        connect(context, device)
      } else {
        bluetoothDeviceListener?.let {
          it.pairingProgress(false)
          it.readDataProgress(false)
          it.error(BleError.ConnectError(null))
        }
      }
    } else if (listOf(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING).contains(device.bondState)) {
      connect(context, device)
    }
  }
  private fun characteristicOf(characteristicUUID: UUID?, serviceUuid: UUID?, gatt: BluetoothGatt): BluetoothGattCharacteristic? =
    if (characteristicUUID != null && serviceUuid != null) {
      gatt.getService(serviceUuid)?.getCharacteristic(characteristicUUID)
    } else {
      null
    }
  private fun enableIndication(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
    characteristic.value = byteArrayOf()
    // The descriptor write that enables indications on the device side happens only if local
    // notification was enabled.
    if (gatt.setCharacteristicNotification(characteristic, true)) {
      val descriptor = characteristic.getDescriptor(clientCharacteristicConfigurationUuid)
      descriptor?.value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
      gatt.writeDescriptor(descriptor)
    }
  }
  private fun parse(data: BluetoothGattCharacteristic): Map<BluetoothPeripheralValueType, Any>? {
    var offset = 0
    // The flags byte is turned into a binary string without leading zeros; flags 6 gives "110",
    // reversed "011", so index 0 reads pressures, index 1 sees '1' for a timestamp and index 2
    // sees '1' for pulse rate. Flags 2 gives "10", so index 2 is never visited and no pulse is
    // stored.
    val flags = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset)?.toString(2) ?: return null
    val values = mutableMapOf<BluetoothPeripheralValueType, Any>()
    // Flag bits are walked from the least significant bit upwards
    flags.reversed().toString().forEachIndexed { index, c ->
      val value = c.toString()
      when (index) {
        0 -> {
          // The three pressure values always follow the flags byte
          offset += 1
          // Pressures are three UINT16 fields at offsets 1, 3 and 5, leaving offset at 7 for the
          // optional fields.
          values[BluetoothPeripheralValueType.SYSTOLIC_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
          offset += 2
          values[BluetoothPeripheralValueType.DIASTOLIC_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
          offset += 2
          values[BluetoothPeripheralValueType.MEAN_ARTERIAL_PRESSURE_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
          offset += 2
        }
        1 -> {
          values[BluetoothPeripheralValueType.DATE] =
            if (value == "1") {
              // The timestamp is a UINT16 year followed by five single bytes, seven bytes in all,
              // so with offset 7 the pulse field would start at 14.
              val year = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
              val month = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 2)
              val day = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 3)
              val hour = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 4)
              val minute = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 5)
              val second = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset + 6)
              offset += 7
              try {
                // An impossible date such as month 13 throws DateTimeException and the record gets
                // the current time instead.
                LocalDateTime.of(year!!, month!!, day!!, hour!!, minute!!, second!!)
              } catch (e: DateTimeException) {
                LocalDateTime.now()
              }
            } else {
              // Without the timestamp flag the record is stamped with the time it was parsed.
              LocalDateTime.now()
            }
        }
        2 -> {
          // Pulse is read only when bit 2 is set; otherwise the map has no pulse entry.
          if (value == "1") {
            values[BluetoothPeripheralValueType.PULSE_RATE_INT] = data.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset)
            offset += 2
          }
        }
      }
    }
    return values.toMap()
  }
  private fun completionReadData() {
    // distinct drops records with identical values, so a record sent twice is stored once.
    val model = synchronized(results) { results.distinct() }.mapNotNull {
      // Systolic and diastolic must both be within 0 to 280 inclusive and pulse within 40 to 180;
      // a systolic of 300 or a pulse of 30 drops the whole record.
      val pair = Pair(
        IntRange(0, 280),
        IntRange(40, 180)
      )
      val result = HealthCareDeviceImportedData()
      result.deviceType = HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR
      val systolic = it[BluetoothPeripheralValueType.SYSTOLIC_INT] as Int
      if (systolic in pair.first) {
        result.systolic = systolic
      } else {
        return@mapNotNull null
      }
      val diastolic = it[BluetoothPeripheralValueType.DIASTOLIC_INT] as Int
      if (diastolic in pair.first) {
        result.diastolic = diastolic
      } else {
        return@mapNotNull null
      }
      // A record without a pulse value is dropped, not stored with pulse unset.
      val pulseRate = it[BluetoothPeripheralValueType.PULSE_RATE_INT] as? Int ?: return@mapNotNull null
      if (pulseRate in pair.second) {
        result.pulseRate = pulseRate
      } else {
        return@mapNotNull null
      }
      // DATE is set for any record whose flags string reaches index 1.
      result.date = it[BluetoothPeripheralValueType.DATE] as LocalDateTime
      return@mapNotNull result
    }
    healthCareDeviceImportedDataUseCase
      .addHealthCareDeviceImportedData(model)
      .flatMap {
        // On success the full stored list of blood pressure data is reloaded and emitted; results
        // that are neither Success nor Failure map to a stream that never emits, so the listener
        // hears nothing.
        when (it) {
          is ViewResult.Success ->
            healthCareDeviceImportedDataUseCase.healthCareDeviceImportedData(HealthCareDeviceImportedData.DeviceType.BLOOD_PRESSURE_MONITOR)
          is ViewResult.Failure ->
            Flowable.just(ViewResult.failure(it.error))
          else ->
            Flowable.never()
        }
      }
      .doOnNext {
        // Called on each emission, before the data or error is passed on.
        bluetoothDeviceListener?.readDataProgress(false)
        when (it) {
          is ViewResult.Success -> bluetoothDeviceListener?.readData(it.data)
          is ViewResult.Failure -> bluetoothDeviceListener?.error(BleError.CompletionReadDataError(it.error))
          else -> {}
        }
      }
      .subscribe()
      .addTo(compositeDisposable)
  }
  /* FROM BLUETOOTH DEVICE INTERFACE */
  override fun isEnable(): Boolean = BluetoothAdapter.getDefaultAdapter().isEnabled

  override fun scan(context: Context) {
    // isPairing decides what a later disconnect does: true records the pairing, false only closes
    // the GATT and reports an error when no records arrived.
    isPairing = true
    // Clearing here keeps records from an earlier session out of this one's completion.
    synchronized(results) { results.clear() }
    scanCallBack = object: ScanCallback() {
      override fun onScanResult(callbackType: Int, result: ScanResult) {
        // The first matching advertisement stops the scan, so only one device is connected per
        // call.
        scanStop()
        connectDevice(context, result?.device!!)
      }
      override fun onScanFailed(errorCode: Int) {
        scanStop()
        bluetoothDeviceListener?.let {
          it.pairingProgress(false)
          it.error(BleError.ScanError(null))
        }
      }
    }
    bluetoothDeviceListener?.pairingProgress(true)
    BluetoothLeScannerCompat.getScanner().startScan(
      listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(valueServiceUuid)).build()),
      ScanSettings.Builder().build(),
      scanCallBack!!
    )
  }
  /**
   * Same scan and connect path as scan, but isPairing false means a disconnect only closes the
   * GATT, and progress is reported through readDataProgress.
   */
  override fun readData(context: Context) {
    isPairing = false
    synchronized(results) { results.clear() }
    scanCallBack = object: ScanCallback() {
      override fun onScanResult(callbackType: Int, result: ScanResult) {
        scanStop()
        connectDevice(context, result?.device!!)
      }
      override fun onScanFailed(errorCode: Int) {
        scanStop()
        bluetoothDeviceListener?.let {
          it.readDataProgress(false)
          it.error(BleError.ScanError(null))
        }
      }
    }
    bluetoothDeviceListener?.readDataProgress(true)
    BluetoothLeScannerCompat.getScanner().startScan(
      listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(valueServiceUuid)).build()),
      ScanSettings.Builder().build(),
      scanCallBack!!
    )
  }
  /**
   * Does nothing before scan or readData has set a callback; the callback is kept, so calling
   * again stops the same scan.
   */
  override fun scanStop() {
    if (scanCallBack != null) {
      BluetoothLeScannerCompat.getScanner().stopScan(scanCallBack!!)
    }
  }
  /**
   * Only requests the disconnect; closing the GATT and any reporting happen in
   * onConnectionStateChange.
   */
  override fun disconnect() {
    currentGatt?.disconnect()
  }
}
