/*
 * Shows a bottom sheet describing one theme and reports the action the user picks back to the
 * caller. The show overloads build the dialog through createDialog, which packs the theme, image
 * Uri, applying flag and an optional caller bundle into fragment arguments. onCreateView reads
 * these back, fills the layout and wires the apply, how-to-use and share buttons. Each button
 * sends a Result code with one shared intent that carries the caller's bundle, so a receiver can
 * test the code with isApply, isHowToUse or isShare and recover its bundle with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogBottomSheetThemeDetailBinding
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class ThemeDetailBottomSheetDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogBottomSheetThemeDetailBinding

    /**
     * Each code is this class's fully qualified name plus a numeric suffix, for example
     * RESULT_PREFIX + ".1" for HOW_TO_USE.
     */
    enum class Result(val code: String) {
        APPLY(RESULT_PREFIX + ".0"),
        HOW_TO_USE(RESULT_PREFIX + ".1"),
        SHARE(RESULT_PREFIX + ".2");

        companion object {

            /**
             * An unknown code gives null, so every isX check below returns false for it instead of
             * throwing.
             */
            private fun fromCode(code: String): Result? {
                for (value in values()) {
                    if (value.code == code) {
                        return value
                    }
                }
                return null
            }

            fun isApply(resultCode: String): Boolean {
                return fromCode(resultCode) == APPLY
            }

            fun isHowToUse(resultCode: String): Boolean {
                return fromCode(resultCode) == HOW_TO_USE
            }

            fun isShare(resultCode: String): Boolean {
                return fromCode(resultCode) == SHARE
            }

            /**
             * Returns null when data is null, when the extra is missing, or when show was called
             * without a bundle.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_theme_detail,
            container,
            false
        )

        // The theme argument is required and the !! throws if it is absent, while the image Uri
        // may be null.
        val theme = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_THEME, Theme::class.java)!!
        val imageUri = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_IMAGE_URI, Uri::class.java)
        val isApplying = requireArguments().getBoolean(ARGUMENT_KEY_APPLYING)
        val bundle = requireArguments().getBundle(ARGUMENT_KEY_BUNDLE)
        // All three button listeners share this one intent, so every result carries the same
        // caller bundle.
        val resultIntent = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, bundle)
        }

        // Picasso's memory cache and the HTTP cache are neither read nor written, so the image is
        // fetched again each time the sheet opens.
        Picasso.get()
            .load(imageUri)
            .fit()
            .centerInside()
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(binding.themeImage)
        binding.themeTitle.text = theme.name
        binding.applyButton.isSelected = !isApplying
        // An applied theme shows the already-applied text even if downloadStatus is false;
        // otherwise a downloadable theme shows the apply action, and any other theme shows the
        // not-applied text.
        binding.applyButton.text = getString(
            when {
                isApplying -> R.string.common_already_applied
                theme.downloadStatus -> R.string.apply_theme_action
                else -> R.string.common_not_applied2
            }
        )
        // This listener can fire only while the button is enabled, that is, when the theme is not
        // applied and downloadStatus is true.
        binding.applyButton.setOnClickListener {
            notifyDialogResult(Result.APPLY.code, resultIntent)
            dismiss()
        }
        binding.applyButton.isEnabled = !isApplying && theme.downloadStatus
        // The condition block with failureMessage shows when downloadStatus is false, and the
        // caution block with successMessage shows when it is true, so exactly one of them is
        // visible.
        binding.applyConditionLayout.visibility =
            if (theme.downloadStatus) View.GONE else View.VISIBLE
        binding.applyConditionMessageText.text = theme.failureMessage
        binding.howToUseButton.visibility = when {
            theme.descriptionUrl != null -> View.VISIBLE
            else -> View.GONE
        }
        binding.howToUseButton.setOnClickListener {
            notifyDialogResult(Result.HOW_TO_USE.code, resultIntent)
            dismiss()
        }
        binding.cautionLayout.visibility = when {
            theme.downloadStatus -> View.VISIBLE
            else -> View.GONE
        }
        binding.cautionMessageText.text = theme.successMessage
        // A null endAt means the theme is permanent and shows a fixed string; otherwise the text
        // is start-end in the time-less display format.
        binding.expireDateText.text = theme.endAt.let { endAt ->
            when {
                endAt != null -> "${theme.startAt.toDisplayTextTimeLess()}-${endAt.toDisplayTextTimeLess()}"
                else -> getString(R.string.theme_list_permanent)
            }
        }
        binding.shareText.visibility = when {
            theme.snsShareStatus -> View.VISIBLE
            else -> View.GONE
        }
        binding.shareButton.visibility = when {
            theme.snsShareStatus -> View.VISIBLE
            else -> View.GONE
        }
        // Unlike apply and how-to-use, share reports its result without dismissing, so the sheet
        // stays open and share can be pressed again.
        binding.shareButton.setOnClickListener {
            notifyDialogResult(Result.SHARE.code, resultIntent)
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // 表示時にシートを展開状態にする
            setOnShowListener {
                // design_bottom_sheet is the container the Material bottom sheet dialog uses;
                // BottomSheetBehavior.from throws if that view has no bottom sheet behavior.
                val design = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val bottomSheet = BottomSheetBehavior.from(design)
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        private val RESULT_PREFIX = ThemeDetailBottomSheetDialog::class.java.name

        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        private const val ARGUMENT_KEY_THEME = "ARGUMENT_KEY_THEME"

        private const val ARGUMENT_KEY_IMAGE_URI = "ARGUMENT_KEY_IMAGE_URI"

        private const val ARGUMENT_KEY_APPLYING = "ARGUMENT_KEY_APPLYING"

        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            theme: Theme,
            imageUri: Uri?,
            isApplying: Boolean,
            bundle: Bundle? = null
        ) {
            createDialog(theme, imageUri, isApplying, bundle).show(activity, requestCode)
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            theme: Theme,
            imageUri: Uri?,
            isApplying: Boolean,
            bundle: Bundle? = null
        ) {
            createDialog(theme, imageUri, isApplying, bundle).show(fragment, requestCode)
        }

        /**
         * onCreateView reads the arguments back with the same keys, and a null imageUri or bundle
         * is stored and read back as null.
         */
        private fun createDialog(
            theme: Theme,
            imageUri: Uri?,
            isApplying: Boolean,
            bundle: Bundle?
        ): ThemeDetailBottomSheetDialog {
            return ThemeDetailBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_KEY_THEME, theme)
                    putParcelable(ARGUMENT_KEY_IMAGE_URI, imageUri)
                    putBoolean(ARGUMENT_KEY_APPLYING, isApplying)
                    putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }
    }
}
