/*
 * Gathers standalone top-level helpers for the BLE layer and nearby UI code; none keeps state, so
 * they can be called in any order. The error reporters come in layers. A top-level function wraps
 * a throwable, which may be null, in one BleError subtype and passes it to a listener that may
 * also be null. An extension with the same name defaults the throwable to null and delegates to
 * that function. The parameterless connectError(), discoverCharacteristicsError() and
 * updateValueError() call the extensions.
 */
package jp.briritix.fentavio.module.bluetooth.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.net.Uri
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import jp.briritix.fentavio.model.data.BleKnownPeripheral
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase
import jp.briritix.fentavio.module.bluetooth.BleError
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceListener
import jp.briritix.fentavio.module.bluetooth.BluetoothPeripheralValueType
import jp.briritix.fentavio.view.common.BaseWebView
import jp.briritix.fentavio.view.common.Navigator

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings

import okio.Path

import org.threeten.bp.temporal.TemporalField

fun BluetoothGatt.getDeviceAddress(): String = this.device.address

/**
 * A null listener makes the safe call a no-op that yields null; otherwise the result of error() is
 * returned.
 */
fun notifyConnectError(throwable: Throwable?, listener: BluetoothDeviceListener?) = listener?.error(BleError.ConnectError(throwable))

/**
 * Passing two arguments resolves to the top-level overload rather than this one-argument
 * extension, so the call does not recurse.
 */
fun BluetoothDeviceListener.notifyConnectError(throwable: Throwable? = null) = notifyConnectError(throwable, this)

fun notifyScanError(throwable: Throwable?, listener: BluetoothDeviceListener?) = listener?.error(BleError.ScanError(throwable))

fun BluetoothDeviceListener.notifyScanError(throwable: Throwable? = null) = notifyScanError(throwable, this)

fun notifyUpdateValueError(throwable: Throwable?, listener: BluetoothDeviceListener?) = listener?.error(BleError.UpdateValueError(throwable))

fun BluetoothDeviceListener.notifyUpdateValueError(throwable: Throwable? = null) = notifyUpdateValueError(throwable, this)

// Stores the characteristic value under valueType and returns the sum of the two counters
fun accumulateCharacteristicValue(
        characteristic: BluetoothGattCharacteristic,
        formatType: Int,
        offset: Int,
        dictionary: MutableMap<BluetoothPeripheralValueType, Int>,
        valueType: BluetoothPeripheralValueType,
        accumulator: Int,
        initialValue: Int
): Int {
    // The value is read with formatType, one of the characteristic's FORMAT_ constants, and
    // replaces any earlier entry for valueType. The return value does not depend on the
    // characteristic: accumulator 3 and initialValue 2 give 5.
    dictionary[valueType] = characteristic.getIntValue(formatType, offset)
    return accumulator + initialValue
}

fun MenuInflater.inflateMenuItem(resId: Int, menu: Menu, itemId: Int): MenuItem? {
    this.inflate(resId, menu)
    return menu.findItem(itemId)
}

fun Int.createBehaviorRelay(): BehaviorRelay<Int> = BehaviorRelay.createDefault(this)

fun <T> Flowable<T>.subscribeOnComputation(): Flowable<T> = subscribeOn(Schedulers.computation())

fun LayoutInflater.createCompositeDisposable(): CompositeDisposable = CompositeDisposable()

/**
 * Subscribes with no handlers at all. The returned Disposable is the only way to cancel the work.
 */
fun <T> Flowable<T>.subscribeInBackground(): Disposable = subscribeOn(Schedulers.io()).subscribe()

inline fun <R> CharSequence.applyToChar(index: Int, transform: (Char) -> R): R = transform(this[index])

/**
 * Keeps the characters from startIndex up to dropCount before the end. For example, "abcdef" with
 * dropCount 1 and startIndex 2 gives substring(2, 5) = "cde". It throws when startIndex exceeds
 * length - dropCount.
 */
fun String.substringDropping(dropCount: Int, startIndex: Int): String = substring(startIndex, length - dropCount)

fun BluetoothGatt.getDeviceName(): String = device.name

fun concatenateFive(
        prefix: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
): String = prefix + second + third + fourth + fifth

infix fun String.appendField(field: TemporalField): String = this + field

infix fun String.appendPath(path: Path): String = this + path

fun String.appendMarker(marker: SimpleTypeMarker, suffix: String): StringBuilder =
        StringBuilder(this).append(marker).append(suffix)

/**
 * Replaces any value already stored under key. It returns the same list instance that was put in
 * the map, so items the caller adds to it show up in the map.
 */
fun MutableMap<Any?, Any?>.putNewList(key: Any?): ArrayList<Any?> {
    val list = arrayListOf<Any?>()
    put(key, list)
    return list
}

fun <T> Sequence<T>.iterateSequence(transform: (T) -> Unit): Iterator<T> = iterator()

fun ScanFilter.Builder.buildServiceUuidFilters(uuid: ParcelUuid): List<ScanFilter> =
        listOf(setServiceUuid(uuid).build())

fun BluetoothGatt.findKnownPeripheralByGatt(bduc: BluetoothDeviceUseCase): BleKnownPeripheral? =
        bduc.findKnownPeripheral(device.address)

/**
 * The return type Nothing means this never completes normally. The suppressions allow a call to a
 * function that kotlinx.coroutines does not expose.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwNotImplemented(): Nothing = kotlinx.coroutines.flow.noImpl()

fun FqName.childFqName(identifier: String): FqName = child(Name.identifier(identifier))

fun buildDefaultScanSettings(): ScanSettings = ScanSettings.Builder().build()

/**
 * Each value comes before its key. If key equals key1, the second put wins and value1 is kept.
 */
fun HashMap<String, Int>.putTwoEntries(value: Int, key: String, value1: Int, key1: String) {
    put(key, value)
    put(key1, value1)
}

/**
 * Returns normally only for a null receiver; any other value throws ClassCastException.
 */
fun Any?.requireNull() {
    if (this != null) throw ClassCastException()
}

fun String.openExternalBrowser(navigator: Navigator) =
        navigator.navigateToExternalBrowser(Uri.parse(this))

fun notifyDiscoverCharacteristicsError(throwable: Throwable?, listener: BluetoothDeviceListener?) = listener?.error(BleError.DiscoverCharacteristicsError(throwable))

fun BluetoothDeviceListener.notifyDiscoverCharacteristicsError(throwable: Throwable? = null) = notifyDiscoverCharacteristicsError(throwable, this)

fun BluetoothDeviceListener.connectError() = notifyConnectError()

fun BluetoothDeviceListener.discoverCharacteristicsError() = notifyDiscoverCharacteristicsError()

fun BluetoothDeviceListener.updateValueError() = notifyUpdateValueError()

/**
 * Loads the receiver's current url into the webView argument. url!! throws when the receiver has
 * no URL.
 */
fun BaseWebView.reloadWebViewUrl(webView: BaseWebView) = webView.loadUrl(url!!)

/**
 * An empty states list always gives false.
 */
fun BluetoothDevice.isBonded(states: List<Int>): Boolean = bondState in states
