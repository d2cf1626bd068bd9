package jp.briritix.fentavio.helper

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

/**
 * Each constant pairs one data type with its Health Connect record class.
 */
enum class DataType(
    recordClass: KClass<out Record>,
) {
    ;

    val recordClass = recordClass

    companion object {
        /**
         * Throws NoSuchElementException when no constant maps to the given record class.
         */
        fun fromRecord(recordClass: KClass<out Record>): DataType = values().first { it.recordClass == recordClass }
    }
}
