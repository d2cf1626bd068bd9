package jp.briritix.fentavio.view.healthcarenote.recycler

import androidx.annotation.ColorRes
import jp.briritix.fentavio.R

/**
 * The level label shown under the barometer: the range of the barometer arcs the value falls in,
 * in the colours of the health statuses (green, yellow, red).
 */
enum class BarometerLevel(
    val label: String,
    @ColorRes val labelBackgroundColor: Int,
    @ColorRes val labelTextColor: Int,
) {
    NORMAL("標準", R.color.level_green_bg, R.color.level_green_text),
    LITTLE_CAREFUL("やや注意", R.color.level_yellow_bg, R.color.level_yellow_text),
    CAREFUL("注意", R.color.level_red_bg, R.color.level_red_text),
}
