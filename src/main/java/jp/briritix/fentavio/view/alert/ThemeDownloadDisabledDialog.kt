/*
 * Shows a dialog that explains why a theme cannot be applied, using its failureMessage as the
 * text. show passes the theme through the fragment arguments. onCreateView removes the title and
 * background, then wires two buttons that log a tap and dismiss. onViewCreated sets the window
 * width to the screen width minus 40dp.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogThemeDownloadDisabledBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.view.common.Navigator

class ThemeDownloadDisabledDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogThemeDownloadDisabledBinding.inflate(inflater, container, false)
        // requestFeature must be called before the window's content is set, which is why it runs
        // here.
        dialog?.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val theme = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_THEME, Theme::class.java)!!
        binding.run {
            message.text = theme.failureMessage
            howToUseButton.setOnClickListener {
                AppLog.tap(
                    "着せ替え不可ダイアログ/着せ替え適用方法",
                    mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode)
                )
                // Without a descriptionUrl the tap is still logged and the dialog still closes,
                // but no screen opens; the cast throws if the host is not an AppCompatActivity.
                theme.descriptionUrl?.let { url ->
                    Navigator(activity as AppCompatActivity).navigateToThemeGiftConditionActivity(url)
                }
                dismiss()
            }
            okButton.setOnClickListener {
                AppLog.tap("着せ替え不可ダイアログ/ok")
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialogプロパティ取得
        dialog?.run {
            // The attributes are read, their width is changed, and they are assigned back so the
            // window applies the new width.
            val layoutParams = window?.attributes
            layoutParams?.also {
                // dialogのwidthを調整
                val displayMetrics = resources.displayMetrics
                val resultPixel = displayMetrics.widthPixels - 40.dpToPixel()
                it.width = resultPixel.toInt()
            }
            window?.attributes = layoutParams
        }
    }

    companion object {

        private const val ARGUMENT_KEY_THEME = "ARGUMENT_KEY_THEME"

        /**
         * ThemeDownloadDisabledDialogを表示する
         *
         * @param activity dialogを呼び出すactivity
         * @param theme 適用不可の着せ替え
         */
        fun show(activity: FragmentActivity, theme: Theme) {
            val dialogFragment = ThemeDownloadDisabledDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_KEY_THEME, theme)
                }
            }
            // commitAllowingStateLoss lets show run even after the activity has saved its state.
            activity.supportFragmentManager.beginTransaction()
                .add(dialogFragment, this::class.java.name)
                .commitAllowingStateLoss()
        }
    }
}
