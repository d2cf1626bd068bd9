/*
 * Maps each supported kind of health data to its Health Connect record class, and maps a record
 * class back to its kind.
 */
package jp.briritix.fentavio.helper

import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

/**
 * Each constant names a distinct record class, so the reverse lookup in fromRecord finds at most
 * one match.
 */
enum class DataType(
    recordClass: KClass<out Record>,
) {
    STEPS(StepsRecord::class),
    DISTANCE(DistanceRecord::class),
    CALORIES(TotalCaloriesBurnedRecord::class),
    WEIGHT(WeightRecord::class),
    BODY_FAT(BodyFatRecord::class),
    BLOOD_PRESSURE(BloodPressureRecord::class),
    HEART_RATE(HeartRateRecord::class),
    BLOOD_GLUCOSE(BloodGlucoseRecord::class),
    BODY_TEMPERATURE(BodyTemperatureRecord::class);

    val recordClass = recordClass

    companion object {
        /**
         * Scans all constants in declaration order. It throws NoSuchElementException when the
         * class is absent, for example a record class not listed here.
         */
        fun fromRecord(recordClass: KClass<out Record>): DataType = values().first { it.recordClass == recordClass }
    }
}
