package io.reactivex.internal.functions

import io.reactivex.Notification
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.Future

// a selects what b is: 0 a Future, 1 a Consumer of notifications, otherwise a Function0
class g_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Action {
    override fun run() {
        when (a) {
            // Blocks until the Future finishes and drops its result; a failure is thrown as
            // ExecutionException.
            0 -> (b as Future<Any>).get()
            // Reports completion only, never a value or an error.
            1 -> (b as Consumer<Notification<Any>>).accept(Notification.createOnComplete())
            else -> (b as Function0<Any?>).invoke()
        }
    }
}
