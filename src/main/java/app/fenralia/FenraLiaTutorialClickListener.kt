/*
 * Handles taps on the tutorial dialog's buttons. The action index fixed at construction picks
 * which tap label is logged and which result code is sent with dialog.data through
 * notifyDialogResult. The dialog is then dismissed.
 */
package app.fenralia

import android.view.View
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.mynaportalappealtutorial.FenraLiaAppealTutorialDialog

class FenraLiaTutorialClickListener(val dialog: FenraLiaAppealTutorialDialog, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                AppLog.tap("マイナポータル訴求/さっそく登録する")
                dialog.notifyDialogResult(FenraLiaAppealTutorialDialog.Result.MYNA_REGISTER.code, dialog.data)
            }
            1 -> {
                AppLog.tap("マイナポータル訴求/お薬を登録する")
                dialog.notifyDialogResult(FenraLiaAppealTutorialDialog.Result.MEDICINE_REGISTER.code, dialog.data)
            }
            2 -> {
                AppLog.tap("マイナポータル訴求/対応薬局を探す")
                dialog.notifyDialogResult(FenraLiaAppealTutorialDialog.Result.PHARMACY_SEARCH.code, dialog.data)
            }
            else -> {
                // Any action other than 0, 1 or 2 is treated as close.
                AppLog.tap("マイナポータル訴求/閉じる")
                dialog.notifyDialogResult(FenraLiaAppealTutorialDialog.Result.CLOSE.code, dialog.data)
            }

        }
        // Runs after every branch, so the result is always reported before the dialog is
        // dismissed.
        dialog.dismiss()
    }

}
