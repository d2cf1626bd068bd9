/*
 * Lets responses expose their nullable error list through one shared property.
 */
package jp.briritix.fentavio.model.api.response.hs

interface ErrorInfoInterface {
    // エラー情報
    val errorInfo: List<ErrorInfo>?
}
