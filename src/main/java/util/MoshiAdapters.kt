package util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Adapter look-ups for the generated JSON adapters. The name is passed as Moshi's field name, which
 * Moshi uses in its error messages; no qualifier annotations are passed.
 */
object MoshiAdapters {
    fun <T> classAdapter(moshi: Moshi, cls: Class<*>, name: String, message: String): JsonAdapter<T> =
        moshi.adapter(cls, emptySet(), name)

    fun <T> typeAdapter(moshi: Moshi, type: Type, name: String, message: String): JsonAdapter<T> =
        moshi.adapter(type, emptySet(), name)
}
