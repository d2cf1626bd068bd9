/*
 * Each child is measured at the given width with no height limit, and the largest height found is
 * passed to ViewPager as an exact height spec.
 */
package jp.briritix.fentavio.view.alert.tutorial.view

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * ViewPagerの子どもの要素の最大の高さが自身の高さとなるようにする
 */
class TutorialViewPager(context: Context, attr: AttributeSet? = null) : ViewPager(context, attr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets a child report its full natural height instead of one capped by the
            // parent's spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            maxHeight = Math.max(maxHeight, child.measuredHeight)
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        )
    }
}
