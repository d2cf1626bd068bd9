/*
 * Shows a non-cancelable dialog for users without access, with what it displays chosen by an
 * AuthState argument, and buttons for terms of use, sign-up, login or cancel. The two show
 * overloads first look for an existing instance in the activity's or fragment's manager, then
 * build a new dialog whose arguments carry the auth state and an optional caller bundle. The three
 * navigation buttons dismiss and hand off to a Navigator that exists only between onCreateView and
 * onDestroyView. Only cancel reports a result, returning the caller bundle in an Intent that
 * Result can decode.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogUnauthedBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.common.BaseDialog
import jp.briritix.fentavio.view.common.Navigator

class UnauthedDialog : BaseDialog() {
    companion object {
        private const val ARGUMENT_KEY_AUTH_STATE = "ARGUMENT_KEY_AUTH_STATE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /** リクエストID接頭辞 **/
        private val RESULT_PREFIX = UnauthedDialog::class.java.name

        /** リクエストIDを渡す Bundle クラスを保存する Key **/
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * Arguments are used so that the auth state and the caller bundle, which may be null,
         * survive fragment re-creation.
         */
        private fun createDialog(authState: AuthState, bundle: Bundle?): UnauthedDialog =
            UnauthedDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_AUTH_STATE, authState)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }

        fun show(
            activity: FragmentActivity,
            requestCode: Int? = null,
            authState: AuthState,
            bundle: Bundle? = null
        ) {
            // If an UnauthedDialog is already registered under the class-name tag, the call
            // returns without showing a second one.
            val fragment =
                activity.supportFragmentManager.findFragmentByTag(UnauthedDialog::class.java.name)
            if (fragment is UnauthedDialog) {
                return
            }
            createDialog(authState, bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int? = null,
            authState: AuthState,
            bundle: Bundle? = null
        ) {
            val dialogFragment =
                fragment.childFragmentManager.findFragmentByTag(UnauthedDialog::class.java.name)
            // Same duplicate guard as the activity overload, but it checks the fragment's child
            // manager.
            if (dialogFragment is UnauthedDialog) {
                return
            }
            createDialog(authState, bundle).show(fragment, requestCode)
        }
    }

    /** レイアウトのBinding */
    private lateinit var binding: DialogUnauthedBinding
    private var navigator: Navigator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_unauthed, container, false)
        // アクセス区分毎の表示非表示を行う
        val authState = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_AUTH_STATE, AuthState::class.java) ?: AuthState.UNAUTHORIZED
        binding.authState = authState

        // The cast throws if the host activity is not an AppCompatActivity.
        navigator = Navigator(requireActivity() as AppCompatActivity)
        // Back presses and touches outside the dialog do not close it, so only the buttons can.
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here stops a destroyed view from keeping the activity reachable;
        // the click handlers use ?. so they tolerate null.
        navigator = null
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "ログインダイアログ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Intent is built once per view and carries the caller bundle under
        // REQUEST_BUNDLE_KEY, or null when none was passed.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.bannerNoLoginLayout.termsOfUserButton.setOnClickListener {
            AppLog.tap("利用規約")
            // The navigation buttons dismiss without calling notifyDialogResult, so callers get no
            // result on these paths.
            dismiss()
            navigator?.navigateToTermsOfUseActivity()
        }
        binding.bannerNoLoginLayout.registerButton.setOnClickListener {
            AppLog.tap("Acme会員登録")
            dismiss()
            navigator?.navigateToMemberSignUpActivity()
        }
        binding.bannerNoLoginLayout.loginButton.setOnClickListener {
            AppLog.tap("ログイン")
            dismiss()
            navigator?.navigateToLoginAuthActivity()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            // Cancel is the only path that reports a result.
            notifyDialogResult(Result.CANCEL.code, data)
        }
    }

    enum class Result(val code: String) {
        /** キャンセル */
        CANCEL("$RESULT_PREFIX.0");

        companion object {
            fun getRequestBundle(data: Intent?): Bundle? {
                // This reads the key that onViewCreated writes and returns null when data or the
                // bundle is absent.
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }

            fun isCancel(resultCode: String): Boolean {
                // An unknown code maps to null in fromCode, so this returns false.
                return fromCode(resultCode) == CANCEL
            }

            private fun fromCode(code: String): Result? {
                return values().firstOrNull { it.code == code }
            }
        }
    }
}
