/*
 * Shows a full-screen tutorial pager dialog that the user cannot cancel, and reports which of its
 * buttons was pressed. The companion's show functions store the maintenance flag and an optional
 * request bundle as arguments. onCreateView copies that bundle into the shared data Intent and
 * builds the pager adapter from the flag. Each button click goes through
 * FenraLiaTutorialClickListener, which publishes data as a fragment result, passes a Result code
 * with data to notifyDialogResult, and dismisses. Callers decode the code with Result's is*
 * helpers and recover the bundle with getRequestBundle.
 */
package jp.briritix.fentavio.view.alert.mynaportalappealtutorial

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.viewpager.widget.PagerAdapter
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialBinding
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialMynaBinding
import jp.briritix.fentavio.databinding.DialogFenraLiaAppealTutorialOtherBinding
import jp.briritix.fentavio.view.common.BaseDialog

/**
 * マイナポータルへの誘導チュートリアルダイアログ
 */
class FenraLiaAppealTutorialDialog : BaseDialog() {
    /**
     * Assigned in onCreateView; the pager's next-page lambda reads it later, so nothing may use it
     * before the view is inflated.
     */
    private lateinit var binding: DialogFenraLiaAppealTutorialBinding

    /**
     * Shared result Intent, filled with the request bundle in onCreateView and handed unchanged to
     * every click listener, so all four outcomes carry the same extra.
     */
    val data = Intent()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks for a window without a title bar; Android accepts this only before the window's
        // content is set, which is why it happens here, before any view exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogFenraLiaAppealTutorialBinding.inflate(inflater, container, false)

