package jp.briritix.fentavio.model.result

import jp.briritix.fentavio.model.AppError

/**
 * データ処理の結果を表す sealed class
 */
sealed class DataResult<T> {
    /**
     * データ処理が成功した場合の結果
     *
     * @property data 処理結果のデータ
     */
    data class Success<T>(val data: T) : DataResult<T>()

    /**
     * データ処理が失敗した場合の結果
     *
     * @property errors 発生したエラーのリスト
     */
    data class Failure<T>(val errors: List<AppError>) : DataResult<T>()

    /**
     * Factories are typed as DataResult<T> so call sites infer the sealed base type. A single
     * error becomes a one-element list; a list is kept as given, so an empty list gives a Failure
     * with no errors.
     */
    companion object {
        /**
         * 成功結果を生成します
         *
         * @param T 処理結果のデータ型
         * @param data 処理結果のデータ
         * @return [Success]インスタンスを含むDataResult
         */
        fun <T> success(data: T): DataResult<T> = Success(data)

        /**
         * 失敗結果を生成します
         *
         * @param T 処理結果のデータ型（nullableであることに注意）
         * @param error 発生したエラー
         * @return [Failure]インスタンスを含むDataResult
         */
        fun <T> failure(error: AppError): DataResult<T> = Failure(listOf(error))

        /**
         * 複数のエラーを含む失敗結果を生成します
         *
         * @param T 処理結果のデータ型（nullableであることに注意）
         * @param errors 発生したエラーのリスト
         * @return [Failure]インスタンスを含むDataResult
         */
        fun <T> failure(errors: List<AppError>): DataResult<T> = Failure(errors)
    }
}
