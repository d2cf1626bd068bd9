/*
 * Extension functions that drive a page in a WebView by running JavaScript in it, plus helpers
 * that decide how the app handles a URL and that build request URIs. Most of the JavaScript
 * helpers work in two steps. First they evaluate a probe, which checks that an element exists or
 * that a global function is defined. Only when the probe's JSON result parses as true do they run
 * a second script that reads a value or calls the page function. Results arrive asynchronously
 * through evaluateJavascript's ValueCallback, so callers get data only through the lambdas they
 * pass.
 */
package jp.briritix.fentavio.extension

import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost

/**
 * Reads drawer_menu's value, which the page reports as a JSON string: "\"1\"" is stripped to 1 and
 * gives true, while a missing element, any other number or non-numeric text gives false.
 */
fun WebView.canShowDrawer(callback: (Boolean) -> Unit) {
    evaluateJavascript("document.getElementById('drawer_menu') !== null") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("document.getElementById('drawer_menu').value") { drawerResult ->
                val value = drawerResult!!.replace("\"", "").toIntOrNull()
                callback(value == 1)
            }
        } else {
            callback(false)
        }
    }
}

/**
 * Works like canShowDrawer but hands back the parsed number itself, so "\"42\"" becomes 42. It
 * gives null when shop_id is absent or its value is not an integer.
 */
fun WebView.getShopId(callback: (Int?) -> Unit) {
    evaluateJavascript("document.getElementById('shop_id') !== null") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("document.getElementById('shop_id').value") { shopIdResult ->
                val shopId = shopIdResult!!.replace("\"", "").toIntOrNull()
                callback(shopId)
            }
        } else {
            callback(null)
        }
    }
}

/**
 * Reads select_user's value the same way, giving null when the element is missing or its value
 * does not parse.
 */
fun WebView.getUserId(callback: (Int?) -> Unit) {
    evaluateJavascript("document.getElementById('select_user') !== null") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("document.getElementById('select_user').value") { userIdResult ->
                val userId = userIdResult!!.replace("\"", "").toIntOrNull()
                callback(userId)
            }
        } else {
            callback(null)
        }
    }
}

/**
 * Reports true only when drawer_menu_open exists and its value parses to exactly 1.
 */
fun WebView.isDrawerOpen(callback: (Boolean) -> Unit) {
    evaluateJavascript("document.getElementById('drawer_menu_open') !== null") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("document.getElementById('drawer_menu_open').value") { openResult ->
                val value = openResult!!.replace("\"", "").toIntOrNull()
                callback(value == 1)
            }
        } else {
            callback(false)
        }
    }
}

/**
 * Passes the page function's result with every double quote removed, or an empty string when the
 * function is not defined.
 */
fun WebView.getAppHeaderConfirmMessage(callback: (String) -> Unit) {
    evaluateJavascript("typeof getAppHeaderConfirmMessage == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("javascript:getAppHeaderConfirmMessage()") { inMessageResult ->
                callback(inMessageResult!!.replace("\"", ""))
            }
        } else {
            callback("")
        }
    }
}

/**
 * 戻るボタン押下
 *
 * ページ側に関数がなければWebViewの履歴を戻る
 */
fun WebView.backButtonEvent() {
    evaluateJavascript("typeof backButtonEvent == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("javascript:backButtonEvent()", null)
        } else {
            goBack()
        }
    }
}

/**
 * The value goes into the script as written, without quotes. The callback runs once either way:
 * after the page call, or right away when the function is absent.
 */
fun WebView.setPersonalNumber(personalNumber: String, callback: (() -> Unit)? = null) {
    evaluateJavascript("typeof setPersonalNumber == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("setPersonalNumber($personalNumber)") {
                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }
}

fun WebView.setHealthAppAlignmentStatus(
    isCooperate: Boolean,
    callback: (() -> Unit)? = null
) {
    // As with setPersonalNumber, the callback runs whether or not the page defines this function.
    evaluateJavascript("typeof setHealthAppAlignmentStatus == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("javascript:setHealthAppAlignmentStatus(${isCooperate.toInt()})") {
                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }
}

