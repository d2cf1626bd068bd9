package jp.briritix.fentavio.view.common

import android.content.Intent

/** ダイアログリスナー */
interface DialogListener {

    /**
     * ダイアログの結果通知
     *
     * @param requestCode 処理ID
     * @param resultCode 処理の結果
     * @param data データ
     */
    fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?
    ) {
    }
}
