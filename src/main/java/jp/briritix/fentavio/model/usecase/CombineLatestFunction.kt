package jp.briritix.fentavio.model.usecase

import io.reactivex.functions.Function

// Collects the latest values of the combined sources into a list; a null value fails the cast.
@Suppress("UNCHECKED_CAST")
class CombineLatestFunction<T : Any, R : Any> : Function<Array<Any?>, R> {
    override fun apply(values: Array<Any?>): R {
        // R must be List of T or a supertype, otherwise the caller's cast fails.
        return values.asList().map { it as T } as R
    }
}
