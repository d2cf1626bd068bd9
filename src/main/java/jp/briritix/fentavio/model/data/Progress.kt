/*
 * Integer-keyed progress states; fromInt maps unmatched codes to NONE.
 */
package jp.briritix.fentavio.model.data

enum class Progress(val type: Int) {
    NONE(0),
    IN_PROGRESS(1),
    SUCCESS(2),
    FAILURE(3);

    companion object {
        fun fromInt(type: Int) = values().find { it.type == type } ?: NONE
    }
}
