package jp.briritix.fentavio.view.auth

import android.net.Uri

/**
 * The page AuthActivity opens with. Sign-up opens the native sign-up screen instead of loading its
 * page, so only LOGIN and LOGOUT load their uri.
 */
enum class InitialPage(val uri: Uri) {
    LOGIN(AuthActivity.LOGIN_URI),
    LOGOUT(AuthActivity.LOGOUT_URI),
    SIGN_UP(Uri.parse("https://login.example/member_pc/registration"))
}
