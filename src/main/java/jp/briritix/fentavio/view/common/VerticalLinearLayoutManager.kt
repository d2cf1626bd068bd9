/*
 * Lays out RecyclerView items vertically and asks for one full screen height of extra layout
 * space, so items past the visible area are laid out ahead.
 */
package jp.briritix.fentavio.view.common

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalLinearLayoutManager(val context: Context): LinearLayoutManager(context, VERTICAL, false) {
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
