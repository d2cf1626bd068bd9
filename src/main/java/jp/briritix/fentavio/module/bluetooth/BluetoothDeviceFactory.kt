/*
 * Maps device identifiers and advertised local names to the supported BLE health devices and
 * builds the matching driver. The devices list holds each device class's companion object, which
 * implements BluetoothDeviceIdentifierInterface. create turns an identifier string into a new
 * BluetoothDeviceInterface by comparing it against those same companion identifiers. The two
 * findDevice overloads search the list by local name, or by identifier with an optional type
 * filter. A device added to devices also needs a branch in create, or create throws for an
 * identifier that findDevice can return; today all 22 entries have a branch.
 */
package jp.briritix.fentavio.module.bluetooth

import jp.briritix.fentavio.model.data.BluetoothDeviceType
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.module.bluetooth.ble.BleBodyCompositionNiproNbcm
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa1200Ble
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmANDUa651Ble
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChuh904C
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmCitizenChwh803
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmAs01Btwh
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmElecomHcmWs01Btwh
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmNiproNbp1Ble
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHcr7501T
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem6233T
import jp.briritix.fentavio.module.bluetooth.ble.BleBpmOmronHem9200T
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt1830
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseArkrayGt7510
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproCareFastLink
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseNiproFsNext
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuide
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseRocheAccuChekGuideMe
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt1830
import jp.briritix.fentavio.module.bluetooth.ble.BleGlucoseSanwaGt7510
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerCitizenCteb723Ca
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerNiproNsm1Ble
import jp.briritix.fentavio.module.bluetooth.ble.BleThermometerNiproNt100B

object BluetoothDeviceFactory {
    /**
     * Order matters to findDevice(localName): it returns the first entry whose localName occurs in
     * the advertised name. If one localName contains another, the longer one must come earlier to
     * be chosen.
     */
    val devices: List<BluetoothDeviceIdentifierInterface> = listOf(
        BleBpmANDUa651Ble,
        BleBpmANDUa1200Ble,
        BleBpmCitizenChwh803,
        BleBpmCitizenChuh904C,
        BleBpmOmronHcr7501T,
        BleBpmOmronHem6233T,
        BleBpmOmronHem9200T,
        BleBpmElecomHcmAs01Btwh,
        BleBpmElecomHcmWs01Btwh,
        BleBpmNiproNbp1Ble,
        BleGlucoseArkrayGt1830,
        BleGlucoseArkrayGt7510,
        BleGlucoseSanwaGt1830,
        BleGlucoseSanwaGt7510,
        BleGlucoseRocheAccuChekGuide,
        BleGlucoseRocheAccuChekGuideMe,
        BleGlucoseNiproCareFastLink,
        BleGlucoseNiproFsNext,
        BleThermometerNiproNsm1Ble,
        BleThermometerNiproNt100B,
        BleThermometerCitizenCteb723Ca,
        BleBodyCompositionNiproNbcm,
    )

    /**
     * Returns a fresh driver on every call. The use cases go straight to the constructor, and
     * userUseCase is used only by the body-composition branch, so every other driver ignores it.
     */
    fun create(
        identifier: String,
        healthCareDeviceImportedDataUseCase: HealthCareDeviceImportedDataUseCase,
        bluetoothDeviceUseCase: BluetoothDeviceUseCase,
        appUseCase: AppUseCase,
        userUseCase: UserUseCase,
    ): BluetoothDeviceInterface {
        // Each branch compares against a companion identifier by string equality, so matching is
        // exact and case-sensitive. An identifier that matches no branch throws
        // IllegalArgumentException, whose message says there is no target device; it does not
        // return null.
        return when (identifier) {
            BleBpmANDUa651Ble.identifier -> BleBpmANDUa651Ble(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmANDUa1200Ble.identifier -> BleBpmANDUa1200Ble(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmCitizenChwh803.identifier -> BleBpmCitizenChwh803(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmCitizenChuh904C.identifier -> BleBpmCitizenChuh904C(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmOmronHcr7501T.identifier -> BleBpmOmronHcr7501T(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmOmronHem6233T.identifier -> BleBpmOmronHem6233T(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmOmronHem9200T.identifier -> BleBpmOmronHem9200T(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmElecomHcmAs01Btwh.identifier -> BleBpmElecomHcmAs01Btwh(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmElecomHcmWs01Btwh.identifier -> BleBpmElecomHcmWs01Btwh(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleBpmNiproNbp1Ble.identifier -> BleBpmNiproNbp1Ble(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseArkrayGt1830.identifier -> BleGlucoseArkrayGt1830(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseArkrayGt7510.identifier -> BleGlucoseArkrayGt7510(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseSanwaGt1830.identifier -> BleGlucoseSanwaGt1830(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseSanwaGt7510.identifier -> BleGlucoseSanwaGt7510(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseRocheAccuChekGuide.identifier -> BleGlucoseRocheAccuChekGuide(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseRocheAccuChekGuideMe.identifier -> BleGlucoseRocheAccuChekGuideMe(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseNiproCareFastLink.identifier -> BleGlucoseNiproCareFastLink(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleGlucoseNiproFsNext.identifier -> BleGlucoseNiproFsNext(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleThermometerNiproNsm1Ble.identifier -> BleThermometerNiproNsm1Ble(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleThermometerNiproNt100B.identifier -> BleThermometerNiproNt100B(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            BleThermometerCitizenCteb723Ca.identifier -> BleThermometerCitizenCteb723Ca(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase)

            // This is the only branch whose constructor takes four arguments, adding userUseCase.
            BleBodyCompositionNiproNbcm.identifier -> BleBodyCompositionNiproNbcm(healthCareDeviceImportedDataUseCase,
                bluetoothDeviceUseCase,
                appUseCase,
                userUseCase)

            else -> throw IllegalArgumentException("対象のデバイスがありません。")

        }
    }

    /**
     * Matches by substring, case-sensitively. For example, a listed localName "ABC" matches an
     * advertised "ABC-0012" and also "xABC". Returns null when no entry's localName occurs in the
     * given name.
     */
    fun findDevice(localName: String): BluetoothDeviceIdentifierInterface? {
        // The return inside forEach is a non-local return from findDevice, so the scan stops at
        // the first hit.
        devices.forEach { device ->
            if (localName.contains(device.localName)) return device
        }

        return null
    }

    /**
     * Looks up an exact identifier. When deviceType is given, only devices of that type are
     * searched, so an identifier that belongs to another type yields null rather than that device.
     */
    fun findDevice(
        identifier: String,
        deviceType: BluetoothDeviceType? = null,
    ): BluetoothDeviceIdentifierInterface? {
        // filter builds a new list before the search. With deviceType null every device passes,
        // and the first identifier match returns from findDevice.
        devices.filter { device ->
            if (deviceType != null) device.deviceType == deviceType
            else true
        }.forEach { device ->
            if (identifier == device.identifier) return device
        }

        return null
    }
}
