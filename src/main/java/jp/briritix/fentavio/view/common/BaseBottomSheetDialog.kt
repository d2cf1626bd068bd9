/*
 * Base bottom-sheet dialog that records, when shown, a request code and whether an activity or a
 * fragment opened it, then hands results back through DialogListener. show stores both in the
 * arguments before adding the dialog, and notifyDialogResult reads them to decide which listener
 * receives the result.
 */
package jp.briritix.fentavio.view.common

import android.content.Intent
import android.os.Bundle

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.briritix.fentavio.R

abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    companion object {
        private val ARGUMENT_PREFIX = BaseBottomSheetDialog::class.java.name
        private val ARGUMENT_KEY_REQUEST_CODE = "${ARGUMENT_PREFIX}_ARGUMENT_KEY_REQUEST_CODE"
        private val ARGUMENT_KEY_PARENT_TYPE = "${ARGUMENT_PREFIX}_ARGUMENT_KEY_PARENT_TYPE"
        private const val INVALID_REQUEST_CODE = -1
    }

    /**
     * True when the stored parent type equals the caller's or is UNSPECIFIED; a missing type reads
     * as null and so gives false.
     */
    private fun shouldResult(parentType: DialogParentType): Boolean {
        val argumentParentType =
            BundleCompat.getSerializable(
                requireArguments(),
                ARGUMENT_KEY_PARENT_TYPE,
                DialogParentType::class.java
            )
        return listOf(parentType, DialogParentType.UNSPECIFIED).contains(argumentParentType)
    }

    fun notifyDialogResult(resultCode: String, data: Intent?) {
        val argumentRequestCode = requireArguments().getInt(ARGUMENT_KEY_REQUEST_CODE)
        // A null request code passed to show is stored as -1, so such dialogs report nothing.
        if (argumentRequestCode == INVALID_REQUEST_CODE) return
        activity?.let {
            if (it is DialogListener && shouldResult(DialogParentType.ACTIVITY)) {
                it.onDialogResult(
                    argumentRequestCode,
                    resultCode,
                    data
                )
            }
        }
        // When shown from an activity, parentFragment is null and only the activity branch can
        // fire; with UNSPECIFIED both listeners may be called.
        parentFragment?.let {
            if (it is DialogListener && shouldResult(DialogParentType.FRAGMENT)) {
                it.onDialogResult(
                    argumentRequestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    fun show(activity: FragmentActivity, requestCode: Int?) {
        // requireArguments throws IllegalStateException unless an arguments bundle was set before
        // show. Committing with state loss allowed lets show run after state is saved, though the
        // transaction may then be lost on restore.
        requireArguments().apply {
            putInt(ARGUMENT_KEY_REQUEST_CODE, requestCode ?: INVALID_REQUEST_CODE)
            putSerializable(ARGUMENT_KEY_PARENT_TYPE, DialogParentType.ACTIVITY)
        }.run {
            arguments = this
        }
        activity.supportFragmentManager.beginTransaction().add(this, this.javaClass.name)
            .commitAllowingStateLoss()
    }

    fun show(fragment: Fragment, requestCode: Int?) {
        requireArguments().apply {
            putInt(ARGUMENT_KEY_REQUEST_CODE, requestCode ?: INVALID_REQUEST_CODE)
            putSerializable(ARGUMENT_KEY_PARENT_TYPE, DialogParentType.FRAGMENT)
        }.run {
            arguments = this
        }
        fragment.childFragmentManager.beginTransaction().add(this, this.javaClass.name)
            .commitAllowingStateLoss()
    }

    override fun getTheme(): Int {
        return R.style.InoteTheme_DialogStyle_BottomSheet
    }
}
