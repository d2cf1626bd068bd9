/*
 * Shows a full-width, title-less dialog for one hospital, with its name, main image, a list of
 * department buttons and optional reservation buttons, and forwards each tap to a callback
 * supplied by the caller. The companion show call is the entry point. It stores the hospital and
 * time frames in the arguments Bundle and puts the image helper and callbacks straight into
 * fields. It then adds the fragment unless one with the same tag already exists. onCreateView
 * reads those values back to fill the views, and onViewCreated then sets the window width.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogHospitalReserveBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.extension.dpToPixel

class HospitalReserveDialog : DialogFragment() {

    private lateinit var binding: DialogHospitalReserveBinding
    private var imageHelper: ImageHelper? = null
    /**
     * Called from a department button with the tapped time frame and the Uri the adapter passes
     * in.
     */
    private var departmentListener: ((SyncReceptionTimeFrame, Uri) -> Unit)? = null
    private var networkReservationListener: (() -> Unit)? = null
    private var covid19VaccineReservationListener: (() -> Unit)? = null
    private var requestTimeListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_hospital_reserve, container, false)

        // The window setup runs here because requestFeature must come before the dialog's content
        // view is set, and that happens after onCreateView returns.
        dialog?.window?.also {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val hospital =
            requireArguments().getParcelable<Hospital>(ARGUMENT_KEY_HOSPITAL_NAME)
        // If the hospital argument is missing, the name is left blank instead of failing.
        binding.hospitalName.text = hospital?.hospitalName ?: ""

        // Without an imageHelper, the whole image load is skipped and the image view keeps its
        // layout default.
        imageHelper?.noImageShop?.let {
            Picasso.get().loadThumbnail(
                hospital?.images?.find {
                    it.imageCategoryId == Hospital.Image.ImageCategory.MAIN_IMAGE
                }?.imageUrl
            )
                .placeholder(it)
                .into(binding.image)
        }

        // If the list argument is missing, it becomes an empty list, which hides the recycler
        // below.
        val syncReceptionTimeFrames = requireArguments()
            .getParcelableArrayList<SyncReceptionTimeFrame>(ARGUMENT_KEY_SYNC_RECEPTION_TIME_FRAMES)
            ?.toList() ?: emptyList()
        binding.recycler.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recycler.isFocusable = false
        // The lambda reads departmentListener when a button is tapped, and the null-safe call does
        // nothing if it is unset.
        binding.recycler.adapter = DepartmentMenuButtonAdapter(requireContext()) { item, page ->
            departmentListener?.invoke(item, page)
        }
        (binding.recycler.adapter as DepartmentMenuButtonAdapter)
            .updateDepartmentMenuButtonList(syncReceptionTimeFrames)
        binding.recycler.isVisible = syncReceptionTimeFrames.isNotEmpty()
        // The button shows only for a non-null, non-empty reservation URL, and tapping it does not
        // dismiss the dialog, unlike the request and close buttons.
        binding.networkReservationButton.isVisible =
            hospital?.internetReservationUrl.isNullOrEmpty().not()
        binding.networkReservationButton.setOnClickListener {
            networkReservationListener?.invoke()
        }
        // Only the first external import item decides visibility; a null or empty list hides the
        // button.
        binding.covid19VaccineReservationButton.isVisible =
            hospital?.externalImportItems?.firstOrNull()?.isCovid19VaccineAvailable ?: false
        binding.covid19VaccineReservationButton.setOnClickListener {
            covid19VaccineReservationListener?.invoke()
        }
        // Request time and close both run their callback before dismissing, so the callback runs
        // while the fragment is still attached.
        binding.requestReservationTimeButton.setOnClickListener {
            requestTimeListener?.invoke()
            dismiss()
        }
        binding.close.setOnClickListener {
            closeListener?.invoke()
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.also {
            // The width is the screen width minus the value of 40.dpToPixel(), truncated; for
            // example, a 1080 px screen and a returned 120 give 960 px. The attributes are
            // assigned back so the window uses the new width.
            it.width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
            dialog?.window?.attributes = it
        }
    }

    companion object {
        private const val ARGUMENT_KEY_HOSPITAL_NAME = "ARGUMENT_KEY_SHOP_NAME"
        private const val ARGUMENT_KEY_SYNC_RECEPTION_TIME_FRAMES = "ARGUMENT_KEY_SYNC_RECEPTION_TIME_FRAMES"

        fun show(
            activity: FragmentActivity,
            hospital: Hospital,
            imageHelper: ImageHelper,
            syncReceptionTimeFrames: List<SyncReceptionTimeFrame>,
            departmentListener: ((SyncReceptionTimeFrame, Uri) -> Unit),
            networkReservationListener: () -> Unit,
            covid19VaccineReservationListener: () -> Unit,
            requestListener: () -> Unit,
            closeListener: () -> Unit
        ) {
            // The lookup here and the add below use the same this::class.simpleName expression, so
            // they refer to the same tag.
            val settingDialog = activity.supportFragmentManager
                .findFragmentByTag(this::class.simpleName)
            // 選択済ダイアログを表示を消さないようにする
            if (settingDialog != null && settingDialog is HospitalReserveDialog) {
                return
            }
            // The callbacks and imageHelper are kept only in fields, not in the Bundle, so only
            // this instance holds them.
            HospitalReserveDialog().also {
                it.arguments = Bundle().also {
                    it.putParcelable(ARGUMENT_KEY_HOSPITAL_NAME, hospital)
                    it.putParcelableArrayList(
                        ARGUMENT_KEY_SYNC_RECEPTION_TIME_FRAMES,
                        syncReceptionTimeFrames.toCollection(ArrayList())
                    )
                }
                it.imageHelper = imageHelper
                it.departmentListener = departmentListener
                it.networkReservationListener = networkReservationListener
                it.covid19VaccineReservationListener = covid19VaccineReservationListener
                it.requestTimeListener = requestListener
                it.closeListener = closeListener
            }.also {
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(it, this::class.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }
}
