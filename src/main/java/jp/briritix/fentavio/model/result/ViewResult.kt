package jp.briritix.fentavio.model.result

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

    class InProgress<T> : ViewResult<T>(true) {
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
    }
}
