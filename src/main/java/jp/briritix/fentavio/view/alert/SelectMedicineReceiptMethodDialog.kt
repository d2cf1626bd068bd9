/*
 * Shows a non-cancelable dialog where the user picks one of up to three medicine receipt methods,
 * with rows laid out according to whether delivery and parking reservations are possible. The
 * companion's show overloads pack the two flags and an optional caller bundle into arguments.
 * onCreateView reads them, fills methodList with one method per row, and sets the initial
 * selection and selectedKey. Row taps move the selection through onClickListener. The close and
 * next buttons dismiss the dialog and pass a result code, plus an Intent carrying the caller
 * bundle, to notifyDialogResult; callers decode both with the Result companion helpers.
 */
package jp.briritix.fentavio.view.alert

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogSelectMedicineReceiptMethodBinding
import jp.briritix.fentavio.view.common.BaseDialog
import kotlin.math.max
import kotlin.math.min

class SelectMedicineReceiptMethodDialog : BaseDialog() {

    /**
     * Result codes are the dialog's class name plus ".0" or ".1", so they do not collide with
     * codes built the same way from other class names.
     */
    enum class Result(val code: String) {

        CLOSE("$RESULT_PREFIX.0"),

        SELECT("$RESULT_PREFIX.1"),
        ;

        companion object {

            /**
             * Returns null for any string that matches neither code, so isClose and isSelect are
             * both false for foreign result codes.
             */
            private fun fromCode(code: String) = Result.values().firstOrNull { it.code == code }

            /**
             * Yields null when the Intent is null or has no method extra, such as after a CLOSE
             * result.
             */
            fun getMethod(data: Intent?): MedicineReceiptMethod? =
                data?.let { IntentCompat.getSerializableExtra(it, RESULT_KEY_METHOD, MedicineReceiptMethod::class.java) }

            fun getRequestBundle(data: Intent?): Bundle? = data?.getBundleExtra(REQUEST_BUNDLE_KEY)

            fun isClose(resultCode: String) = fromCode(resultCode) == CLOSE

            fun isSelect(resultCode: String) = fromCode(resultCode) == SELECT
        }
    }

    private lateinit var binding: DialogSelectMedicineReceiptMethodBinding

    /**
     * Maps each row key to the method shown in that row; onSelectClick reads it through
     * selectedKey.
     */
    private val methodList = LinkedHashMap<String, MedicineReceiptMethod>()

    /**
     * Must always name the row that is drawn as selected, since onSelectClick returns
     * methodList[selectedKey] rather than reading the views.
     */
    private var selectedKey = KEY_FIRST_ITEM // デフォルトは先頭要素が選択状態

    private val onClickListener = View.OnClickListener { view ->
        binding.run {
            // 全てを false にして、自身のみ true に切り替える
            rootReceiptMethodFirst.receiptMethodLayout.isSelected = false
            // Clearing all three rows before setting one keeps exactly one row marked when the
            // tapped id is among the three.
            rootReceiptMethodSecond.receiptMethodLayout.isSelected = false
            rootReceiptMethodThird.receiptMethodLayout.isSelected = false
            // Any other view id leaves every row unselected while selectedKey keeps its previous
            // value.
            when (view.id) {
                R.id.rootReceiptMethodFirst -> {
                    selectedKey = KEY_FIRST_ITEM
                    rootReceiptMethodFirst.receiptMethodLayout.isSelected = true
                }
                R.id.rootReceiptMethodSecond -> {
                    selectedKey = KEY_SECOND_ITEM
                    rootReceiptMethodSecond.receiptMethodLayout.isSelected = true
                }
                R.id.rootReceiptMethodThird -> {
                    selectedKey = KEY_THIRD_ITEM
                    rootReceiptMethodThird.receiptMethodLayout.isSelected = true
                }
                else -> {
                    // do nothing.
                }
            }
        }
    }


