/*
 * A bottom sheet lets the user choose between taking a photo and picking from the library, and
 * reports the choice through notifyDialogResult as a string code. A show overload builds the
 * dialog with createDialog, which stores the title and the optional caller bundle in the fragment
 * arguments. onCreateView reads those arguments and builds the Intent that every result carries,
 * so results are sent only after the view exists. Each button sends its code and then dismisses
 * the sheet, while cancelling sends CANCEL. The receiver checks the code with Result's helpers and
 * gets its bundle back with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogBottomSheetTakePhotoBinding
import jp.briritix.fentavio.view.common.BaseBottomSheetDialog

class TakePhotoBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Codes carry the class name as prefix, e.g.
     * "jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog.0", so they do not match result
     * codes from other dialogs.
     */
    enum class Result(val code: String) {
        TAKE_PHOTO("${RESULT_PREFIX}.0"),
        LIBRARY("${RESULT_PREFIX}.1"),
        CANCEL("${RESULT_PREFIX}.2");

        companion object {
            /**
             * An unknown code maps to null, so each isX helper returns false for codes from other
             * dialogs instead of throwing.
             */
            private fun fromCode(code: String): Result? {
                return values().find { it.code == code }
            }

            fun isTakePhoto(resultCode: String): Boolean {
                return fromCode(resultCode) == TAKE_PHOTO
            }

            fun isLibrary(resultCode: String): Boolean {
                return fromCode(resultCode) == LIBRARY
            }

            fun isCancel(resultCode: String): Boolean {
                return fromCode(resultCode) == CANCEL
            }

            /**
             * Returns the bundle given to show, or null when data is null or no bundle was passed.
             */
            fun getRequestBundle(data: Intent?): Bundle? {
                return data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            }
        }
    }

    private lateinit var binding: DialogBottomSheetTakePhotoBinding

    /**
     * This Intent is built in onCreateView and sent with every result, so the receiver gets the
     * caller's bundle back whichever option ends the dialog.
     */
    private lateinit var data: Intent

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs when the sheet is cancelled rather than closed by a button, because dismiss()
        // does not call onCancel, so a choice is never followed by an extra CANCEL.
        notifyDialogResult(Result.CANCEL.code, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bottom_sheet_take_photo,
            container,
            false
        )

        data = Intent().also {
            // When show was called without a bundle, this stores null and getRequestBundle later
            // returns null.
            it.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }

        binding.titleLabel.text = requireArguments().getString(ARGUMENT_KEY_TITLE)
        // The title defaults to "" in show, so the label is hidden unless a non-empty title is
        // given.
        binding.titleLabel.visibility = if (binding.titleLabel.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.takePhotoButton.setOnClickListener { view -> onTakePhotoClick(this, view) }
        binding.photoLibraryButton.setOnClickListener { view -> onPhotoLibraryClick(this, view) }

        return binding.root
    }

    fun onTakePhotoClick(dialog: TakePhotoBottomSheetDialog, view: View) {
        dialog.notifyDialogResult(Result.TAKE_PHOTO.code, data)
        // The result is sent before dismissing, so the receiver sees TAKE_PHOTO first.
        dialog.dismiss()
    }

    fun onPhotoLibraryClick(dialog: TakePhotoBottomSheetDialog, view: View) {
        dialog.notifyDialogResult(Result.LIBRARY.code, data)
        dialog.dismiss()
    }

    companion object {
        /**
         * The fully qualified class name gives codes such as
         * "jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog.1" and the extra key
         * "...TakePhotoBottomSheetDialog_REQUEST_BUNDLE".
         */
        private val RESULT_PREFIX = TakePhotoBottomSheetDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        // Bundle Arguments keys
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"
        private const val ARGUMENT_KEY_TITLE = "ARGUMENT_KEY_TITLE"

        /**
         * Create dialog and show it.
         *
         * @param activity      Activity.
         * @param requestCode   Code for judgment to fire Notify result.
         * @param title         Dialog title.
         * @param bundle        Bundle object.(Able to get when notifying result of dialog.)
         */
        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            title: String = "",
            bundle: Bundle? = null
        ) {
            createDialog(title, bundle).show(activity, requestCode)
        }

        /**
         * Create dialog and show it.
         *
         * @param fragment      Fragment.
         * @param requestCode   Code for judgment to fire Notify result.
         * @param title         Dialog title.
         * @param bundle        Bundle object.(Able to get when notifying result of dialog.)
         */
        fun show(
            fragment: Fragment,
            requestCode: Int,
            title: String = "",
            bundle: Bundle? = null
        ) {
            createDialog(title, bundle).show(fragment, requestCode)
        }

        private fun createDialog(
            title: String,
            bundle: Bundle?
        ): TakePhotoBottomSheetDialog {
            return TakePhotoBottomSheetDialog().apply {
                // Fragment arguments survive when the fragment is recreated, so onCreateView can
                // read the title and bundle again.
                arguments = Bundle().also {
                    it.putString(ARGUMENT_KEY_TITLE, title)
                    it.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }
        }
    }

}