        // リクエストバンドルをセット
        data.putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))

        // The page count and page order depend on the maintenance flag; the lambda advances the
        // pager by one, moving from the first page (0) to the second (1).
        binding.viewPager.adapter = FenraLiaAppealTutorialPagerAdapter(
            context = requireContext(),
            maintenanceMode = requireArguments().getBoolean(ARGUMENT_KEY_IS_MYNA_PORTAL_MAINTENANCE_MODE),
            // 次のページへ遷移
            onNextClickListener = { binding.viewPager.currentItem += 1 }
        )

        // キャンセルボタン使用不可
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists by now, so the transparent background and full-screen size are
        // applied here, leaving the inflated layout to draw everything visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * 各ページに対応したクリックリスナークラス
     */
    class FenraLiaTutorialClickListener(
        val dialog: FenraLiaAppealTutorialDialog,
        val action: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Wraps data in a Bundle under REQUEST_BUNDLE_KEY, the same string used as the request
            // key and as the Intent extra key, and publishes it before the result code is
            // delivered.
            dialog.setFragmentResult(
                requestKey = REQUEST_BUNDLE_KEY,
                result = Bundle().apply { putParcelable(REQUEST_BUNDLE_KEY, dialog.data) }
            )
            // Any action outside 0–2 falls back to CLOSE; every branch notifies first and then
            // dismisses.
            when (action) {
                0 -> { dialog.notifyDialogResult(Result.MYNA_REGISTER.code, dialog.data); dialog.dismiss() } // マイナポータル登録
                1 -> { dialog.notifyDialogResult(Result.MEDICINE_REGISTER.code, dialog.data); dialog.dismiss() } // 薬を登録する
                2 -> { dialog.notifyDialogResult(Result.PHARMACY_SEARCH.code, dialog.data); dialog.dismiss() } // 薬局を探す
                else -> { dialog.notifyDialogResult(Result.CLOSE.code, dialog.data); dialog.dismiss() } // 閉じる
            }
        }
    }

    /**
     * ビューページャーアダプタを生成
     */
    inner class FenraLiaAppealTutorialPagerAdapter(
        private val context: Context,
        private val maintenanceMode: Boolean,
        private val onNextClickListener: () -> Unit
    ) :
        PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Example: with maintenance on there are 2 - 1 = 1 page, only OTHER; otherwise there are 2
         * pages.
         */
        override fun getCount(): Int {
            // メンテナンスの際は対象ページを減らす
            return if (maintenanceMode) TutorialPage.values().size - 1 else TutorialPage.values().size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // メンテナンスの際は一ページ目を飛ばし、二ページ目からを表示する
            val tutorialPage = if (maintenanceMode) TutorialPage.fromPosition(position + 1) else TutorialPage.fromPosition(position)
            val view: View
            when (tutorialPage) {
                TutorialPage.MYNA_PORTAL -> {
                    view = DialogFenraLiaAppealTutorialMynaBinding.inflate(
                        LayoutInflater.from(context), container, false)
                        .apply {
                            mynaRegisterButton.setOnClickListener(FenraLiaTutorialClickListener(dialog = this@FenraLiaAppealTutorialDialog, action = 0))
                            mynaNotHave.setOnClickListener { onNextClickListener() }
                        }.root
                }
                TutorialPage.OTHER -> {
                    view = DialogFenraLiaAppealTutorialOtherBinding.inflate(
                        LayoutInflater.from(context), container, false)
                        .apply {
                            medicineRegisterButton.setOnClickListener(FenraLiaTutorialClickListener(dialog = this@FenraLiaAppealTutorialDialog, action = 1))
                            pharmacySearchButton.setOnClickListener(FenraLiaTutorialClickListener(dialog = this@FenraLiaAppealTutorialDialog, action = 2))
                            closeButton.setOnClickListener(FenraLiaTutorialClickListener(dialog = this@FenraLiaAppealTutorialDialog, action = 3))
                        }.root
                }
                else -> throw IllegalArgumentException()
            }

            // The view is added to the container here and also returned as the page key, which
            // isViewFromObject compares by identity and destroyItem removes.
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    /**
     * チュートリアルのページ
     */
    enum class TutorialPage {
        MYNA_PORTAL,
        OTHER;

        companion object {
            /**
             * Matches by ordinal, so reordering the entries changes which page appears at each
             * position; returns null past the last entry.
             */
            fun fromPosition(pos: Int): TutorialPage? {
                return values().firstOrNull { it.ordinal == pos }
            }
        }
    }

    /**
     * アクティビティ・フラグメントへの返り値
     */
    enum class Result(val code: String) {
        /**
         * Each code is the prefix plus ".0" to ".3", matching the action numbers used in
         * FenraLiaTutorialClickListener.
         */
        MYNA_REGISTER(code = "$RESULT_PREFIX.0"),
        MEDICINE_REGISTER(code = "$RESULT_PREFIX.1"),
        PHARMACY_SEARCH(code = "$RESULT_PREFIX.2"),
        CLOSE(code = "$RESULT_PREFIX.3");

        companion object {
            /**
             * An unknown code gives null, so every is* check below returns false for it.
             */
            private fun fromCode(code: String) = values().firstOrNull { result -> result.code == code }

            /**
             * リクエストバンドルを取得
             */
            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)

            fun isClose(resultCode: String): Boolean = fromCode(resultCode) == CLOSE

            fun isMedicineRegister(resultCode: String): Boolean = fromCode(resultCode) == MEDICINE_REGISTER

            fun isMynaRegister(resultCode: String): Boolean = fromCode(resultCode) == MYNA_REGISTER

            fun isPharmacySearch(resultCode: String): Boolean = fromCode(resultCode) == PHARMACY_SEARCH
        }
    }

    companion object {
        // 定数をまとめる
        private const val ARGUMENT_KEY_IS_MYNA_PORTAL_MAINTENANCE_MODE = "ARGUMENT_KEY_IS_MYNA_PORTAL_MAINTENANCE_MODE"
        private const val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        /**
         * Result codes and the request key are built from the fully qualified class name, giving
         * "<class name>.3" for CLOSE and "<class name>_REQUEST_BUNDLE" for the key.
         */
        private val RESULT_PREFIX = FenraLiaAppealTutorialDialog::class.java.name
        private val REQUEST_BUNDLE_KEY = "${RESULT_PREFIX}_REQUEST_BUNDLE"

        /**
         * ベースのダイアログを生成
         *
         * @param isFenraLiaMaintenanceMode マイナポータルがメンテナンス中か
         * @param bundle リクエストバンドル
         */
        private fun createDialog(isFenraLiaMaintenanceMode: Boolean, bundle: Bundle? = null): FenraLiaAppealTutorialDialog {
            val dialog = FenraLiaAppealTutorialDialog()
            val args = Bundle()
            args.putBoolean(ARGUMENT_KEY_IS_MYNA_PORTAL_MAINTENANCE_MODE, isFenraLiaMaintenanceMode)
            // A null bundle is stored as null; onCreateView then puts a null extra, and
            // getRequestBundle returns null.
            args.putParcelable(ARGUMENT_KEY_BUNDLE, bundle)
            dialog.arguments = args
            return dialog
        }

        /**
         * マイナポータル未登録の方への誘導ページを表示
         */
        fun show(activity: FragmentActivity, requestCode: Int, isFenraLiaMaintenanceMode: Boolean, bundle: Bundle? = null) {
            // The two overloads differ only in the host, activity or fragment, that is passed with
            // the request code to BaseDialog's show.
            createDialog(isFenraLiaMaintenanceMode, bundle).show(activity = activity, requestCode = requestCode)
        }

        fun show(fragment: Fragment, requestCode: Int, isFenraLiaMaintenanceMode: Boolean, bundle: Bundle? = null) {
            createDialog(isFenraLiaMaintenanceMode, bundle).show(fragment = fragment, requestCode = requestCode)
        }
    }
}
