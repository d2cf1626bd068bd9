package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import android.os.Parcelable
import java.util.UUID
import javax.inject.Inject
import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import kotlinx.parcelize.Parcelize

/**
 * Pairing sets the meter's clock and writes its remote device information; a read asks the RACP
 * for the records after the sequence number stored with the known peripheral.
 */
class BleGlucoseNiproCareFastLink @Inject constructor(
    healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
    bluetoothDeviceUseCase: BluetoothDeviceUseCase,
    appUseCase: AppUseCase
) : BleGlucoseStandard(healthCareDeviceImportedDataUseCase, bluetoothDeviceUseCase, appUseCase) {

    override val identifier get() = Companion.identifier
    override val valueCharacteristicUuid: UUID get() = glucoseMeasurementUuid
    override val timeServiceUuid: UUID? = UUID.fromString("00001805-0000-1000-8000-00805f9b34fb")
    override val timeCharacteristicUuid: UUID? = UUID.fromString("00002a2b-0000-1000-8000-00805f9b34fb")
    // The meter's own extension service; its UUIDs are not in the tree.
    internal val glucoseMeterExtensionServiceUuid: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    internal val remoteDeviceInformationCharacteristicUuid: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")

    /** The known peripheral of this connection, once looked up. */
    internal var knownPeripheral: BleKnownPeripheral? = null

    override fun createGattCallback(context: Context, device: BluetoothDevice): BluetoothGattCallback {
        knownPeripheral = null
        return BleGlucoseNiproCareFastLinkBluetoothGattCallback(this, context)
    }

    /** Stored with the known peripheral: the sequence number of the last record read. */
    @Parcelize
    data class NiproAdditionalInfo(val sequentialNumber: Int? = null) : Parcelable

    companion object : BluetoothDeviceIdentifierInterface {
        override val brandName = "ニプロ"
        override val displayName = "ケアファストリンク"
        override val identifier = "carefast-link"
        override val deviceType = BluetoothDeviceType.GLUCOSE
        override val localName = "CareFast"
    }
}
