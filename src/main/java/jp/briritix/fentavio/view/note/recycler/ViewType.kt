/*
 * Names the grid's two cell kinds and uses each ordinal as the view type.
 */
package jp.briritix.fentavio.view.note.recycler

enum class ViewType {
    ADD_BUTTON,
    THUMBNAIL,
    ;

    val viewTypeNumber: Int get() = ordinal

    companion object {
        /**
         * Throws NoSuchElementException for a number matching no ordinal.
         */
        fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
