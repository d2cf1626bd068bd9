package se.belnetra.kotshi

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.InternalKotshiApi

@InternalKotshiApi
abstract class NamedJsonAdapter<T>(
    private val toString: String
) : JsonAdapter<T>() {
    /**
     * Final, so subclasses cannot override the name given to the constructor.
     */
    final override fun toString(): String = toString
}
