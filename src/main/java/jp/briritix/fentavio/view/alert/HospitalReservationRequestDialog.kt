/*
 * Shows a dialog listing a hospital's departments and forwards the user's choice to callbacks
 * supplied by the caller. Callers go through the companion show, which stores the Hospital in the
 * arguments and the callbacks in fields, then adds the fragment. onCreateView styles the window
 * and builds the list from the Hospital argument. onViewCreated then sets the dialog width. Each
 * action, close included, calls its callback before dismissing.
 */
package jp.briritix.fentavio.view.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.DialogHospitalReservationRequestBinding
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.extension.dpToPixel

class HospitalReservationRequestDialog : DialogFragment() {

    private lateinit var binding: DialogHospitalReservationRequestBinding

    /**
     * Set only by show, not saved in the arguments; every call site uses ?.invoke, so a null
     * listener is skipped.
     */
    private var networkReservationListener: (() -> Unit)? = null
    private var requestTimeListener: (() -> Unit)? = null
    private var departmentListener: ((Hospital.Department) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hospital_reservation_request, container, false)

        // Drops the title, sets fullscreen and clears the background before the view is returned,
        // while the dialog has no content yet.
        dialog?.run {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.close.setOnClickListener {
            closeListener?.invoke()
            dismiss()
        }

        // The Hospital was put in by show; the !! below throws if the argument is absent.
        val hospital = requireArguments().getParcelable<Hospital>(ARGUMENT_KEY_HOSPITAL)
        binding.recycler.isFocusable = false
        binding.recycler.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Each adapter callback runs the matching listener first and then dismisses, so the dialog
        // closes after any choice.
        binding.recycler.adapter = DepartmentListAdapter(requireContext(),
                { networkReservationListener?.invoke(); dismiss() },
                { requestTimeListener?.invoke(); dismiss() },
                { departmentListener?.invoke(it); dismiss() })
        val departmentListAdapter = binding.recycler.adapter as DepartmentListAdapter
        departmentListAdapter.updateHospital(hospital!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            window?.apply attributes@{
                attributes?.apply {
                    // Screen width minus 40.dpToPixel(): for example, with a 1080px screen and 120
                    // from dpToPixel, the width is 960.
                    width = (resources.displayMetrics.widthPixels - 40.dpToPixel()).toInt()
                }
                // Assigning attributes back makes the window apply the changed width.
                attributes = this@attributes.attributes
            }
        }
    }

    companion object {
        private const val ARGUMENT_KEY_HOSPITAL = "ARGUMENT_KEY_HOSPITAL"

        fun show(activity: FragmentActivity,
                 hospital: Hospital,
                 networkReservationListener: () -> Unit,
                 requestTimeListener: () -> Unit,
                 departmentListener: (Hospital.Department) -> Unit,
                 closeListener: () -> Unit) {
            // The same tag is used for the lookup and the add, so a second call while the dialog
            // is attached does nothing.
            val attached = activity.supportFragmentManager.findFragmentByTag(this::class.simpleName)
            if (attached is HospitalReservationRequestDialog) {
                return
            }
            val dialog = HospitalReservationRequestDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_KEY_HOSPITAL, hospital)
                }
            }
            dialog.networkReservationListener = networkReservationListener
            dialog.requestTimeListener = requestTimeListener
            dialog.departmentListener = departmentListener
            dialog.closeListener = closeListener
            // commitAllowingStateLoss lets the add go through even after the activity's state is
            // saved, but the add may be lost if that state is restored.
            activity.supportFragmentManager
                    .beginTransaction()
                    .add(dialog, this::class.simpleName)
                    .commitAllowingStateLoss()
        }
    }
}
