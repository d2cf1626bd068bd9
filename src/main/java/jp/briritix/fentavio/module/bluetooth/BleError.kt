/*
 * Groups Bluetooth and profile failures under one BleError type, so callers can catch BleError
 * broadly or match one subclass; each carries an optional cause.
 */
package jp.briritix.fentavio.module.bluetooth

/**
 * Extends Error, not Exception, so a catch (e: Exception) block does not catch these; only
 * ScanError and the base class let the cause be omitted.
 */
open class BleError(throwable: Throwable? = null) : Error(throwable) {
    class NoPairedError(throwable: Throwable?) : BleError(throwable)
    class ScanError(throwable: Throwable? = null) : BleError(throwable)
    class ConnectError(throwable: Throwable?) : BleError(throwable)
    class DiscoverCharacteristicsError(throwable: Throwable?) : BleError(throwable)
    class UpdateValueError(throwable: Throwable?) : BleError(throwable)
    class UpdateNotificationStateError(throwable: Throwable?) : BleError(throwable)
    class CreateBondError(throwable: Throwable?) : BleError(throwable)
    class WriteValueError(throwable: Throwable?) : BleError(throwable)
    class CompletionReadDataError(throwable: Throwable?) : BleError(throwable)

    class ProfileHeightEmptyError(throwable: Throwable?) : BleError(throwable)
    class ProfileHeightRangeError(throwable: Throwable?) : BleError(throwable)
    class ProfileAgeRangeError(throwable: Throwable?) : BleError(throwable)
}
