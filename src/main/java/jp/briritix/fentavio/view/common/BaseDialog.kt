/*
 * Shows a dialog fragment over an activity or a parent fragment, then sends its result back to
 * that host through DialogListener. Each show overload stores a request code and the host kind in
 * the arguments bundle before adding the fragment. notifyDialogResult reads both back to decide
 * whether the result goes out, and to which host.
 */
package jp.briritix.fentavio.view.common

import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    /**
     * True when the stored host kind is the one asked for or UNSPECIFIED. A missing entry reads as
     * null and matches neither.
     */
    private fun shouldResult(parentType: DialogParentType): Boolean =
        listOf(parentType, DialogParentType.UNSPECIFIED).contains(
            BundleCompat.getSerializable(
                requireArguments(),
                ARGUMENT_KEY_PARENT_TYPE,
                DialogParentType::class.java
            )
        )

    fun notifyDialogResult(
        resultCode: String,
        data: Intent?
    ) {
        when (val requestCode = requireArguments().getInt(ARGUMENT_KEY_REQUEST_CODE)) {
            // The -1 stored when show got a null request code silences the result. A bundle
            // without the key gives 0 and still notifies.
            INVALID_REQUEST_CODE -> Unit
            else -> {
                if (activity is DialogListener && shouldResult(DialogParentType.ACTIVITY)) {
                    (activity as DialogListener).onDialogResult(requestCode, resultCode, data)
                }
                if (parentFragment is DialogListener && shouldResult(DialogParentType.FRAGMENT)) {
                    (parentFragment as DialogListener).onDialogResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun show(
        activity: FragmentActivity,
        requestCode: Int?
    ) {
        // Arguments must already be set, since requireArguments throws otherwise.
        arguments = requireArguments().apply {
            putInt(ARGUMENT_KEY_REQUEST_CODE, requestCode ?: INVALID_REQUEST_CODE)
            putSerializable(ARGUMENT_KEY_PARENT_TYPE, DialogParentType.ACTIVITY)
        }
        // commitAllowingStateLoss commits even after the host has saved its state.
        activity.supportFragmentManager.beginTransaction()
            .add(this, this::class.java.name)
            .commitAllowingStateLoss()
    }

    fun show(
        fragment: Fragment,
        requestCode: Int?
    ) {
        arguments = requireArguments().apply {
            putInt(ARGUMENT_KEY_REQUEST_CODE, requestCode ?: INVALID_REQUEST_CODE)
            putSerializable(ARGUMENT_KEY_PARENT_TYPE, DialogParentType.FRAGMENT)
        }
        fragment.childFragmentManager.beginTransaction()
            .add(this, this::class.java.name)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val INVALID_REQUEST_CODE = -1
        private val ARGUMENT_PREFIX = BaseDialog::class.java.name
        private val ARGUMENT_KEY_REQUEST_CODE = "${ARGUMENT_PREFIX}_ARGUMENT_KEY_REQUEST_CODE"
        private val ARGUMENT_KEY_PARENT_TYPE = "${ARGUMENT_PREFIX}_ARGUMENT_KEY_PARENT_TYPE"
    }
}
