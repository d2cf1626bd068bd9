/*
 * Float helpers for truncating and rounding to a number of decimals, and for an inclusive range
 * check.
 */
package jp.briritix.fentavio.extension

import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToInt

fun Float.floor(decimalDigit: Int = 0): Float =
    if (decimalDigit == 0)
        floor(toDouble()).toFloat()
    else {
        // Example: 3.147f.floor(2) gives unit 100, floor(314.7) is 314, and the result is 3.14.
        // Negative values round downward, so -1.25f.floor(1) gives -1.3.
        val unit = 10.0.pow(decimalDigit).toFloat()
        floor(this * unit).toFloat() / unit
    }


fun Float.round(maxFractionDigits: Int): Float {
  // Example: 1.236f.round(2) gives 123.6, which rounds to 124, divided by 100 gives 1.24.
  val pow = 10f.pow(maxFractionDigits)
  return ((this * pow).roundToInt() / pow)
}

/**
 * 数字が from ～ to に含まれれば true
 */
fun Float.between(from: Float, to: Float): Boolean {
  // Both ends are inclusive. When from is greater than to, the result is always false.
  return this in from..to
}
