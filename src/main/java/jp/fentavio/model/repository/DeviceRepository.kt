/*
 * Exposes device build fields and the current time.
 */
package jp.fentavio.model.repository

import java.util.Date

class DeviceRepository {
    val modelName: String = android.os.Build.MODEL
    val deviceName: String = android.os.Build.DEVICE
    val androidVersion: String = android.os.Build.VERSION.RELEASE
    /**
     * Avoids a JVM name clash with getCurrentDate(); each read makes a new Date.
     */
    @get:JvmName("currentDate")
    val currentDate: Date get() = Date()
    fun getCurrentDate(): Date = currentDate
}
