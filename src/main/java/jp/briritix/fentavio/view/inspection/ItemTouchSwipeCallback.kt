/*
 * The paints, label and margin are built once from the context in the constructor and reused on
 * every frame of a swipe. onChildDraw paints the red area and the label on the canvas first. It
 * then hands over to super, which offsets the row itself by dX and dY.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.dpToPixel

/**
 * Swipe-to-act callback for list rows: while a row is swiped, the uncovered area behind it is
 * drawn red with the action's label (delete by default) at its trailing edge. What a swipe does is
 * left to onSwiped of the subclass.
 */
abstract class ItemTouchSwipeCallback(
    context: Context,
    dragDirs: Int,
    swipeDirs: Int,
    @StringRes labelRes: Int = R.string.button_delete,
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private val label: String = context.getString(labelRes)

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.red)
    }

    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.presetWhite)
        // Text size and margin are converted from dp to pixels once, at construction.
        textSize = 14.dpToPixel()
        textAlign = Paint.Align.CENTER
    }

    private val labelMargin = 16.dpToPixel()

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Drags and a row at rest get no extra drawing. A negative dX means the row moves left.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            val itemView = viewHolder.itemView
            val labelWidth = labelPaint.measureText(label)
            // Centres the glyphs on the row's midline. ascent is negative, so subtracting half of
            // descent plus ascent moves the baseline down.
            val textY = itemView.top + itemView.height / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2f
            if (dX < 0) {
                // For dX = -120 on a row whose right edge is 1080, the red area spans x 960 to
                // 1080.
                val background = RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
                c.drawRect(background, backgroundPaint)
                // With CENTER alignment, x is the label's centre, so the label's right edge sits
                // labelMargin inside the row's right edge.
                c.drawText(label, itemView.right - labelMargin - labelWidth / 2f, textY, labelPaint)
            } else {
                val background = RectF(itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + dX, itemView.bottom.toFloat())
                c.drawRect(background, backgroundPaint)
                // The mirror case: the label's left edge sits labelMargin inside the row's left
                // edge.
                c.drawText(label, itemView.left + labelMargin + labelWidth / 2f, textY, labelPaint)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
