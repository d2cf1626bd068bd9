package io.reactivex.internal.functions

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// a == 0 runs b as an Action; any other value invokes b with the received value
class a_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (a) {
            // The received value is ignored, and a b of the wrong type throws ClassCastException.
            0 -> (b as Action).run()
            else -> (b as Function1<Any?, Any?>).invoke(value)
        }
    }
}
