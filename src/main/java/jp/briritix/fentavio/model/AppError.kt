/*
 * Common base of the app's errors: subclasses override message and getLocalizedMessage, and the
 * to* helpers pass this same instance into RxJava error sources or DataResult.failure.
 */
package jp.briritix.fentavio.model

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import jp.briritix.fentavio.model.result.DataResult

/**
 * アプリで発生する様々なエラーの統一的なError
 */
open class AppError(throwable: Throwable? = null): Error(throwable) {
    /**
     * getLocalizedMessage is virtual, so a subclass override runs here before that subclass's own
     * properties are assigned.
     */
    override val message: String = throwable?.message ?: this.localizedMessage

    override fun getLocalizedMessage(): String {
        var errorMessage = super.getLocalizedMessage()
        // Null when message has not yet been assigned during construction, e.g. AppError() with no
        // cause, which then stores this fallback as its message.
        if( errorMessage == null ){
            errorMessage = "予期せぬ問題が発生しました。申し訳ありませんが、下記よりお問い合わせください"
        }
        return errorMessage
    }

    fun <T:Any> toSingle(): Single<T> {
        return Single.error(this)
    }

    fun <T:Any> toMaybe(): Maybe<T> {
        return Maybe.error(this)
    }

    fun <T:Any> toCompletable(): Completable {
        return Completable.error(this)
    }

    fun <T:Any> toObservable(): Observable<T> {
        return Observable.error(this)
    }

    fun <T:Any> toFlowable(): Flowable<T> {
        return Flowable.error(this)
    }

    fun <T> toDataResultFailure(): DataResult<T> {
        return DataResult.failure(this)
    }
}
