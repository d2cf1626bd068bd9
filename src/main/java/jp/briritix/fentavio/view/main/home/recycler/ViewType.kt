/*
 * Maps each row kind to the Int that RecyclerView uses as a view type, and back through fromInt.
 */
package jp.briritix.fentavio.view.main.home.recycler

/**
 *  ViewTypeを定義したenumクラス
 *  0=>HEADER, 1=>DISABLE_CELL～としてIntにも対応
 */
enum class ViewType(val viewTypeNumber: Int) {
    HEADER(0),
    DISABLE_CELL(1),
    CUSTOMIZE_CELL(2);

    companion object {
        fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
