/*
 * Shows a non-cancelable dialog for picking a profile icon, with a three-column icon grid, a
 * photo-library button, a remove button and a close icon. createDialog puts the caller's Bundle
 * into the fragment arguments. initRequestBundle wraps it in an Intent under REQUEST_BUNDLE_KEY,
 * and that same Intent goes back with every result through notifyDialogResult before the dialog
 * dismisses itself. Callers read the outcome with the Result companion helpers, which match the
 * result code string and unpack the icon index and the original Bundle.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogUserProfileIconSelectBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.view.common.BaseDialog

class UserProfileIconSelectDialog: BaseDialog() {
    private lateinit var binding: DialogUserProfileIconSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false so the view can be returned as the dialog content;
        // binding must be assigned before the init steps below touch its views.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_user_profile_icon_select,
            container,
            false
        )
        initDialog()
        // Sets the lateinit requestBundle before any click listener below can send it.
        initRequestBundle()
        initPhotoLibraryButton()
        initRecycler()
        initRemoveButton()
        initCloseIcon()

        return binding.root
    }
    private fun initDialog() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back press and outside taps do not close the dialog; it closes only through its buttons,
        // the grid or the close icon.
        isCancelable = false
    }

    /**
     * One Intent shared by all result paths; it carries the caller's Bundle, which may be null,
     * under REQUEST_BUNDLE_KEY.
     */
    private lateinit var requestBundle: Intent
    private fun initRequestBundle() {
        requestBundle = Intent().apply {
            // requireArguments does not throw here because createDialog always sets arguments.
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
    }

    private fun initPhotoLibraryButton() {
        binding.photoLibraryButton.setOnClickListener {
            notifyDialogResult(Result.PHOTO_LIBRARY.code, requestBundle)
            dismiss()
        }
    }

    private fun initRecycler() {
        binding.recycler.apply {
            isFocusable = false
            layoutManager = GridLayoutManager(this@UserProfileIconSelectDialog.context, 3)
            // The adapter callback gets the tapped icon index, adds it to the shared Intent and
            // reports ICON; the cast requires the dialog's context to be a FragmentActivity.
            adapter =
                UserProfileIconAdapter(this@UserProfileIconSelectDialog.context as FragmentActivity) { iconIndex ->
                    requestBundle.putExtra(RESULT_KEY_ICON_INDEX, iconIndex)
                    notifyDialogResult(Result.ICON.code, requestBundle)
                    dismiss()
                }
        }
    }

    private fun initRemoveButton() {
        binding.removeButton.setOnClickListener {
            notifyDialogResult(Result.REMOVE.code, requestBundle)
            dismiss()
        }
    }

    private fun initCloseIcon() {
        binding.close.setOnClickListener {
            // Only dismisses; no result is notified, unlike the other three paths.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let {
            val layoutParams = it.window?.attributes?.apply {
                // Width is the screen width minus 40.dpToPixel(); on a 1080-pixel screen where
                // that returns 120, the window is 960 pixels wide.
                width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
            }

            it.window?.attributes = layoutParams
        }
    }

    /**
     * Codes are prefixed with this class's name, so they do not match codes from other dialogs
     * such as ZipCodeRegisterDialog.
     */
    enum class Result(val code: String) {
        ICON("$RESULT_PREFIX.0"),
        PHOTO_LIBRARY("$RESULT_PREFIX.1}"),
        REMOVE("$RESULT_PREFIX.2"),
        ;

        companion object {
            /**
             * Returns null for an unknown code, so each isX check below returns false for it.
             */
            fun fromCode(code: String) = values().find { it.code == code }

            fun getRequestBundle(data: Intent?) = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
            fun isRemove(resultCode: String) = fromCode(resultCode) == REMOVE
            fun isIcon(resultCode: String) = fromCode(resultCode) == ICON
            /**
             * Falls back to 0 when data is null or holds no index, so a caller cannot tell that
             * case apart from index 0.
             */
            fun getIconIndex(data: Intent?) = data?.getIntExtra(RESULT_KEY_ICON_INDEX, 0) ?: 0
            fun isPhotoLibrary(resultCode: String) = fromCode(resultCode) == PHOTO_LIBRARY
        }
    }
    companion object {
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private val RESULT_PREFIX = UserProfileIconSelectDialog::class.java.name
        private val RESULT_KEY_ICON_INDEX = "${RESULT_PREFIX}_RESULT_KEY_ICON_INDEX"
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(
            requestBundle: Bundle?,
        ): UserProfileIconSelectDialog {
            return UserProfileIconSelectDialog().apply {
                arguments = Bundle().apply {
                    putBundle(ARGUMENT_KEY_BUNDLE, requestBundle)
                }
            }
        }

        /**
         * Looks for a fragment tagged with this class name in the activity's fragment manager and
         * returns without creating a second dialog if one is found.
         */
        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            val dialog = activity.supportFragmentManager
                .findFragmentByTag(UserProfileIconSelectDialog::class.java.name)
            if (dialog is UserProfileIconSelectDialog)
                return // すでにダイアログが表示されている場合は何もしない
            createDialog(bundle).show(activity, requestCode)
        }
        /**
         * Same check against the fragment's child fragment manager, for dialogs shown from inside
         * a fragment.
         */
        fun show(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val dialog = fragment.childFragmentManager
                .findFragmentByTag(UserProfileIconSelectDialog::class.java.name)
            if (dialog is UserProfileIconSelectDialog)
                return // すでにダイアログが表示されている場合は何もしない
            createDialog(bundle).show(fragment, requestCode)
        }
    }
}