    //  Dialog Override functions
    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_medicine_receipt_method, container, false)
        val isDeliveryReservationPossible = arguments?.getBoolean(ARGUMENT_KEY_DELIVERY_RESERVATION_POSSIBLE) ?:
            false
        val isParkingReservationPossible = arguments?.getBoolean(ARGUMENT_KEY_PARKING_RESERVATION_POSSIBLE) ?: false
        // When neither flag is true, no branch runs: methodList stays empty, every row is bound to
        // null, and selectedKey stays on the first key. In that case the next button only
        // dismisses the dialog.
        when {
            // どっちも予約可能な場合のみ1個めが表示される
            isDeliveryReservationPossible && isParkingReservationPossible -> {
                methodList[KEY_FIRST_ITEM] = MedicineReceiptMethod.COUNTER
                methodList[KEY_SECOND_ITEM] = MedicineReceiptMethod.DELIVERY
                methodList[KEY_THIRD_ITEM] = MedicineReceiptMethod.PARKING
                // 1個めに選択状態をおく
                binding.rootReceiptMethodFirst.receiptMethodLayout.isSelected = true
            }
            // デリバリーのみ予約可能の場合
            isDeliveryReservationPossible && !isParkingReservationPossible -> {
                // With a single reservable service, GONE fills the first row, so counter and that
                // service take the second and third rows.
                methodList[KEY_FIRST_ITEM] = MedicineReceiptMethod.GONE
                methodList[KEY_SECOND_ITEM] = MedicineReceiptMethod.COUNTER
                methodList[KEY_THIRD_ITEM] = MedicineReceiptMethod.DELIVERY
                // 1個めが空白なので2個目に選択状態をおく
                binding.rootReceiptMethodSecond.receiptMethodLayout.isSelected = true
                // Set together with the view selection above so the returned method matches the
                // highlighted row, here COUNTER.
                selectedKey = KEY_SECOND_ITEM
            }
            // パーキングサービスのみ予約可能の場合
            !isDeliveryReservationPossible && isParkingReservationPossible -> {
                methodList[KEY_FIRST_ITEM] = MedicineReceiptMethod.GONE
                methodList[KEY_SECOND_ITEM] = MedicineReceiptMethod.COUNTER
                methodList[KEY_THIRD_ITEM] = MedicineReceiptMethod.PARKING
                // 1個めが空白なので2個目に選択状態をおく
                binding.rootReceiptMethodSecond.receiptMethodLayout.isSelected = true
                selectedKey = KEY_SECOND_ITEM
            }
        }

        // May be null for rows the branch above did not fill.
        binding.receiptMethodFirst = methodList[KEY_FIRST_ITEM]
        binding.receiptMethodSecond = methodList[KEY_SECOND_ITEM]
        binding.receiptMethodThird = methodList[KEY_THIRD_ITEM]

        dialog?.also { dialog ->
            dialog.window?.apply {
                // タイトル非表示
                requestFeature(Window.FEATURE_NO_TITLE)

                // ダイアログ全体の背景は透明にする
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // Back presses and outside touches do not dismiss the dialog, so only the close and next
        // buttons end it.
        isCancelable = false

        // A single Intent is built once and shared by both buttons. It carries the caller's bundle
        // back unchanged, or null if show was given none. requireArguments cannot throw here when
        // the dialog came from createDialog, which always sets arguments.
        val data = Intent().apply {
            putExtra(REQUEST_BUNDLE_KEY, requireArguments().getBundle(ARGUMENT_KEY_BUNDLE))
        }
        with(binding) {
            buttonClose.setOnClickListener { onCloseClick(data) }
            rootReceiptMethodFirst.receiptMethodLayout.setOnClickListener(onClickListener)
            rootReceiptMethodSecond.receiptMethodLayout.setOnClickListener(onClickListener)
            rootReceiptMethodThird.receiptMethodLayout.setOnClickListener(onClickListener)
            goNextButton.setOnClickListener { onSelectClick(data) }
        }
        return binding.root
    }

    // onViewCreated の時にダイアログの幅を調整する
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.also { dialog ->
            dialog.window?.attributes?.also { attributes ->
                val calculatedWidth =
                    Point().apply {
                        set(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
                    }.let { size ->
                        // 横幅の90%と長辺の60%のうち小さい方をダイアログの幅とする
                        min(size.x * 0.9, max(size.x, size.y) * 0.6)
                    }

                // For a 1080x2340 portrait screen, min(972, 1404) gives 972 px. For 2340x1080
                // landscape, min(2106, 1404) gives 1404 px, so the 60% cap limits wide screens.
                attributes.width = calculatedWidth.toInt()
            }
        }
    }


    // ---------------------------------------------------------------------------------------------

    // 閉じるボタンを押すと閉じるのみ
    private fun onCloseClick(data: Intent) {
        // Dismisses before reporting, and CLOSE is reported with the request bundle only.
        dismiss()
        notifyDialogResult(Result.CLOSE.code, data)
    }

    // 選択ボタン押下時、選択された情報を親に返す
    private fun onSelectClick(data: Intent) {
        dismiss()
        // When the selected key has no entry, the dialog is still dismissed but no result is
        // reported.
        methodList[selectedKey]?.also {
            data.putExtra(RESULT_KEY_METHOD, it)
            notifyDialogResult(Result.SELECT.code, data)
        }
    }


    companion object {

        /**
         * Prefix shared by the result codes and Intent extra keys, so they are tied to this
         * class's fully qualified name.
         */
        private val RESULT_PREFIX = SelectMedicineReceiptMethodDialog::class.java.name

        private val REQUEST_BUNDLE_KEY = RESULT_PREFIX + "_REQUEST_BUNDLE"

        private val ARGUMENT_KEY_BUNDLE = "ARGUMENT_KEY_BUNDLE"

        private val ARGUMENT_KEY_DELIVERY_RESERVATION_POSSIBLE = "ARGUMENT_KEY_DELIVERY_RESERVATION_POSSIBLE"

        private val ARGUMENT_KEY_PARKING_RESERVATION_POSSIBLE = "ARGUMENT_KEY_PARKING_RESERVATION_POSSIBLE"

        // 個々の返却情報の識別キー
        private val RESULT_KEY_METHOD = RESULT_PREFIX + "_RESULT_KEY_METHOD"

        // 各ボタンのリスト管理キー
        private val KEY_FIRST_ITEM = "first_item"
        /**
         * Row keys; they are only used as methodList keys and selectedKey values within this
         * class.
         */
        private val KEY_SECOND_ITEM = "second_item"
        private val KEY_THIRD_ITEM = "third_item"

        private fun createDialog(
            deliveryReservationPossible: Boolean,
            parkingReservationPossible: Boolean,
            bundle: Bundle?,
        ) = SelectMedicineReceiptMethodDialog().apply {
            // The two flags default to false on read, so a bundle missing them behaves like both
            // services unavailable.
            arguments = Bundle().apply {
                putBundle(ARGUMENT_KEY_BUNDLE, bundle)
                putBoolean(ARGUMENT_KEY_DELIVERY_RESERVATION_POSSIBLE, deliveryReservationPossible)
                putBoolean(ARGUMENT_KEY_PARKING_RESERVATION_POSSIBLE, parkingReservationPossible)
            }
        }

        fun show(
            activity: FragmentActivity,
            requestCode: Int,
            deliveryReservationPossible: Boolean,
            parkingReservationPossible: Boolean,
            bundle: Bundle? = null,
        ) {
            // Skips creating a new dialog when the fragment found under the class-name tag is
            // already this dialog, which stops repeated calls from stacking copies.
            if (activity.supportFragmentManager.findFragmentByTag(SelectMedicineReceiptMethodDialog::class.java.name)
                !is SelectMedicineReceiptMethodDialog
            ) {
                createDialog(deliveryReservationPossible, parkingReservationPossible, bundle)
                    .show(activity, requestCode)
            }
        }

        fun show(
            fragment: Fragment,
            requestCode: Int,
            deliveryReservationPossible: Boolean,
            parkingReservationPossible: Boolean,
            bundle: Bundle? = null,
        ) {
            // Same duplicate check as the activity overload, but it searches the fragment's child
            // manager, so a copy shown through the activity is not detected here.
            if (fragment.childFragmentManager.findFragmentByTag(SelectMedicineReceiptMethodDialog::class.java.name)
                !is SelectMedicineReceiptMethodDialog
            ) {
                createDialog(deliveryReservationPossible, parkingReservationPossible, bundle)
                    .show(fragment, requestCode)
            }
        }
    }
}
