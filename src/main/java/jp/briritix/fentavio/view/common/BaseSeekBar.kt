/*
 * Seek bar whose range starts at minValue rather than zero. It stores max and progress shifted
 * down by minValue and adds it back on read.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

open class BaseSeekBar : AppCompatSeekBar {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var minValue: Int = 0
        set(value) {
            // The getters depend on minValue, so they are read before it changes. For example, a
            // visible max of 100 with minValue going from 0 to 10 is re-set as an underlying max
            // of 90, which still shows 100.
            val visibleMax = max
            val visibleProgress = progress
            field = value
            max = visibleMax
            progress = visibleProgress
        }

    override fun getMax() = super.getMax() + minValue
    override fun getProgress() = super.getProgress() + minValue

    override fun setMax(max: Int) {
        super.setMax(max - minValue)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress - minValue)
    }
}
