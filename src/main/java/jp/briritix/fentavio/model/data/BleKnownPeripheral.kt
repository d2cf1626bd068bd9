/*
 * Mutable parcelable record of a BLE peripheral; extra-info bytes default to null.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BleKnownPeripheral(var address: String, var localName: String, var deviceType: BluetoothDeviceType, var serializedAdditionalInfo: ByteArray? = null) : Parcelable
