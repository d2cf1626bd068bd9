/*
 * Returns the DialogRequestCode whose ordinal equals the code shifted right eight bits, or null.
 */
package jp.briritix.fentavio.view.qrcodesearch

fun DialogRequestCode.Companion.fromCode(code: Int?): DialogRequestCode? {
    return enumValues<DialogRequestCode>()
            .firstOrNull { code?.ushr(8) == it.ordinal }
}
