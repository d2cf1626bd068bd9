/*
 * Shows the user's registered hospitals in a pull-to-refresh list and turns the list's taps into
 * navigation, dialogs and view model calls. onCreateView inflates the binding and subscribes to
 * the view model streams on the main thread, collecting every subscription in one
 * CompositeDisposable that onDestroyView clears. Adapter callbacks log the tap, then either
 * navigate directly or open a dialog that carries the Hospital in a bundle under
 * STATE_KEY_HOSPITAL. The dialog's answer returns through onDialogResult, which maps the numeric
 * request code back to a Request value to decide what to do.
 */
package jp.briritix.fentavio.view.myinstitution

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentMyInstitutionHospitalBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.SelectMemberSomeLogDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.Request.CONFIRM_MY_HOSPITAL_REMOVED_REQUEST_CODE
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.Request.CONFIRM_MY_HOSPITAL_WILL_REMOVE_REQUEST_CODE
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.Request.NOTICE_RECEPTION_ERROR_MESSAGE_REQUEST_CODE
import jp.briritix.fentavio.view.myinstitution.MyInstitutionHospitalFragment.Request.SELECT_MEMBER_SOME_LOG_REQUEST_CODE
import jp.briritix.fentavio.view.myinstitution.recycler.MyInstitutionHospitalAdapter
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionHospitalViewModel
import jp.briritix.fentavio.viewmodel.myinstitution.MyInstitutionListViewModel

class MyInstitutionHospitalFragment() : BaseFragment(), DialogListener {

