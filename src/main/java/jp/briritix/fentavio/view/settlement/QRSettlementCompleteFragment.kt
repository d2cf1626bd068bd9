/*
 * Shows the result of a completed QR payment: the pharmacy, amount and payment time come from the
 * arguments built by newInstance and are bound into the layout in onCreateView. On a fresh
 * creation it also loads a completion sound, plays it once loading finishes and gives a short
 * vibration; after recreation it stays silent. The close button, back press and the toolbar home
 * item all end the whole payment activity through the navigator rather than returning to earlier
 * steps. The sound pool lives until onDestroy releases it.
 */
package jp.briritix.fentavio.view.settlement

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentQrSettelementCompleteBinding
import jp.briritix.fentavio.extension.toDisplayTextWithSecond
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import org.threeten.bp.LocalDateTime

/**
 * QR決済完了画面
 */
class QRSettlementCompleteFragment : BaseFragment(), OnBackPressedListener{

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var vibratorHelper: VibratorHelper

    companion object {
        private const val ARG_KEY_PHARMACY = "ARG_KEY_PHARMACY"
        private const val ARG_KEY_AMOUNT = "ARG_KEY_AMOUNT"
        private const val ARG_KEY_SETTLEMENT_TIME = "ARG_KEY_SETTLEMENT_TIME"

        /**
         * The time is stored as Serializable and the pharmacy as Parcelable, matching how
         * setupView reads them back with BundleCompat.
         */
        fun newInstance(
            pharmacy: Pharmacy,
            amount: Int,
            settlementTime: LocalDateTime,
        ): QRSettlementCompleteFragment {
            return QRSettlementCompleteFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_PHARMACY, pharmacy)
                    putInt(ARG_KEY_AMOUNT, amount)
                    putSerializable(ARG_KEY_SETTLEMENT_TIME, settlementTime)
                }
            }
        }
    }

    private lateinit var binding: FragmentQrSettelementCompleteBinding

    /**
    * 効果音
    **/
    private var soundPool: SoundPool? = null
    /**
     * Holds the id returned by SoundPool.load. It stays 0 when setupSoundEffect has not run.
     */
    private var settlementSoundId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrSettelementCompleteBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()

        // 画面回転では再度effectを鳴らさないように回転復元時(savedInstanceState != null)は何もしない
        if(savedInstanceState == null) {
            setupSoundEffect()
        }

        return binding.root
    }

    override fun hasMenu(): Boolean {
        return true
    }

    private fun setupHeader() {
        getString(R.string.activity_qr_settlement_complete_activity_fragment_title).also {
            requireActivity().title = it
        }
    }

    private fun setupSoundEffect() {
        // Setting volumeControlStream ties the volume keys to ring volume on the host activity,
        // and the activity keeps that setting after this fragment is gone.
        val requiredActivity = requireActivity()

        // 音量キーで着信音量を調整する
        requiredActivity.volumeControlStream = AudioManager.STREAM_RING

        // soundPoolのbuilderで構築
        val audioAttributes = AudioAttributes.Builder()
            // 通知音の再生に適したオーディオ属性
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            // 効果音のコンテンツタイプを指定
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

        // One stream is enough for a single short sound. The pool is released in onDestroy.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1) // 最大再生可能数
            .setAudioAttributes(audioAttributes)
            .build()

        // 支払い完了効果音をロード
        settlementSoundId =
            soundPool!!.load(requireContext(), R.raw.settlement_card, 1)

        // Loading is asynchronous, so playback waits for this callback, since playing right after
        // load could find the sample not yet ready. The 50 ms vibration fires together with the
        // sound.
        soundPool!!.setOnLoadCompleteListener { mSoundPool, _, _ ->  // ロード完了後に再生する
            // cardを再生
            mSoundPool.play(
                settlementSoundId, // サウンドID
                1f, // 左チャンネルの音量(0.0～1.0）
                1f, // 右チャンネルの音量(0.0～1.0)
                1,      // 優先度
                0,      // ループ回数
                1f // 再生速度(0.5～2.0) 1が標準速度
            )
            vibratorHelper.oneShot(50L)
        }
    }

    /**
     * Reads the arguments set by newInstance. The amount is formatted with Japanese digit
     * grouping, so 12345 becomes 12,345 before it goes into the amount string, and a missing
     * amount formats as 0.
     */
    private fun setupView() {

        //薬局情報
        binding.pharmacy = BundleCompat.getParcelable(
            requireArguments(),
            ARG_KEY_PHARMACY,
            Pharmacy::class.java
        )

        //決済金額
        binding.amount.text = getString(
            R.string.activity_qr_settlement_complete_activity_fragment_amount,
            NumberFormat.getNumberInstance(Locale.JAPAN)
                .format(arguments?.getInt(ARG_KEY_AMOUNT) ?: 0)
        )

        // 決済日時
        binding.date.text = getString(
            R.string.activity_qr_settlement_confirm_activity_fragment_settlement_time,
            BundleCompat.getSerializable(requireArguments(), ARG_KEY_SETTLEMENT_TIME, LocalDateTime::class.java)
                ?.toDisplayTextWithSecond()
        )

        // 閉じるボタン
        binding.closeButton.setOnClickListener {
            AppLog.tap("閉じる")
            navigator.dismissQrSettlementActivity()
        }

    }


    /**
     * OnBackPressedListenerの対応
     */
    override fun onBackPressed() {
        // Back always ends the whole payment activity, so the user cannot return to the
        // confirmation step after paying.
        navigator.dismissQrSettlementActivity()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home item is routed through the same close path as back, and other items go
        // to the base handling.
        val handled = when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
        return handled
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "QR決済/決済終了")
    }

    override fun onDestroy() {
        super.onDestroy()
        // soundPool is null when the fragment was recreated and never built a pool, which is why
        // the ?. call is used.
        soundPool?.release()
    }
}
