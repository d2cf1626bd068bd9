/*
 * Serves as one click listener for two different dialogs. The constructor used sets kind, and
 * onClick forwards the click and the stored values to the matching static handler. Kind 0 goes to
 * SelectMemberSomeLogDialog.onPositiveClick and kind 1 goes to
 * SingleSelectDialog.onSingleChoiceSelected. The fields are typed Any and cast back in onClick,
 * and each cast matches the type its constructor stored.
 */
package jp.briritix.fentavio.view.alert

import android.content.DialogInterface
import android.content.Intent
import jp.briritix.fentavio.databinding.DialogSelectMemberSomeLogBinding
import kotlin.jvm.internal.Ref

class SelectDialogClickListener : DialogInterface.OnClickListener {

    /**
     * The IntRef is shared with the creator, so the handler sees whichever selection was written
     * into it before the click.
     */
    @JvmField
    val selection: Ref.IntRef
    @JvmField
    val source: Any
    @JvmField
    val target: Any
    @JvmField
    val intent: Intent
    @JvmField
    val extra: Any

    /**
     * Only 0 and 1 are ever assigned. Because the when in onClick has no else branch, any other
     * value would do nothing.
     */
    @JvmField
    val kind: Int

    constructor(
        selection: Ref.IntRef,
        source: List<*>,
        target: DialogSelectMemberSomeLogBinding,
        intent: Intent,
        extra: SelectMemberSomeLogDialog
    ) {
        kind = 0
        this.selection = selection
        this.source = source
        this.target = target
        this.intent = intent
        this.extra = extra
    }

    /**
     * The parameter order differs from the first constructor, with extra before intent, so
     * arguments must be passed in this order.
     */
    constructor(
        selection: Ref.IntRef,
        source: SingleSelectDialog,
        target: String,
        extra: String,
        intent: Intent
    ) {
        kind = 1
        this.selection = selection
        this.source = source
        this.target = target
        this.extra = extra
        this.intent = intent
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // List は共変なので List<Nothing> は要素型を問わず渡せる
            0 -> SelectMemberSomeLogDialog.onPositiveClick(
                selection,
                source as List<Nothing>,
                target as DialogSelectMemberSomeLogBinding,
                intent,
                extra as SelectMemberSomeLogDialog,
                dialog,
                which
            )

            // Here target and extra are both Strings stored by the second constructor, and source
            // is the dialog itself.
            1 -> SingleSelectDialog.onSingleChoiceSelected(
                selection,
                source as SingleSelectDialog,
                target as String,
                extra as String,
                intent,
                dialog,
                which
            )
        }
    }

}
