package jp.briritix.fentavio.extension

/**
 * Drops alpha without zero padding, so 0xFF0000FF gives "#ff".
 */
fun Int.toHexString(): String = "#${java.lang.Integer.toHexString(this and 0x00ffffff)}"

/**
 * 数字が from ～ to に含まれれば true
 */
fun Int.between(from: Int, to: Int): Boolean {
    return this in from..to
}
