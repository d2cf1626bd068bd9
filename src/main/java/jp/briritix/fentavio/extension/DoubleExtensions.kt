/*
 * Formats a Double without trailing zeros or exponent notation.
 */
package jp.briritix.fentavio.extension

import java.math.BigDecimal
import java.math.BigInteger

fun Double.normalizeQuantity(): String {
  // The decimal string of the double is used, so 1.50 gives "1.5" and 100.0 gives "100". Any zero,
  // including -0.0, gives "0".
  val strippedBigDecimal = BigDecimal(toString())
      .takeIf { it.signum() != 0 }
      ?.stripTrailingZeros()
    ?: BigDecimal(BigInteger.ZERO,0)
  val result = strippedBigDecimal.toPlainString()
  return if (result.toDouble() == 0.0) "0" else result
}
