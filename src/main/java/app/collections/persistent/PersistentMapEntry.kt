/*
 * Exposes one entry of a map holding LinkedValue wrappers as a plain key-value entry, reading the
 * value through the current wrapper.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

class PersistentMapEntry<K, V>(
    val map: MutableMap<K, LinkedValue<V>>,
    key: K,
    links: LinkedValue<V>
) : MapEntry<K, V>(key, links.value), MutableMap.MutableEntry<K, V> {
    var linkedValue: LinkedValue<V> = links

    override val value: V
        get() = linkedValue.value

    override fun setValue(newValue: V): V {
        val oldValue = linkedValue.value
        // The replacement wrapper is kept here and put back into map under key, so the map and
        // this entry stay in step.
        linkedValue = linkedValue.withValue(newValue)
        key.let { key ->
            linkedValue.let { value ->
                map.put(key, value)
            }
        }
        return oldValue
    }
}
