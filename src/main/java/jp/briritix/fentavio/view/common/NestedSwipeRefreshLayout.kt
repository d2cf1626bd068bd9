/*
 * A swipe-refresh layout that allows a refresh gesture depending on an assigned RecyclerView's
 * scroll position.
 */
package jp.briritix.fentavio.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class NestedSwipeRefreshLayout : SwipeRefreshLayout {

    var recyclerView: RecyclerView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * A refresh can start only at offset 0. With no RecyclerView set, this always reports true, so
     * a refresh never starts.
     */
    override fun canChildScrollUp(): Boolean =
        recyclerView?.computeVerticalScrollOffset()?.let {
            it > 0
        } ?: true
}
