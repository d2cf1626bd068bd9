/*
 * A dialog fragment shows a hospital's name and main image, lets the user toggle any of six
 * request time slots, and reports the hospital with the chosen slots. The companion show() builds
 * the instance, passes the hospital through the arguments bundle, sets the image helper and both
 * callbacks as plain fields, and adds the dialog by tag. onCreateView reads the hospital back,
 * fills the views and wires each slot button to a toggle handler. The toggles share selectedTimes,
 * which also decides whether the request button is enabled. The request and close paths each call
 * their listener before dismissing.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogHospitalIntroductRequestBinding
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime

/**
 * 病院紹介希望日時選択ダイアログクラス
 */
class HospitalIntroductRequestDialog: DialogFragment() {

    private lateinit var binding: DialogHospitalIntroductRequestBinding
    private lateinit var imageHelper: ImageHelper
    /**
     * Holds the chosen slots; being a set, each slot appears at most once, and the request click
     * hands this same instance to the listener.
     */
    private var selectedTimes: MutableSet<OnlineExamineRequestTime> = mutableSetOf()

    private var requestReservationListener: ((hospital: Hospital, receptionTimes: Set<OnlineExamineRequestTime>) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    fun onTime1Click(view: View) {
        // 選択済みなら解除し、未選択なら追加する
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME1
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME1)
        }
        binding.selectedTimes = selectedTimes
        // The request button is enabled only while at least one slot is selected, so a request is
        // never sent with an empty set.
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    /**
     * onTime2Click through onTime6Click repeat the onTime1Click toggle, each for its own slot.
     */
    fun onTime2Click(view: View) {
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME2
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME2)
        }
        binding.selectedTimes = selectedTimes
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    fun onTime3Click(view: View) {
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME3
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME3)
        }
        binding.selectedTimes = selectedTimes
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    fun onTime4Click(view: View) {
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME4
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME4)
        }
        binding.selectedTimes = selectedTimes
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    fun onTime5Click(view: View) {
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME5
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME5)
        }
        binding.selectedTimes = selectedTimes
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    fun onTime6Click(view: View) {
        if (!selectedTimes.removeIf {
            it == OnlineExamineRequestTime.TIME6
        }) {
            selectedTimes.add(OnlineExamineRequestTime.TIME6)
        }
        binding.selectedTimes = selectedTimes
        binding.requestReservationTimeButton.isEnabled = selectedTimes.isNotEmpty()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRequestReservationClick(hospital: Hospital?, view: View) {
        // The !! throws if no hospital could be read from the arguments.
        requestReservationListener?.invoke(hospital!!, selectedTimes)
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick(view: View) {
        closeListener?.invoke()
        dismiss()
    }

    /**
     * ダイアログのレイアウトを作成する
     * @param inflater レイアウトを生成するLayoutInflaterオブジェクト
     * @param container 設定対象のレイアウトが含まれているビューグループ
     * @param savedInstanceState 前回の保存状態
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false leaves attaching to the fragment, which returns the root from this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hospital_introduct_request, container, false)

        // タイトルを非表示化する
        // ダイアログの背景を透明にする
        dialog?.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Yields null when the key is missing; BundleCompat gives the typed read on every API
        // level.
        val hospital: Hospital? = BundleCompat.getParcelable(requireArguments(), ARGUMENT_KEY_HOSPITAL, Hospital::class.java)

        binding.hospitalName.text = hospital?.hospitalName

        // Only the first image with the MAIN_IMAGE category is used. The placeholder, when the
        // image helper is set, is shown while it loads.
        Picasso.get().loadThumbnail(hospital?.images?.firstOrNull { it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE }?.imageUrl)
            .apply { if (::imageHelper.isInitialized) placeholder(imageHelper.noImageShop) }
            .into(binding.image)

        // Each slot button takes its label from its enum constant's string resource and toggles
        // that same constant when clicked.
        binding.timeSelect1.text = getString(OnlineExamineRequestTime.TIME1.textId)
        binding.timeSelect1.setOnClickListener { onTime1Click(it) }
        binding.timeSelect2.text = getString(OnlineExamineRequestTime.TIME2.textId)
        binding.timeSelect2.setOnClickListener { onTime2Click(it) }
        binding.timeSelect3.text = getString(OnlineExamineRequestTime.TIME3.textId)
        binding.timeSelect3.setOnClickListener { onTime3Click(it) }
        binding.timeSelect4.text = getString(OnlineExamineRequestTime.TIME4.textId)
        binding.timeSelect4.setOnClickListener { onTime4Click(it) }
        binding.timeSelect5.text = getString(OnlineExamineRequestTime.TIME5.textId)
        binding.timeSelect5.setOnClickListener { onTime5Click(it) }
        binding.timeSelect6.text = getString(OnlineExamineRequestTime.TIME6.textId)
        binding.timeSelect6.setOnClickListener { onTime6Click(it) }
        // The hospital captured here is the one read from the arguments in this call.
        binding.requestReservationTimeButton.setOnClickListener { onRequestReservationClick(hospital, it) }

        binding.close.setOnClickListener { onCloseClick(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let { window: Window ->
            val layoutParams = window.attributes
            // The width is the screen width less 40.dpToPixel(); if that returns 120, a 1080-pixel
            // screen gives a 960-pixel dialog, and toInt drops any fraction.
            layoutParams?.width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
            // Writing the attributes back is what makes the window apply the new width.
            window.attributes = layoutParams
        }
    }

    companion object {

        private const val ARGUMENT_KEY_HOSPITAL = "ARGUMENT_KEY_HOSPITAL"

        fun show(
            activity: FragmentActivity,
            imageHelper: ImageHelper,
            hospital: Hospital,
            requestReservationListener: (hospital: Hospital, receptionTimes: Set<OnlineExamineRequestTime>) -> Unit,
            closeListener: () -> Unit
        ) {
            // The tag is the companion's class name, which is the same for every call, so the
            // lookup below finds an earlier dialog.
            val dialogTag = HospitalIntroductRequestDialog.Companion::class.java.name
            // While a dialog is already added, this call returns, and its hospital and listeners
            // are dropped.
            if (activity.supportFragmentManager.findFragmentByTag(dialogTag) is HospitalIntroductRequestDialog) {
                return
            }

            HospitalIntroductRequestDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_KEY_HOSPITAL, hospital)
                }
                // These are fields, not arguments, so a re-created instance has them unset; hence
                // the isInitialized check and the null-safe invokes.
                this.imageHelper = imageHelper
                this.requestReservationListener = requestReservationListener
                this.closeListener = closeListener
            }.let {
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(it, dialogTag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
