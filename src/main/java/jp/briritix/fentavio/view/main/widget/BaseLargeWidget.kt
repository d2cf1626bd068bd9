/*
 * Extends BaseWidget with empty hooks for saving and restoring instance state, plus an isRestored
 * flag, and forwards every long press on the item view to a callback the owner assigns after
 * construction.
 */
package jp.briritix.fentavio.view.main.widget

import android.os.Bundle
import android.view.View

/**
 *
 * ホーム画面・各ウィジェットの基底Widgetクラス
 *
 */

open class BaseLargeWidget(itemView: View) : BaseWidget(itemView) {

    /**
     * 復元済みフラグ
     */
    var isRestored = false

    /**
     * InstanceStateから復元された時に呼ばれる
     */
    open fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    /**
     * InstanceStateを保存する際に呼ばれる
     */
    open fun onSaveInstanceState(outState: Bundle) {}

    /***
     *
     *
     * フィールド
     *
     *
     */

    lateinit var onLongClickListener: () -> Unit

    /***
     *
     *
     * ライフサイクルメソッド
     *
     *
     */

    init {
        // onLongClickListener is lateinit, so it must be assigned before the first long press or
        // reading it throws; returning true consumes the press so no click follows.
        itemView.setOnLongClickListener {
            onLongClickListener()
            true
        }
    }
}
