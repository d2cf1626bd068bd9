/*
 * Shows a confirmation dialog in one of two variants chosen by Type. Both variants display a
 * single OK button. The caller's optional Bundle is kept in the arguments and copied into the
 * result Intent, so the caller can recover its request context with Result.getRequestBundle. The
 * two show overloads look up an existing fragment tagged with the class name and return without
 * showing a second dialog if they find one.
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
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogKenpoCooperationBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

/**
 *  健保連携の確認ダイアログ
 *
 */
class KenpoCooperationDialog : BaseDialog() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		dialog?.apply {
			window?.apply {
				// タイトルなしのダイアログにする
				requestFeature(Window.FEATURE_NO_TITLE)
				// ダイアログの背景を透明にする
				setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			}
		}

		val arg = requireArguments()
		// The !! throws if the Type argument is missing, and only createDialog sets it.
		val type = BundleCompat.getSerializable(arg, ARGUMENT_TYPE, Type::class.java)!!

		val binding = DialogKenpoCooperationBinding.inflate(inflater, container, false)

		// dialog作成のリクエストの引数bundle
		val resultIntent = Intent().apply {
			// The same Intent goes to whichever button fires. If show was given no bundle,
			// getBundle returns null and the extra carries null.
			putExtra(REQUEST_BUNDLE_KEY, arg.getBundle(ARGUMENT_KEY_BUNDLE))
		}
		// The when covers both Type values. Only okButton gets a listener, and skipButton is
		// hidden in both branches.
		when (type) {
			Type.REQUEST -> {
				binding.text.setText(R.string.view_common_register_kenpo_cooperation_confirm_text)
				binding.okButton.setText(R.string.common_label_yes)
				binding.okButton.setOnClickListener { onUseWithCooperationClick(resultIntent) }
				binding.skipButton.visibility = View.GONE
			}
			// Unlike REQUEST, this variant also replaces the title, and its OK button reports USE
			// instead of USE_WITH_COOPERATION.
			Type.REQUEST_PROGRESSING -> {
				binding.title.setText(R.string.view_common_excess_kaigo_number_text)
				binding.text.setText(R.string.view_common_excess_kenpo_number_text)
				binding.okButton.setText(R.string.common_label_ok)
				binding.okButton.setOnClickListener { onUseClick(resultIntent) }
				binding.skipButton.visibility = View.GONE
			}
		}

        isCancelable = false

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dialog?.apply {
			// For example, a 1080x2340 portrait screen gives min(972, 1170), so the width is 972.
			// Rotated to 2340x1080, it gives min(2106, 1170), so the width is 1170.
			window?.attributes?.apply {
				// 画面幅の9割と長辺の半分の小さい方を幅にする
				width = min(resources.displayMetrics.widthPixels * .9, max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels).toDouble() * .5).toInt()

			}
		}
	}

	/**
	 * 統合を含めて利用するボタンクリック
	 */
	private fun onUseWithCooperationClick(intent: Intent) {
		// The result is sent before dismiss, and the Intent carries the caller's bundle under
		// REQUEST_BUNDLE_KEY.
		notifyDialogResult(Result.USE_WITH_COOPERATION.code, intent)
		dismiss()
	}

	/**
	 * 利用ボタンクリック
	 */
	private fun onUseClick(intent: Intent) {
		notifyDialogResult(Result.USE.code, intent)
		dismiss()
	}

	enum class Type {
		REQUEST,
		REQUEST_PROGRESSING,
		;

	}

	/**
	 * Codes are the class name plus a suffix, which keeps them apart from
	 * InstitutionReserveRequestDialog's codes even though the suffixes overlap.
	 */
	enum class Result(val code: String) {
		USE_WITH_COOPERATION("$RESULT_PREFIX.0"),
		USE("$RESULT_PREFIX.1"),
		REGISTER_EXAMINATION("$RESULT_PREFIX.2"),
		SKIP("$RESULT_PREFIX.3"),
		;

		companion object {
			/**
			 * Returns null for foreign codes, so every isX helper answers false for them.
			 */
			private fun fromCode(code: String) = values().find { it.code == code }

			/**
			 * 連携を含めて利用する
			 */
			fun isUseWithCooperation(resultCode: String) = fromCode(resultCode) == USE_WITH_COOPERATION
			/**
			 * 利用する
			 */
			fun isUse(resultCode: String) = fromCode(resultCode) == USE
			/**
			 * 検査を登録する
			 */
			fun isRegisterExamination(resultCode: String) = fromCode(resultCode) == REGISTER_EXAMINATION
			/**
			 * 利用しない
			 */
			fun isSkip(resultCode: String) = fromCode(resultCode) == SKIP

			/**
			 * Dialogの呼び出しのリクエストの引数取得
			 */
			fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)
		}
	}

	companion object {
		private val RESULT_PREFIX = KenpoCooperationDialog::class.java.name

		private const val ARGUMENT_TYPE = "ARGUMENT_TYPE"
		private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

		/**
		 * Derived from the class name, so this extra key cannot clash with keys the caller puts in
		 * its own bundle.
		 */
		private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        private fun createDialog(type: Type, bundle: Bundle?): KenpoCooperationDialog {
			val dialog = KenpoCooperationDialog()
			val arg = Bundle()
			arg.putSerializable(ARGUMENT_TYPE, type)
			arg.putBundle(ARGUMENT_KEY_BUNDLE, bundle)
			dialog.arguments = arg

			return dialog
		}

		/**
		 * Searches the activity's supportFragmentManager by the class-name tag, so a dialog
		 * already shown through this activity blocks a new one.
		 */
		fun show(activity: FragmentActivity, requestCode: Int, type: Type, bundle: Bundle? = null) {

			val dialog = activity.supportFragmentManager.findFragmentByTag(KenpoCooperationDialog::class.java.name)

			if (dialog is KenpoCooperationDialog) {
				// 既に表示中の場合は何もしない
				return
			} else {
				createDialog(type, bundle).show(activity, requestCode)
			}
		}

        fun show(fragment: Fragment, requestCode: Int, type: Type, bundle: Bundle? = null) {

			// Searches only the fragment's childFragmentManager, so a dialog already shown through
			// the activity's manager is not found here.
			val dialog = fragment.childFragmentManager.findFragmentByTag(KenpoCooperationDialog::class.java.name)

			if (dialog is KenpoCooperationDialog) {
				// 既に表示中の場合は何もしない
				return
			} else {
				createDialog(type, bundle).show(fragment, requestCode)
			}
		}
	}
}
