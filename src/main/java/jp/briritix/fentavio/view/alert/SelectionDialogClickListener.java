/*
 * Adapts the confirm buttons of three dialogs to one DialogInterface listener. The index names the
 * dialog type, and onClick casts both the dialog and the data to the types that index expects.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;
import android.content.Intent;

import jp.briritix.fentavio.view.common.BaseDialog;

public final class SelectionDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseDialog dialog;
    /**
     * Typed as Cloneable because it holds either a boolean array, which Java arrays implement, or
     * an Intent, which also implements Cloneable.
     */
    public final Cloneable data;
    public final int index;

    public SelectionDialogClickListener(BaseDialog dialog, Cloneable data, int index) {
        this.index = index;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                // Index 0 expects a MultipleSelectDialog with the boolean array of choices. A
                // mismatched pair throws ClassCastException on click.
                MultipleSelectDialog.onConfirmClick((MultipleSelectDialog)this.dialog, (boolean[])this.data, dialogInterface, which);
                return;
            case 1:
                NoticeDialog.onConfirmClick((NoticeDialog)this.dialog, (Intent)this.data, dialogInterface, which);
                return;
            // Index 1 and every index other than 0 and 1 expect an Intent as data, for
            // NoticeDialog and SelectMemberSomeLogDialog respectively.
            default:
                SelectMemberSomeLogDialog.onConfirmClick((SelectMemberSomeLogDialog)this.dialog, (Intent)this.data, dialogInterface, which);
        }
    }
}
