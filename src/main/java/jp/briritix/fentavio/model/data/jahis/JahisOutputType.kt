/*
 * Maps an integer code to Institution or Patient, and any null or unknown code falls back to
 * Patient.
 */
package jp.briritix.fentavio.model.data.jahis

enum class JahisOutputType(val code: Int) {
    Institution(1),
    Patient(2);

    override fun toString(): String {
        return "$code"
    }

    companion object {
        fun fromCode(code: Int?): JahisOutputType = JahisOutputType.values().firstOrNull { it.code == code } ?: Patient
    }
}
