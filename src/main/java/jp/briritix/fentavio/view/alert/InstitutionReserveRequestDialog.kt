/*
 * Shows a non-cancelable dialog offering four actions: request, search by map, search top and
 * close. The companion's show builds the dialog through createDialog, which stores the ServiceType
 * and shop name as fragment arguments. onCreateView reads those arguments back and binds them to
 * the layout. Each button reports its own result code through notifyDialogResult and then
 * dismisses. Callers decode the code with the Result helpers.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogInstitutionReserveRequestBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.view.common.BaseDialog

/**
 *  申し込み操作ダイアログ
 *
 */
class InstitutionReserveRequestDialog : BaseDialog() {

    private lateinit var binding: DialogInstitutionReserveRequestBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The binding field is assigned here, and every later use in this class depends on it.
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_institution_reserve_request, container, false)

        // Window features have to be requested before the dialog's content is set, which is why
        // this runs in onCreateView rather than in onViewCreated.
        dialog?.apply {
            window?.apply {
                // タイトルなしのダイアログにする
                requestFeature(Window.FEATURE_NO_TITLE)
                // ダイアログの背景を透明にする
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

		// The !! throws if the argument is missing, and only createDialog guarantees it is
		// present.
		val type = BundleCompat.getSerializable(requireArguments(), ARGUMENT_KEY_TYPE, ServiceType::class.java)!!

        binding.serviceType = type
        // getString returns null when the key is absent, but show defaults shopName to "", so a
        // dialog built through show always gets a string.
        binding.shopName = requireArguments().getString(ARGUMENT_KEY_SHOP_NAME)

		// OR-ing the flag adds the underline and keeps any paint flags the layout already set.
		binding.requestButton.paintFlags = binding.requestButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Back presses and outside taps do not close the dialog, so the four buttons below are the
        // only exits, and each one reports a result.
        isCancelable = false
		binding.requestButton.setOnClickListener { onRequestClick() }
		binding.searchMapButton.setOnClickListener { onSearchMapClick() }
		binding.searchButton.setOnClickListener { onSearchTopClick() }
		binding.close.setOnClickListener { onCloseClick() }

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dialog?.apply {
			window?.attributes?.apply {
                // The width is the screen width minus a 36dp margin. For example, if
                // 36.dpToPixel() gives 108 on a 1080px-wide screen, the width is 972.
                width = (resources.displayMetrics.widthPixels - 36.dpToPixel()).toInt()

			}.let {
                // apply returns the same attributes object, and assigning it back to the window
                // makes the window apply the new width.
                window?.attributes = it
            }
		}
	}

	/**
	 * 申し込み
	 */
	private fun onRequestClick() {
        // The result is sent before dismiss, so the caller receives the code while the dialog is
        // still attached.
        notifyDialogResult(Result.REQUEST.code, null)
		dismiss()
	}

	/**
	 * 検索トップ
	 */
	private fun onSearchTopClick() {
        notifyDialogResult(Result.SEARCH_TOP.code, null)
		dismiss()
	}

	/**
	 * マップで検索
	 */
	private fun onSearchMapClick() {
        notifyDialogResult(Result.SEARCH_MAP.code, null)
		dismiss()
	}

	/**
	 * 閉じる
	 */
	private fun onCloseClick() {
        notifyDialogResult(Result.CLOSE.code, null)
		dismiss()
	}

	/**
	 * Each code is the fully qualified class name plus a numeric suffix, for example
	 * "jp.briritix.fentavio.view.alert.InstitutionReserveRequestDialog.2" for SEARCH_TOP. The
	 * prefix keeps these codes distinct from the other dialogs' codes that reuse the same
	 * suffixes.
	 */
	enum class Result(val code: String) {
		REQUEST("$RESULT_PREFIX.0"),
		SEARCH_MAP("$RESULT_PREFIX.1"),
		SEARCH_TOP("$RESULT_PREFIX.2"),
		CLOSE("$RESULT_PREFIX.3"),
		;
		companion object {

            /**
             * fromCode returns null for an unknown code, so every isX check below answers false
             * for codes from other dialogs.
             */
            private fun fromCode(code: String) = values().find { it.code == code }

            /**
             * 閉じるか判定
             */
            fun isClose(resultCode: String) = fromCode(resultCode) == CLOSE
			/**
			 * 申し込みか判定
			 */
            fun isRequest(resultCode: String) = fromCode(resultCode) == REQUEST
			/**
			 * マップで検索か判定
			 */
            fun isSearchMap(resultCode: String) = fromCode(resultCode) == SEARCH_MAP
			/**
			 * 検索トップか判定
			 */
            fun isSearchTop(resultCode: String) = fromCode(resultCode) == SEARCH_TOP
		}
	}

	companion object {
		private val RESULT_PREFIX = InstitutionReserveRequestDialog::class.java.name

		private const val ARGUMENT_KEY_TYPE = "ARGUMENT_KEY_TYPE"
		private const val ARGUMENT_KEY_SHOP_NAME = "ARGUMENT_KEY_SHOP_NAME"

        /**
         * Private, so arguments are only ever set with both keys filled in.
         */
        private fun createDialog(type: ServiceType, shopName: String): InstitutionReserveRequestDialog {
			val dialog = InstitutionReserveRequestDialog()
			val arg = Bundle()
			arg.putSerializable(ARGUMENT_KEY_TYPE, type)
			arg.putString(ARGUMENT_KEY_SHOP_NAME, shopName)
			dialog.arguments = arg

			return dialog
		}

		fun show(fragment: Fragment, requestCode: Int, type: ServiceType, shopName: String = "") {
			createDialog(type, shopName).show(fragment, requestCode)
		}

	}
}
