/*
 * Shows a large widget for users who are not logged in, with register, login and terms of use
 * actions. setupView runs once from init to build the button labels and click handlers. Each
 * notifyDataSetChanged subscribes to the view model's authentication status and writes every value
 * into the binding on the main thread. Register and login find the hosting fragment and pass its
 * result launcher to the navigator.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.button.MaterialButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeNoLoginBinding
import jp.briritix.fentavio.log.AppLog
import jp.fentavio.view.main.HomeFragment
import jp.briritix.fentavio.viewmodel.main.widget.NoLoginWidgetViewModel

/**
 * 未ログイン用ウィジェット
 */
internal class NoLoginWidget(
    val context: Context,
    val binding: WidgetLargeNoLoginBinding,
    val viewModel: NoLoginWidgetViewModel) : BaseWidget(binding.root) {

    init {
        setupView()
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Every call adds one more subscription to compositeDisposable, and values are observed on
        // the main thread because the binding updates views.
        viewModel.authStatus.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.authState = it }
            .subscribe().addTo(compositeDisposable)
    }

    /**
     * Builds a two-line label with the subtitle first and the title after the newline. For
     * subtitle "ab" and title "Log in" the text is "ab\nLog in": caption style covers 0 to 2, the
     * newline at index 2 gets no style, and headline style covers 3 to 9. The colour span covers
     * the whole text, so both lines use titleTextColor.
     */
    private fun setupRegisterLoginButtonText(button: MaterialButton, title: String, subTitle: String, titleTextColor: Int) {
        val spannableStringBuilder = SpannableStringBuilder(String.format("%s\n%s", subTitle, title)).apply {
            setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_MaterialComponents_Caption),
                0, subTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_MaterialComponents_Headline6),
                subTitle.length + 1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(titleTextColor),
                0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        button.text = spannableStringBuilder
    }

    private fun setupView() {
        // The note string is parsed as HTML in compact mode, so its markup is rendered instead of
        // shown as text.
        binding.descriptionLabel.text = HtmlCompat.fromHtml(context.getString(R.string.widget_home_note_small_label), HtmlCompat.FROM_HTML_MODE_COMPACT)

        /** 利用規約 */
        binding.bannerNoLogin.termsOfUserButton.setOnClickListener {
            onTermsClick(it)
        }

        /** 新規会員登録 */
        setupRegisterLoginButtonText(binding.bannerNoLogin.registerButton,
                context.getString(R.string.home_register_title),
                context.getString(R.string.home_register_message),
                ContextCompat.getColor(context, R.color.brown_text))
        binding.bannerNoLogin.registerButton.setOnClickListener {
            onRegisterClick(it)
        }

        /** ログイン */
        setupRegisterLoginButtonText(binding.bannerNoLogin.loginButton,
                context.getString(R.string.home_login_title),
                context.getString(R.string.home_login_message),
                ContextCompat.getColor(context, R.color.white))
        binding.bannerNoLogin.loginButton.setOnClickListener {
            onLoginClick(it)
        }
        binding.bannerNoLogin.bannerLabel.visibility = View.GONE
    }

    /**
     * If the context does not resolve to a HomeFragment, or navigator is null, the tap is still
     * logged but no screen opens.
     */
    private fun onRegisterClick(view: View) {
        AppLog.tap("新規会員登録をする")
        (getFragment(context) as? HomeFragment)?.let {
            navigator?.navigateToSignUpAuthActivityForResult(it.authActivityResultLauncher)
        }
    }

    private fun onTermsClick(view: View) {
        AppLog.tap("ログインダイアログ/利用規約")
        navigator?.navigateToTermsOfUseActivity()
    }

    /**
     * Follows the same flow as registration, but opens the login screen with the same launcher.
     */
    private fun onLoginClick(view: View) {
        AppLog.tap("ログイン")
        (getFragment(context) as? HomeFragment)?.let {
            navigator?.navigateToLoginAuthActivityForResult(it.authActivityResultLauncher)
        }
    }
}
