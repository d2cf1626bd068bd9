/*
 * Groups for small home widgets, each naming a display-name string resource; FIXED carries 0
 * instead.
 */
package jp.briritix.fentavio.model.data

import androidx.annotation.StringRes
import jp.briritix.fentavio.R

enum class HomeSmallWidgetGroup(@StringRes val nameId: Int) {
    GROUP1(R.string.home_small_group1),
    GROUP2(R.string.home_small_group2),
    GROUP3(R.string.home_small_group3),
    FIXED(0)
}
