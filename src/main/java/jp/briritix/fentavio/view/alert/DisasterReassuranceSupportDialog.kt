/*
 * Shows a non-cancelable dialog fragment whose close button logs the tap and dismisses it.
 * onCreateView inflates the data-binding layout and makes the window untitled and transparent.
 * onViewCreated then sizes the window from the display metrics, and the companion's show adds the
 * fragment to an activity.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogDisasterReassuranceSupportBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.log.AppLog
import kotlin.math.max
import kotlin.math.min

/**
 * 災害安心サポートダイアログ
 */
class DisasterReassuranceSupportDialog : DialogFragment() {

    private lateinit var binding: DialogDisasterReassuranceSupportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_disaster_reassurance_support, container, false)

        // ダイアログ背景透過させる
        dialog?.window?.run {
            // requestFeature has to run before the window receives its content view, which the
            // fragment sets after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // タップすると消えないようにする
        isCancelable = false

        // クローズボタン
        binding.buttonClose.setOnClickListener {
            AppLog.tap("災害安心サポート/×ボタン")
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // サイズ指定する
        dialog?.window?.attributes?.apply {
            // width：画面の90%、かつ最大で画面の長辺の50%
            val width = min(resources.displayMetrics.widthPixels * 0.9, max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels) * 0.5)
            // The width is the smaller of 90% of the screen width and half the longer side: on
            // 1080×1920 that is min(972, 960) = 960 px, and on 1920×1080 it is min(1728, 960) =
            // 960 px.
            this.width = width.toInt()
            // height：画面の高さから64dp引いた値
            this.height = (resources.displayMetrics.heightPixels - 64.dpToPixel()).toInt()
        }
    }

    companion object {
        /**
         * 表示
         */
        fun show(activity: FragmentActivity) {
            // commitAllowingStateLoss lets show run after the activity has saved its state, but
            // then the added dialog may be gone once the activity is recreated. The tag is the
            // Companion class name.
            activity.supportFragmentManager.beginTransaction().add(DisasterReassuranceSupportDialog(), Companion::class.java.name).commitAllowingStateLoss()
        }
    }
}
