/*
 * ViewPager whose touch swiping stays off until canSwipe is set to true.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BaseViewPager : androidx.viewpager.widget.ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var canSwipe = false

    /**
     * With canSwipe false, touches are neither intercepted nor consumed, so children get them and
     * pages change only through code.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = if (canSwipe) super.onInterceptTouchEvent(ev) else false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = if (canSwipe) super.onTouchEvent(ev) else false
}