/**
 * 薬情報を設定する
 * @param medicineName 薬マスタコード表示名
 * @param medicineType お薬タイプ
 * @param medicineCode お薬コード・・・・薬マスタコード
 */
fun WebView.setMedicineInfo(
    medicineName: String,
    medicineType: String,
    medicineCode: String,
    unit: String,
    callback: () -> Unit
) {
    // The callback runs only when the page defines setMedicineInfo; otherwise nothing is called
    // and the caller is never notified.
    evaluateJavascript("typeof setMedicineInfo == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            // Each argument is wrapped in single quotes, so the page gets four strings in the
            // order name, type, code, unit.
            val javaScript = StringBuilder().apply {
                append("javascript:setMedicineInfo(")
                append("'$medicineName',")
                append("'$medicineType',")
                append("'$medicineCode',")
                append("'$unit')")
            }.toString()
            evaluateJavascript(javaScript) {
                callback()
            }
        }
    }
}

/**
 * 薬名設定
 */
fun WebView.setMedicineName(medicineName: String, callback: () -> Unit) {
    // There is no probe here: the script runs even if the page lacks setMedicineName, and the
    // callback fires once evaluation completes.
    evaluateJavascript("javascript:setMedicineName('$medicineName')") {
        callback()
    }
}

//アクセストークンを送る
fun WebView.setApiToken(
    refreshToken: String,
    accessToken: String,
    callback: (() -> Unit)? = null
) {
    // Sends both tokens as single-quoted strings, refresh token first, without checking that
    // setApiToken exists.
    evaluateJavascript("javascript:setApiToken('$refreshToken', '$accessToken')") {
        callback?.invoke()
    }
}

fun WebView.displayFooterButton(isShow: Boolean) {
    // Does nothing when the page lacks displayFooterButton; the Boolean is written into the script
    // as true or false.
    evaluateJavascript("typeof displayFooterButton == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("javascript:displayFooterButton($isShow)", null)
        }
    }
}

//ペアリングしたデバイスの情報をわたす
fun WebView.setPairedDeviceInfo(
    manufacturer: String,
    deviceName: String,
    callback: (() -> Unit)? = null
) {
    evaluateJavascript("typeof setPairedDeviceInfo == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            // The callback runs in both branches, so callers can chain on it regardless of page
            // support.
            evaluateJavascript("setPairedDeviceInfo('$manufacturer', '$deviceName')") {
                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }
}

fun WebView.toggleDrawer() {
    // Does nothing when drawerOpenClose is not defined.
    evaluateJavascript("typeof drawerOpenClose == 'function'") { result ->
        if (result != null && result.toBoolean()) {
            evaluateJavascript("javascript:drawerOpenClose()", null)
        }
    }
}

/**
 * Loads the page shown again from its url. Nothing happens before a page was loaded.
 */
fun WebView.reloadWebViewUrl() {
    url?.let { loadUrl(it) }
}

/**
 * Returns null for the waiting-screen URL, true after finishing the activity for the close link,
 * and false for every other URL.
 */
fun WebView.behaviorUrl(activity: FragmentActivity, urlString: String): Boolean? {
    // 待機画面のURLは判定しない
    if (urlString.startsWith("https://app.example/renew/app/user/common/wait")) {
        return null
    }

    // WebViewを閉じるURLはアプリで閉じる
    if (urlString.startsWith(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.WEB_CLOSE).toString())) {
        activity.finish()
        return true
    }

    return false
}

/**
 * Returns a copy with only the query removed; scheme, authority, path and fragment carry over.
 */
fun Uri.clearQuery(): Uri {
    return buildUpon()
        .clearQuery()
        .build()
}

/**
 * Appends member_id only when memberId is non-null. For example, osVer "14" and memberId 7 add
 * os=android&os_ver=14&app_ver=4.40.0&member_id=7.
 */
fun Uri.Builder.appendRequireQueryParameter(osVer: String, memberId: Int?): Uri.Builder =
    appendQueryParameter("os", "android")
        .appendQueryParameter("os_ver", osVer)
        .appendQueryParameter("app_ver", "4.40.0")
        .apply {
            memberId?.let {
                appendQueryParameter("member_id", memberId.toString())
            }
        }
