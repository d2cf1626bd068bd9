/*
 * Shows a full-screen tutorial dialog with no title and a single start button. show stores an
 * optional caller bundle in the arguments. onCreateView copies that bundle into an Intent, which
 * the button passes to notifyDialogResult with the START code before dismissing. onViewCreated
 * makes the window background transparent and stretches the window to fill the screen, so the
 * inflated layout supplies all visible framing.
 */
package jp.briritix.fentavio.view.alert

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.databinding.DialogChallengeTutorialBinding
import jp.briritix.fentavio.view.common.BaseDialog

class ChallengeTutorialDialog: BaseDialog() {

    enum class Result(val code: String) {
        /**
         * There is only one code, so isStart is the only check; any other string, including codes
         * from other dialogs, gives false.
         */
        START("$RESULT_PREFIX.0");

        companion object {
            private fun fromCode(code: String): Result? = Result.values().firstOrNull { it.code == code }

            fun isStart(resultCode: String): Boolean = fromCode(resultCode) == START

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
        }
    }

    companion object {
        private val RESULT_PREFIX = ChallengeTutorialDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        fun show(activity: FragmentActivity, requestCode: Int, bundle: Bundle? = null) {
            ChallengeTutorialDialog().apply {
                this@apply.arguments = Bundle().apply {
                    // The bundle is stored with putParcelable but read with getBundle; this works
                    // because Bundle implements Parcelable.
                    putParcelable(ARGUMENT_KEY_BUNDLE, bundle)
                }
            }.show(activity, requestCode)
        }
    }

    private lateinit var binding: DialogChallengeTutorialBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The title feature has to be requested before the dialog's content is set, so this
            // happens when the dialog is created and not later in onCreateView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogChallengeTutorialBinding.inflate(inflater,container,false)
        val intent = Intent().apply{
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        binding.startButton.setOnClickListener {
            notifyDialogResult(Result.START.code, intent)
            dismiss()
        }
        // Back presses and outside touches are ignored, so the start button is the only way out.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window changes wait until here because the dialog exists only after onCreateDialog; the
        // ?. calls do nothing when dialog is null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
