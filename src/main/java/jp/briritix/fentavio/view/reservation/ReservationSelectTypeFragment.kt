/*
 * Lets the user choose an electronic or image prescription before the reservation form. The choice
 * goes into the activity-scoped ReservationViewModel, which the form fragment reads. The screen
 * also shows pharmacy info from that view model, and turns high error alerts into a notice whose
 * closing shuts the reservation activity. Subscriptions live in compositeDisposable from
 * onCreateView to onDestroyView.
 */
package jp.briritix.fentavio.view.reservation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentReservationSelectTypeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.reservation.ReservationViewModel

class ReservationSelectTypeFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Activity scope, so the prescription type set here is the one the form fragment reads later.
     */
    private val reservationViewModel: ReservationViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[ReservationViewModel::class.java]
        }
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentReservationSelectTypeBinding

    private fun setupAlert() {
        // Every high error alert becomes a notice with the high-error request code, handled in
        // onDialogResult.
        reservationViewModel.highErrorAlertMessage
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    NoticeDialog.show(this, ReservationRequestCode.NOTICE_HIGH_ERROR_ALERT_REQUEST_CODE.code(), message = it)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.prescription_select_type)
    }

    private fun setupSubscribe() {
        reservationViewModel.pharmacy
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.pharmacy = it
                    binding.closeTimeNotice = reservationViewModel.closeTimeNotice
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.pharmacyInfo.stepIndicator.setStep(ReservationViewModel.ReservationStep.FORM)
        // Either choice stores the prescription type and enables Next.
        binding.prescriptionTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.prescription_type_electronic -> {
                    reservationViewModel.setPrescriptionType(ReservationViewModel.PrescriptionType.ELECTRONIC)
                    binding.nextButton.isEnabled = true
                }
                R.id.prescription_type_image -> {
                    reservationViewModel.setPrescriptionType(ReservationViewModel.PrescriptionType.IMAGE)
                    binding.nextButton.isEnabled = true
                }
            }
        }
        binding.nextButton.setOnClickListener {
            AppLog.tap("次へ")
            navigator.navigateToReservationFormFragment()
        }
    }

    /**
     * Back closes the whole reservation activity without confirmation, unlike the form screen.
     */
    override fun onBackPressed() {
        navigator.dismissReservationActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentReservationSelectTypeBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupAlert()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    //region interface

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Any result with the high-error code closes the reservation activity, whatever button was
        // pressed; other codes are ignored.
        when (Request.fromCode(requestCode)) {
            ReservationRequestCode.NOTICE_HIGH_ERROR_ALERT_REQUEST_CODE ->
                navigator.dismissReservationActivity()
            else -> Unit
        }
    }

    /**
     * Decodes a code whose bits above the low 8 equal a ReservationRequestCode ordinal, the
     * reverse of shifting the ordinal left by 8; null or unmatched codes give null.
     */
    class Request {
        companion object {
            fun fromCode(code: Int?): ReservationRequestCode? =
                ReservationRequestCode.values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
    //endregion

    //region BaseFragment

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on each resume.
        AppLog.screen(requireActivity(), "調剤予約/処方箋種類を選択")
    }
    //endregion

    companion object {
        fun newInstance(): ReservationSelectTypeFragment {
            return ReservationSelectTypeFragment()
        }
    }
}
