/*
 * Acts as a combineLatest combiner for reservation results: each time any result changes, it maps
 * result i onto reservesUnits[i] with a matching progress and pushes the whole updated list to the
 * view model.
 */
package jp.briritix.fentavio.viewmodel.reservation

import jp.briritix.fentavio.model.result.ViewResult

/**
 * Combines the latest reservation results into a list and updates each reserve's progress.
 */
class ReserveProgressCombineLatest<T : Any, R>(private val viewModel: ReservationViewModel, private val reservesUnits: MutableList<ReservationViewModel.Reserve>): io.reactivex.functions.Function<Array<Any?>, R> {
    override fun apply(list: Array<Any?>): R {
        val results = list.asList().map { element -> element as T }
        viewModel.onSetReserves(
            results.mapIndexed { index, result ->
                result as ViewResult<*>
                // Result i updates reservesUnits[i], so the sources must be in the same order as
                // reservesUnits and must not outnumber it; for example, [Success, Failure,
                // loading] becomes SUCCESS, FAILURE, IN_PROGRESS.
                reservesUnits[index].copy(
                    progress = when (result) {
                        is ViewResult.Success<*> -> ReservationViewModel.ReservationProgress.SUCCESS
                        is ViewResult.Failure<*> -> ReservationViewModel.ReservationProgress.FAILURE
                        else -> ReservationViewModel.ReservationProgress.IN_PROGRESS
                    }
                )
            }
        )
        return results as R
    }
}
