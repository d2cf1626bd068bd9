/*
 * Shows a hospital search menu with three cards: free word, prefecture and current location. Each
 * card opens HospitalSearchActivity on the matching initial view and carries over the
 * online-examination and internet-reservation flags from the activity-scoped
 * SearchFacilityViewModel. When the view is created, a stored condition that names a view triggers
 * navigation straight back to that view, with the department IDs attached. Back presses and the
 * toolbar home item both go through back(). viewModelFactory and navigator must be injected before
 * onCreateView runs, because the lazy view model and the restore step read them there.
 */
package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSearchHospitalMenuBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.fentavio.view.search.hospital.HospitalSearchActivity
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel

class SearchHospitalFragment : BaseFragment(), OnBackPressedListener{

    companion object {
        fun newInstance(): SearchHospitalFragment {
            return SearchHospitalFragment()
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var navigator: Navigator

    private lateinit var binding: FragmentSearchHospitalMenuBinding

    /**
     * Scoped to the activity, so the search condition is shared with anything else using the same
     * activity's store. The view model is built lazily on first access, which happens after
     * injection.
     */
    private val searchFacilityViewModel: SearchFacilityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchFacilityViewModel::class.java)
    }

    /**
     * A new container is created in every onCreateView and cleared in onDestroyView, so its
     * lifetime follows the view rather than the fragment.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts again and not just the first
        // creation.
        AppLog.screen(requireActivity(), "病院検索")
    }

    /**
     * Shared by onBackPressed and the home menu item, so both take the same navigation path.
     */
    private fun back() {
        navigator.popToSearchHospitalFragment()
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.hospital_search))
    }

    /**
     * Adapts a lambda to View.OnClickListener and passes this fragment and the clicked view to it.
     * The handlers below ignore both arguments.
     */
    private class SearchHospitalClickListener(val targetFragment: SearchHospitalFragment,
                                              val callback: (fragment: SearchHospitalFragment, v: View?) -> Unit) : View.OnClickListener{
        override fun onClick(v: View?) {
            callback.invoke(targetFragment, v)
        }
    }

    private fun setupView() {
        binding.also { binding ->
            binding.freewordCard.setOnClickListener(SearchHospitalClickListener(this) { _, _ ->
                //フリーワードの遷移
                AppLog.tap("フリーワードで検索")
                // Read synchronously at tap time, so each tap uses the flags as they are now. Only
                // the two flags are copied, and no departments are.
                val condition = searchFacilityViewModel.hospitalSearchConditionBlockingGet()
                navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.FREEWORD,
                    EditingHospitalSearchCondition(
                        onlineExamination = condition.isOnlineExamination,
                        internetReservation = condition.isInternetReservation
                    ))
            })
            binding.prefectureCard.setOnClickListener(SearchHospitalClickListener(this) { _, _ ->
                //都道府県の遷移
                AppLog.tap("都道府県検索")
                val condition = searchFacilityViewModel.hospitalSearchConditionBlockingGet()
                navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.PREFECTURE,
                    EditingHospitalSearchCondition(
                        onlineExamination = condition.isOnlineExamination,
                        internetReservation = condition.isInternetReservation
                    ))
            })
            binding.locationCard.setOnClickListener(SearchHospitalClickListener(this) { _, _ ->
                //現在地の遷移
                AppLog.tap("現在地から検索")
                val condition = searchFacilityViewModel.hospitalSearchConditionBlockingGet()
                navigateToHospitalSearchActivity(HospitalSearchActivity.InitialView.LOCATION,
                    EditingHospitalSearchCondition(
                        onlineExamination = condition.isOnlineExamination,
                        internetReservation = condition.isInternetReservation
                    ))
            })
        }
    }

    private
    fun navigateToHospitalSearchActivity(initialView: HospitalSearchActivity.InitialView,
                                         editingHospitalSearchCondition: EditingHospitalSearchCondition) {
        navigator.navigateToHospitalSearchActivity(initialView, editingHospitalSearchCondition)
    }

    override fun onBackPressed() {
        back()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentSearchHospitalMenuBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()

        //病院検索条件を復元
        searchFacilityViewModel.hospitalSearchConditionBlockingGet().also { hospitalSearchCondition ->
            val initialView = HospitalSearchActivity.InitialView.from(hospitalSearchCondition.view)
            // When from() gives null, the menu is simply shown. Otherwise navigation starts during
            // onCreateView, before the menu's view has even been returned.
            if (initialView != null) {
                //前に検索した条件が返却されているので、検索時の画面へ遷移する
                navigateToHospitalSearchActivity(initialView,
                    EditingHospitalSearchCondition(
                        onlineExamination = hospitalSearchCondition.isOnlineExamination,
                        internetReservation = hospitalSearchCondition.isInternetReservation,
                        department = hospitalSearchCondition.departmentIds.map {
                            // Only the department ID is stored in the condition, so the name and
                            // symptoms are left null here.
                            EditingHospitalSearchCondition.Department(
                                HospitalDepartmentClass.DepartmentClassDetail(
                                    departmentId = it,
                                    departmentName = null,
                                    typicalSymptoms = null
                                )
                            )
                        }
                    )
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes anything held but keeps the container usable. A fresh one is made on
        // the next onCreateView anyway.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Starts true so the home item reports that it was consumed. Every other item takes
        // BaseFragment's result instead.
        var handled = true
        when (menuItem.itemId) {
            android.R.id.home -> {
                back()
            }
            else -> {
                handled = super.onMenuItemSelected(menuItem)
            }
        }
        return handled
    }
}
