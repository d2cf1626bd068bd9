/*
 * Gives each error kind a numeric type and a cause text that is cut to descriptionMaxCount
 * characters when read.
 */
package jp.briritix.fentavio.model.data

enum class ErrorInfoRequestParameter(val type: Int, private val cause: String, val descriptionMaxCount: Int = Int.MAX_VALUE) {
    QR_CODE(type = 1, cause = "JAHISバージョン番号不正", descriptionMaxCount = 4096);

    /**
     * With the default cap of Int.MAX_VALUE the text comes back whole.
     */
    fun cause(): String {
        return cause.take(descriptionMaxCount)
    }
}
