package jp.briritix.fentavio.model.result

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import jp.briritix.fentavio.model.AppError
import jp.briritix.fentavio.model.UnclassifiedError

/**
 * inProgress is true only for InProgress.
 */
sealed class ViewResult<T> private constructor(
    val inProgress: Boolean
) {

    data class Success<T>(val data: T) : ViewResult<T>(false)

    /**
     * error reads the first entry and throws if errors is empty.
     */
    data class Failure<T>(val errors: List<AppError>) : ViewResult<T>(false) {
        // 単一のエラーにアクセスするためのプロパティ
        val error: AppError get() = errors.first()
    }

    /**
     * 処理中状態。InProgress がその唯一の実体
     */
    sealed class Progress<T> : ViewResult<T>(true)

    class InProgress<T> : Progress<T>() {
        /**
         * InProgress holds no data, so all instances are equal and share the class hash.
         */
        override fun equals(other: Any?) = other is InProgress<*>
        override fun hashCode() = InProgress::class.java.hashCode()
    }

    companion object {
        // 成功ケースのファクトリメソッド
        fun <T> success(data: T): ViewResult<T> = Success(data)

        // 単一のエラーを含む失敗ケース
        fun <T> failure(error: AppError): ViewResult<T> = Failure<T>(listOf(error))

        // 複数のエラーを含む失敗ケース
        fun <T> failure(errors: List<AppError>): ViewResult<T> = Failure<T>(errors)

        // Throwableからの失敗ケース
        fun <T> failure(error: Throwable): ViewResult<T> = Failure<T>(
            if (error is AppError) {
                listOf(error)
            } else {
                // Other throwables are wrapped so errors only holds AppError values.
                listOf(UnclassifiedError(error))
            }
        )

        // 処理中状態のファクトリメソッド
        fun <T> inProgress(): ViewResult<T> = InProgress<T>()

        // 処理中状態の別名
        fun <T> loading(): ViewResult<T> = InProgress<T>()

        fun <T> progress(): ViewResult<T> = InProgress<T>()

        /**
         * 送信中状態。canceler is not kept: the result is the same InProgress as loading().
         */
        fun <T> sending(canceler: Disposable?): ViewResult<T> = InProgress<T>()

        /**
         * Emits one success with data once the completable completes; an error of the completable
         * is passed on as the stream's error.
         */
        fun <T> resultThen(data: T, completable: Completable): Flowable<ViewResult<T>> =
            completable.andThen(Flowable.just(success(data)))

        /**
         * Like resultThen, but an error of the completable becomes a failure item.
         */
        fun <T> fromCompletable(data: T, completable: Completable): Flowable<ViewResult<T>> =
            resultThen(data, completable).onErrorReturn { failure(it) }
    }
}
