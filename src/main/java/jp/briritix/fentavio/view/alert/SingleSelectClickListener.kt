/*
 * Routes a SingleSelectDialog button click to that dialog's static positive or negative handler,
 * chosen by which constructor built the listener. When a positive and a negative listener are
 * built with the same Ref.IntRef, an index changed through one is seen by the other.
 */
package jp.briritix.fentavio.view.alert

import android.content.DialogInterface
import android.content.Intent
import kotlin.jvm.internal.Ref

class SingleSelectClickListener(
    private val intent: Intent,
    private val dialog: SingleSelectDialog,
    private val selectedIndex: Ref.IntRef
) : DialogInterface.OnClickListener {

    companion object {
        const val POSITIVE = 0
        const val NEGATIVE = 1
    }
    /**
     * Set only at construction: the primary constructor keeps POSITIVE and the secondary one
     * switches it to NEGATIVE.
     */
    private var mode = POSITIVE

    // 引数の並び順でネガティブボタン用のリスナーになる
    constructor(intent: Intent, selectedIndex: Ref.IntRef, dialog: SingleSelectDialog) : this(intent, dialog, selectedIndex) {
        mode = NEGATIVE
    }

    /**
     * this.dialog is the SingleSelectDialog held by the listener, while dialog is the framework's
     * DialogInterface that was clicked; both are passed on with which.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            NEGATIVE -> {
                SingleSelectDialog.onNegativeButtonClick(intent, this.dialog, selectedIndex, dialog, which)
            }
            else -> {
                SingleSelectDialog.onPositiveButtonClick(intent, this.dialog, selectedIndex, dialog, which)
            }
        }
    }
}
