/*
 * Shows a help dialog that the user can close only with its OK button. The companion show()
 * dismisses any instance already registered under the tag, then adds a new one. onCreateView
 * inflates the data-bound layout and wires the button. onViewCreated then sizes the window once
 * the dialog exists.
 */
package jp.briritix.fentavio.view.usershare.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogUserShareHelpBinding
import kotlin.math.max
import kotlin.math.min

class UserShareHelpDialog : DialogFragment() {

    private lateinit var binding : DialogUserShareHelpBinding

    companion object {
        fun show(activity : FragmentActivity) {
            // The tag is the companion object's class name. The same expression is used in add
            // below, so this lookup finds dialogs added by earlier calls.
            var currentDialog = activity.supportFragmentManager.findFragmentByTag(this::class.java.name)
            if (currentDialog != null && currentDialog is UserShareHelpDialog) {
                val dialog = currentDialog.getDialog()
                if (dialog != null) {
                    dialog.dismiss()
                    // Besides dismissing the window, this passes that dialog straight to the
                    // fragment's onDismiss callback.
                    currentDialog.onDismiss(dialog)
                }
            }

            activity.supportFragmentManager
                .beginTransaction()
                .add(UserShareHelpDialog(), this::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_share_help, container, false)
        binding.okButton.setOnClickListener { dismiss() }
        // Back presses and outside touches no longer close the dialog, so the OK button is the
        // only way out.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 90% of the screen width, capped at half of the longer screen side
        dialog?.window?.attributes?.apply {
            // For example, on a 1080x1920 screen this is min(972, 960), so the width is 960. In
            // landscape it is min(1728, 960), again 960.
            width = min(resources.displayMetrics.widthPixels * 0.9, max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels) * 0.5).toInt()
        }
    }
}
