package io.reactivex.internal.functions

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// kind == 0 runs target as an Action; any other value invokes target with the received value
class ActionOrFunctionConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            // The received value is ignored, and a target of the wrong type throws ClassCastException.
            0 -> (target as Action).run()
            else -> (target as Function1<Any?, Any?>).invoke(value)
        }
    }
}
