/*
 * Shows the hospital reservation history list. It builds a RecyclerView whose adapter gets click
 * callbacks, and fills the list from the fragment-scoped view model's history stream. The
 * callbacks log a tap, then open an external browser, a deep link through a bridge activity, or a
 * video chat through the navigator. The history, progress and alert streams are subscribed when
 * the view is created and held in compositeDisposable until the view is destroyed. The login-state
 * stream is subscribed only between onStart and onStop, and alerts are passed on to the
 * activity-scoped view model.
 */
package jp.briritix.fentavio.view.reservationhistorylist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHospitalReservationHistoryListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EparkAppointmentHistory
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.reservationhistorylist.recycler.HospitalReservationHistoryAdapter
import jp.briritix.fentavio.viewmodel.reservationhistorylist.HospitalReservationHistoryListViewModel
import jp.briritix.fentavio.viewmodel.reservationhistorylist.ReservationHistoryListViewModel

class HospitalReservationHistoryListFragment :
    BaseFragment() {
    /**
     * Inflated in onCreateView. Every setup method and the onStart subscription read it, so none
     * of them may run before inflation.
     */
    private lateinit var binding: FragmentHospitalReservationHistoryListBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var authCompositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so this is the same instance the host activity uses, and this
     * fragment only forwards alert messages to it. Lazy creation puts off the lookup until first
     * use, and viewModelFactory must be set by then.
     */
    private val reservationHistoryListViewModel: ReservationHistoryListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ReservationHistoryListViewModel::class.java]
    }

    /**
     * Scoped to this fragment, and supplies the histories, progress flag, login state and alert
     * messages read below.
     */
    private val hospitalReservationHistoryListViewModel: HospitalReservationHistoryListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HospitalReservationHistoryListViewModel::class.java]
    }

    companion object {
        fun newInstance() = HospitalReservationHistoryListFragment()
    }

    enum class Request {
        ;

        companion object {
            // The request's ordinal is held in the bits above the lowest 8 of the code
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance. Every subscription added to it lives until
        // the view is destroyed.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalReservationHistoryListBinding.inflate(inflater, container, false)
        // The adapter is set before setupSubscribe. Histories emitted right away then find a
        // HospitalReservationHistoryAdapter, because the safe cast there would drop them without
        // notice if no adapter were set.
        setupView()
        setupSubscribe()
        setupProgress()
        setupAlert()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // onCreateView on the same instance can add new ones to it.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing a container that is already empty does nothing, so calling this after
        // onDestroyView has no effect.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // A new container is made on each start and onStop clears it, so the login-state
        // subscription exists only while the fragment is started.
        authCompositeDisposable = CompositeDisposable()
        // Pull-to-refresh is disabled while the state is LOGOUT and enabled for every other state.
        hospitalReservationHistoryListViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isEnabled = it != AuthState.LOGOUT }
            .subscribe()
            .addTo(authCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authCompositeDisposable.clear()
    }

    /**
     * 1. 表示
     */
    private fun setupView() {
        binding.recyclerView.layoutManager =
            VerticalLinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = HospitalReservationHistoryAdapter(
            requireActivity(),
            imageHelper,
            hospitalReservationHistoryListViewModel,
            { eparkAppointmentHistory: EparkAppointmentHistory ->
                eparkAppointmentHistory.appointEditUrl?.let {
                    AppLog.tap("予約内容変更", mapOf(OptionalParameter.HOSPITAL_ID to eparkAppointmentHistory.shopId.toString()))
                    navigator.navigateToExternalBrowser(it)
                }
            },
            { eparkAppointmentHistory: EparkAppointmentHistory ->
                eparkAppointmentHistory.appointCancelUrl?.let {
                    AppLog.tap("予約キャンセル", mapOf(OptionalParameter.HOSPITAL_ID to eparkAppointmentHistory.shopId.toString()))
                    navigator.navigateToExternalBrowser(it)
                }
            },
            { eparkAppointmentHistory: EparkAppointmentHistory ->
                eparkAppointmentHistory.reAppointUrl?.let {
                    AppLog.tap("もう一度予約する", mapOf(OptionalParameter.HOSPITAL_ID to eparkAppointmentHistory.shopId.toString()))
                    navigator.navigateToExternalBrowser(it)
                }
            },
            { hospitalReservation: ReservationReception.HospitalReservation ->
                val url = "https://www.clinic-booking.example/remote/outpatient/select?department_id=%d&utm_source=okusuritechou&utm_medium=app&utm_campaign=outpatientreservation"
                // If hospital is null, the safe call gives null, and toString() on it logs the
                // text "null" as the hospital id.
                AppLog.tap("もう一度予約する", mapOf(OptionalParameter.HOSPITAL_ID to hospitalReservation.hospital?.hospitalId.toString()))
                // String.format puts the department id in place of %d. For example, id 12 gives
                // department_id=12, and the utm parameters stay unchanged.
                val adjustedUrl = String.format(url, hospitalReservation.hospitalOutpatientDepartment.hospitalDepartmentId)
                navigator.navigateToExternalBrowser(Uri.parse(adjustedUrl))
            },
            { hospitalReservation: ReservationReception.HospitalReservation ->
                val url = "https://www.clinic-booking.example/member/reserve"
                AppLog.tap("予約キャンセル", mapOf(OptionalParameter.HOSPITAL_ID to hospitalReservation.hospital?.hospitalId.toString()))
                // Whichever reservation was tapped, this always opens the same fixed URL, and the
                // reservation is used only for the logged hospital id.
                navigator.navigateToExternalBrowser(Uri.parse(url))
            },
            {
                AppLog.tap("病院を探す")
                // The search deep link is sent as an ACTION_VIEW intent with the built URL as data
                // to DeepLinkBridgeActivity, instead of being opened by the navigator.
                val deepLink = Uri.parse(deepLinkUrl(requireActivity(), DeepLinkPath.HOSPITAL_SEARCH))
                Intent(context, DeepLinkBridgeActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = deepLink
                    requireActivity().startActivity(this)
                }
            },
            { reservationOutpatientId: Int, hospitalId: Int, videoRoomKey: String ->
                navigator.navigateToVideoChatActivity(
                    ServiceType.HOSPITAL,
                    reservationOutpatientId,
                    hospitalId,
                    videoRoomKey
                )
            }
        )
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx > 0 || dy > 0) {
                    val layoutManager = binding.recyclerView.layoutManager as VerticalLinearLayoutManager
                    layoutManager.itemCount
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        // A refresh only signals the view model. The spinner is turned off when isInGetProgress
        // emits false, as wired in setupProgress.
        binding.swipeRefresh.setOnRefreshListener { hospitalReservationHistoryListViewModel.onSetRefresh() }
    }

    /**
     * 2. 予約をチェック
     */
    private fun setupSubscribe() {
        // Each emitted list is handed to the adapter through refreshHistories.
        hospitalReservationHistoryListViewModel.histories()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as? HospitalReservationHistoryAdapter)?.refreshHistories(
                    it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 3. 進捗
     */
    private fun setupProgress() {
        // The refresh spinner follows the view model's loading flag, so it shows during any fetch
        // the view model runs, not only ones started by a swipe.
        hospitalReservationHistoryListViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 4. アラート
     */
    private fun setupAlert() {
        // doAfterNext hands each message to the activity-scoped view model once it has passed
        // downstream. This fragment shows no alert of its own.
        hospitalReservationHistoryListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { reservationHistoryListViewModel.onHighErrorAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
        return "https://${context.getString(R.string.app_domain)}${context.getString(R.string.app_host)}/${path.path}"
    }
}
