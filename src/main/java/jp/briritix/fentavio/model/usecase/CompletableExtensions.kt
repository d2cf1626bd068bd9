package jp.briritix.fentavio.model.usecase

import io.reactivex.Completable
import io.reactivex.Flowable
import jp.briritix.fentavio.model.result.ViewResult

/**
 * Emits one success with data once the completable completes; an error of the completable is
 * passed on as the stream's error.
 */
fun <T> Completable.successThen(data: T): Flowable<ViewResult<T>> = ViewResult.resultThen(data, this)

/**
 * Emits one success with Unit once the completable completes.
 */
fun Completable.mergeWithResultComplete(): Flowable<ViewResult<Unit>> = successThen(Unit)
