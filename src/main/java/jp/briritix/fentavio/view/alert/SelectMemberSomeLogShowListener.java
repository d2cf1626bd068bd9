/*
 * Stateless show listener that hands the shown dialog to
 * SelectMemberSomeLogDialog.disableButtonOnShow.
 */
package jp.briritix.fentavio.view.alert;

import android.content.DialogInterface;

public final class SelectMemberSomeLogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface alertDialog) {
        SelectMemberSomeLogDialog.disableButtonOnShow(alertDialog);
    }
}
