/*
 * Holds a zero-filled float array; dot reads other at every index of this vector's length.
 */
package app.math

class FloatVector(val size: Int) {
    val values = Array(size) { 0f }

    infix fun dot(other: FloatVector): Float {
        var result = 0f
        values.forEachIndexed { i, v ->
            result += v * other.values[i]
        }
        return result
    }
}
