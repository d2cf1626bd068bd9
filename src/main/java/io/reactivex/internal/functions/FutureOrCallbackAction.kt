package io.reactivex.internal.functions

import io.reactivex.Notification
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.Future

// kind selects what target is: 0 a Future, 1 a Consumer of notifications, otherwise a Function0
class FutureOrCallbackAction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            // Blocks until the Future finishes and drops its result; a failure is thrown as
            // ExecutionException.
            0 -> (target as Future<Any>).get()
            // Reports completion only, never a value or an error.
            1 -> (target as Consumer<Notification<Any>>).accept(Notification.createOnComplete())
            else -> (target as Function0<Any?>).invoke()
        }
    }
}
