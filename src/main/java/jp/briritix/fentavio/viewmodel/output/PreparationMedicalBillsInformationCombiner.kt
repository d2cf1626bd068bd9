/*
 * Turns a combiner's array of values into a list cast to R, throwing TypeCastException when any
 * element is null.
 */
package jp.briritix.fentavio.viewmodel.output

import io.reactivex.functions.Function

class PreparationMedicalBillsInformationCombiner<T, R> : Function<Array<Any?>, R> {
    override fun apply(it: Array<Any?>): R {
        @Suppress("UNCHECKED_CAST")
        return it.asList().map { element ->
            element ?: throw TypeCastException("null cannot be cast to non-null type T")
        } as R
    }
}
