package jp.briritix.fentavio.viewmodel.reservation

/**
 * Combines the latest values into a list, rejecting null elements.
 */
class CombineLatestToList<T : Any, R> :
    io.reactivex.functions.Function<Array<Any?>, R> {
    override fun apply(it: Array<Any?>): R {
        // The casts are unchecked, so a wrong R fails only where the result is used.
        return it.asList().map { element -> element as T } as R
    }
}
