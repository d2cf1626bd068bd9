package jp.briritix.fentavio.view.main.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.extension.dpToPixel

/**
 * Spacing of the institution cards in the large widget's horizontal, snapping list: a gap between
 * cards and a wider margin before the first and after the last card.
 */
class MyInstitutionLargeWidgetItemDecoration : RecyclerView.ItemDecoration() {

    private val edgeMargin = 16.dpToPixel().toInt()
    private val gap = 8.dpToPixel().toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeMargin else gap / 2
        outRect.right = if (position == lastPosition) edgeMargin else gap / 2
    }
}