    @Inject lateinit var imageHelper: ImageHelper

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the injected factory, so it must not be touched before
     * injection; the first access here is inside onCreateView.
     */
    private val myInstitutionListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyInstitutionListViewModel::class.java)
    }

    private val myInstitutionHospitalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyInstitutionHospitalViewModel::class.java)
    }

    private lateinit var binding: FragmentMyInstitutionHospitalBinding
    /**
     * Recreated in every onCreateView and cleared in onDestroyView, so subscriptions live only as
     * long as the current view and binding.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Alert and removal events are not shown here directly; plain and high-severity messages are
     * handed to the list view model, and only the removal notice opens a dialog from this
     * fragment.
     */
    private fun setupAlert() {
        myInstitutionHospitalViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)

        myInstitutionHospitalViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onHighErrorAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)

        myInstitutionHospitalViewModel.showRemovedDialog
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onRemovedDialogShown(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Loading maps to the swipe-refresh spinner, while posting maps to a separate binding flag, so
     * a removal in progress does not look like a pull-to-refresh.
     */
    private fun setupProgress() {
        myInstitutionHospitalViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onGetProgressChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)

        myInstitutionHospitalViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onPostProgressChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(requireActivity())
        }
        // The six lambdas are positional callbacks, so their order must match the adapter's
        // constructor parameters.
        binding.recyclerView.adapter = MyInstitutionHospitalAdapter(
            requireActivity(),
            imageHelper,
            { onReserveTapped(it) },
            { onDepartmentToggle(it) },
            { onCallTapped(it) },
            { onLinkageTapped(it) },
            { onRemoveHospitalRequested(it) },
            { onSearchHospitalTapped() }
        )
    }

    /**
     * Called after setupRecycler because onMyHospitalsChanged hard-casts the adapter, which has to
     * be set before list updates arrive.
     */
    private fun setupSubscribe() {
        myInstitutionListViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)

        myInstitutionHospitalViewModel.myHospitals()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onMyHospitalsChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            myInstitutionHospitalViewModel.refreshMyHospitals()
        }
        binding.searchButton.setOnClickListener {
            AppLog.tap("検索")
            navigator.navigateToSearchFacilityActivity(hasHospital = true)
        }
    }

    /**
     * The binding is inflated and the disposable created before any setup step, since every setup
     * method reads one or both of them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyInstitutionHospitalBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupAlert()
        setupProgress()
        setupView()
        setupRecycler()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the view model streams from calling back into a binding whose view has been
        // destroyed.
        compositeDisposable.clear()
    }

    private fun onAuthStateChanged(state: AuthState) {
        // Pull-to-refresh is turned off only in the LOGOUT state; every other state leaves it on,
        // and the adapter gets the state so it can adjust its rows.
        binding.swipeRefresh.isEnabled = state != AuthState.LOGOUT
        (binding.recyclerView.adapter as? MyInstitutionHospitalAdapter)?.updateAuthState(state)
    }

    private fun onMyHospitalsChanged(hospitals: List<Hospital>) {
        ((binding.recyclerView.adapter) as MyInstitutionHospitalAdapter).refreshMyHospitals(hospitals)
    }

    private fun onPostProgressChanged(postProgress: Boolean) {
        binding.isPostProgressVisible = postProgress
    }

    private fun onGetProgressChanged(getProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = getProgress
    }

    private fun onAlertMessage(message: String) {
        myInstitutionListViewModel.onAlert(message)
    }

    private fun onHighErrorAlert(message: String) {
        myInstitutionListViewModel.onHighErrorAlert(message)
    }

    /**
     * The Unit value only signals that a removal finished; the dialog's negative result is handled
     * under CONFIRM_MY_HOSPITAL_REMOVED_REQUEST_CODE in onDialogResult.
     */
    private fun onRemovedDialogShown(unit: Unit) {
        ConfirmDialog.show(
            this,
            CONFIRM_MY_HOSPITAL_REMOVED_REQUEST_CODE.code(),
            "",
            getString(R.string.confirm_my_hospital_removed_message),
            null,
            getString(R.string.close),
            getString(R.string.confirm_my_hospital_removed_positive_label)
        )
    }

    private fun onReserveTapped(hospital: Hospital) {
        AppLog.tap(
            "予約する",
            mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
        )
        navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
    }

    /**
     * Only logs which way the department section was toggled; the adapter itself expands or
     * collapses the rows.
     */
    private fun onDepartmentToggle(shouldShowAll: Boolean) {
        if (shouldShowAll) {
            AppLog.tap("診療科目/全て表示")
        } else {
            AppLog.tap("診療科目/閉じる")
        }
    }

    private fun onCallTapped(hospital: Hospital) {
        AppLog.tap(
            "電話する",
            mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
        )
        // The member dialog opens only when a phone number exists, which is what lets
        // onDialogResult dial with tel!! later; a hospital without a number logs the tap and does
        // nothing more.
        if (hospital.tel != null) {
            val args = Bundle().apply { putParcelable(STATE_KEY_HOSPITAL, hospital) }
            SelectMemberSomeLogDialog.show(
                this,
                SELECT_MEMBER_SOME_LOG_REQUEST_CODE.code(),
                ShopType.HOSPITAL,
                args)
        }
    }

    private fun onLinkageTapped(hospital: Hospital) {
        AppLog.tap(
            "自動連携",
            mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
        )
        navigator.navigateToGarmeDexActivity(hospitalId = hospital.hospitalId)
    }

    /**
     * Removal waits for confirmation: the hospital goes into the dialog's bundle and comes back in
     * onDialogResult, where removeMyHospital is called only on a positive result.
     */
    private fun onRemoveHospitalRequested(hospital: Hospital) {
        ConfirmDialog.show(
            this,
            CONFIRM_MY_HOSPITAL_WILL_REMOVE_REQUEST_CODE.code(),
            "",
            getString(R.string.confirm_my_dialog_will_removed_message),
            bundle = Bundle().apply { putParcelable(STATE_KEY_HOSPITAL, hospital) })
    }

    private fun onSearchHospitalTapped() {
        AppLog.tap("病院をさがす")
        navigator.navigateToSearchFacilityActivity(hasHospital = true)
    }

    /**
     * The request code picks the branch; a code that matches no Request, or a null one, falls into
     * the empty else branch.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            CONFIRM_MY_HOSPITAL_REMOVED_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isNegative(resultCode)) {
                    navigator.navigateToHomeScreen(MainGroup.Home())
                }
            }
            CONFIRM_MY_HOSPITAL_WILL_REMOVE_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    // Both non-null assertions rely on onRemoveHospitalRequested having put the
                    // hospital in the bundle under STATE_KEY_HOSPITAL.
                    val args = ConfirmDialog.Result.getRequestBundle(data)!!
                    val hospital = BundleCompat.getParcelable(args, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                    AppLog.tap(
                        "お気に入り解除",
                        mapOf(OptionalParameter.HOSPITAL_ID to hospital.hospitalId.toString())
                    )
                    myInstitutionHospitalViewModel.removeMyHospital(hospital)
                }
            }
            SELECT_MEMBER_SOME_LOG_REQUEST_CODE -> {
                if (SelectMemberSomeLogDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("会員電話理由選択/電話する")
                    val args = SelectMemberSomeLogDialog.Result.getRequestBundle(data)!!
                    val hospital = BundleCompat.getParcelable(args, STATE_KEY_HOSPITAL, Hospital::class.java)!!
                    // Choosing a reason is optional: a log is registered only when one was picked,
                    // but the number is dialed either way once the result is positive.
                    val memberSomeLog = SelectMemberSomeLogDialog.Result.getMemberSomeLog(data)
                    if (memberSomeLog != null) {
                        myInstitutionHospitalViewModel.onRegisterMemberSomeLog(hospital.hospitalShopId.toInt(), memberSomeLog)
                    }
                    navigator.dialPhoneNumber(phoneNumber = hospital.tel!!)
                } else {
                    AppLog.tap("会員電話理由選択/キャンセル")
                }
            }
            NOTICE_RECEPTION_ERROR_MESSAGE_REQUEST_CODE -> {
                // Unlike the other branches, a missing hospital is tolerated here and simply skips
                // navigation, though the bundle itself is still asserted non-null.
                val args = NoticeDialog.Result.getRequestBundle(data)!!
                val hospital = BundleCompat.getParcelable(args, STATE_KEY_HOSPITAL, Hospital::class.java)
                if (hospital != null) {
                    navigator.navigateToHospitalReservationActivity(hospital.hospitalId)
                }
            }
            else -> {}
        }
    }

    /**
     * Maps dialog request codes to actions; an entry's ordinal is its identity, so reordering the
     * entries changes the codes they produce and decode.
     */
    enum class Request {

        CONFIRM_MY_HOSPITAL_REMOVED_REQUEST_CODE,

        CONFIRM_MY_HOSPITAL_WILL_REMOVE_REQUEST_CODE,

        SELECT_MEMBER_SOME_LOG_REQUEST_CODE,

        NOTICE_RECEPTION_ERROR_MESSAGE_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest eight.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {

            /**
             * Drops the low eight index bits with ushr 8 and matches the rest against each
             * ordinal: 515 ushr 8 = 2 finds SELECT_MEMBER_SOME_LOG_REQUEST_CODE. A null code, or
             * one whose ordinal does not exist, returns null.
             */
            fun fromCode(code: Int?): Request? = values().find {
                code?.ushr(8) == it.ordinal
            }
        }
    }

    companion object {

        fun newInstance(): MyInstitutionHospitalFragment = MyInstitutionHospitalFragment()

        /**
         * The one key used both to store the hospital in dialog bundles and to read it back in
         * onDialogResult, so both sides must use this constant.
         */
        private const val STATE_KEY_HOSPITAL = "STATE_KEY_HOSPITAL"

    }

}
