/*
 * Shows one saved measurement for a user, read-only, in the shared inspection activity.
 * onCreateView stores the user and content ids from the arguments in the activity-scoped
 * InspectionViewModel. It then sets up the header, progress, views and subscriptions in that
 * order; the content subscriber uses the adapter that setupView creates, so the order matters.
 * Each emission of inspectionContent redraws the action-bar date, folder, every health record row
 * and the image thumbnails. All subscriptions share one CompositeDisposable, which onDestroyView
 * clears. The edit action opens the input screen, close dismisses the activity, and back returns
 * to the content list.
 */
package jp.briritix.fentavio.view.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.DecimalFormat
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementDetailBinding
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementDetailBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextTimeLess
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionSampleMeasurementImageThumbnailAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel
import org.threeten.bp.LocalDateTime

/**
 * Implements OnBackPressedListener so a back press goes to the content list instead of taking the
 * default path.
 */
class InspectionSampleMeasurementDetailFragment : BaseFragment(), OnBackPressedListener {
    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_VITAL_SIGNS_ID = "ARG_KEY_VITAL_SIGNS_ID"
        /**
         * The ids are stored as Int arguments and read again in every onCreateView. If the
         * fragment is built without arguments, requireArguments throws. A missing key reads as 0.
         */
        fun newInstance(userId: Int, vitalSignsId: Int): InspectionSampleMeasurementDetailFragment =
            InspectionSampleMeasurementDetailFragment().apply {
                val args = Bundle()
                args.putInt(ARG_KEY_USER_ID, userId)
                args.putInt(ARG_KEY_VITAL_SIGNS_ID, vitalSignsId)
                this.arguments = args
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentInspectionSampleMeasurementDetailBinding
    /**
     * The view model is scoped to the activity, so its ids, folder and content are shared with the
     * other inspection fragments there. It is lazy, so it is first built in onCreateView, after
     * viewModelFactory has been injected.
     */
    private val inspectionViewModel : InspectionViewModel by lazy{
        ViewModelProvider(requireActivity(), viewModelFactory)[InspectionViewModel::class.java]
    }
    /**
     * Created again in each onCreateView, so subscriptions from an earlier view never mix with
     * those of the current one.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    override fun hasMenu() = true
    /**
     * Assigned in setupView. The content subscriber reads it, so any emission before setupView
     * runs would hit an uninitialised property.
     */
    private lateinit var adapter: InspectionSampleMeasurementImageThumbnailAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionSampleMeasurementDetailBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // The ids go into the view model before any subscription starts, so its streams work on
        // this user and this content.
        inspectionViewModel.onSetUserId(requireArguments().getInt(ARG_KEY_USER_ID))
        inspectionViewModel.vitalSignsId = requireArguments().getInt(ARG_KEY_VITAL_SIGNS_ID)
        setupHeader()
        setupProgress()
        setupView()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops every subscription, so no Rx callback touches the binding of a view that
        // has been destroyed.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the editor or the photo viewer logs the screen
        // again.
        AppLog.screen(requireActivity(), "\u691c\u4f53\u6e2c\u5b9a\u8a73\u7d30")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_close, menu)
        menu.findItem(R.id.edit)
            .actionView!!.setOnClickListener {
                inspectionViewModel.content?.let { content ->
                    AppLog.tap(
                        "\u7de8\u96c6",
                        mapOf(
                            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
                            OptionalParameter.FOLDER_ID to content.folderId.toString(),
                            OptionalParameter.CONTENT_ID to content.vitalSignsId.toString()
                        )
                    )
                    // The folder is asserted non-null, so this throws if the view model has
                    // content but no folder.
                    navigator.navigateToInspectionSampleMeasurementInputActivity(
                        userId = inspectionViewModel.userIdBlockingGet(),
                        folder = inspectionViewModel.folder!!,
                        vitalSignsId = content.vitalSignsId
                    )
                }
            }
        val closeMenuCircleItem = menu.findItem(R.id.close_circle)
        val closeMenuCircleIcon = closeMenuCircleItem.icon
        // The icon can be null, so the tint is only applied when an icon exists.
        closeMenuCircleIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.systemGray))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Close ends the whole inspection activity. Every other item is handled by the base class.
        return if (menuItem.itemId == R.id.close_circle) {
            AppLog.tap("\u9589\u3058\u308b")
            navigator.dismissInspectionActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    private fun back(){
        // Both the system back press and the toolbar navigation icon come here, so both lead to
        // the content list.
        navigator.popToInspectionContentListFragment()
    }

    private fun setupHeader() {
        (activity as InspectionActivity).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel_24)!!.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.systemGray))
            }.let {
                setNavigationIcon(it)
            }
            setNavigationOnClickListener {
                back()
            }
            supportActionBar?.apply {
                // The title stays blank until content arrives and setHeaderDateTime writes the
                // measured date.
                title = ""
            }
        }
    }

    private fun setupProgress() {
        inspectionViewModel.apply {
            // Both progress flags are reset each time the view is created, so a spinner left on by
            // another screen of the shared view model does not show here.
            onSetIsInGetProgress(false)
            onSetIsInPostProgress(false)
            isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The swipe spinner follows the load flag both ways, so it turns on during a
                    // load and off when the load ends.
                    binding.swipeRefresh.isRefreshing = it
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun setupSubscribe() {
        inspectionViewModel.apply {
            shouldUpdate(InspectionUpdateType.CONTENT_DETAIL)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // When the view model signals a content-detail update, for example after an
                    // edit, the content is reloaded and inspectionContent emits again.
                    inspectionViewModel.onSetRefresh()
                }
                .subscribe()
                .addTo(compositeDisposable)
            inspectionContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (folder, content) ->
                    setHeaderDateTime(content.measuredAt)
                    setFolder(folder.colorCode(), folder.name)
                    // The health record is asserted non-null, so content without one throws inside
                    // the subscriber.
                    content.healthRecord!!.let {
                        setHealthRecord(it)
                    }
                    content.images.map {
                        it.imageUri
                    }.let {
                        // The adapter is updated even with an empty list, so thumbnails from an
                        // earlier emission are cleared. The recycler is hidden in that case.
                        adapter.updateImages(it)
                        binding.imageRecyclerView.isVisible = content.images.isNotEmpty()
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }


    private fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh only starts the reload; the isInGetProgress subscription turns the
            // spinner off.
            inspectionViewModel.onRefreshInspectionContent()
        }
        adapter = InspectionSampleMeasurementImageThumbnailAdapter(requireContext()) { index, uri ->
            navigator.navigateToPhotoViewerActivity(photoUri = uri, photoIndex = index, userIndex = 0, isDeletable = false)
        }
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter
    }

    private fun setHeaderDateTime(date: LocalDateTime) {
        (activity as InspectionActivity).supportActionBar?.apply {
            title = date.toDisplayTextTimeLess()
        }
    }

    private fun setFolder(color: Int, name: String){
        binding.folderIcon.apply {
            // If the drawable can't be loaded, the safe call yields null, and
            // setImageDrawable(null) clears the icon.
            ContextCompat.getDrawable(requireContext(), R.drawable.round_folder_24)?.apply {
                setTint(color)
            }.let {
                setImageDrawable(it)
            }
        }
        binding.folderName.apply {
            text = name
        }
    }

    private fun setHealthRecord(healthRecord: HealthRecord) {
        binding.measuredLocation.apply {
            name.setText(R.string.measure_location)
            // The place text is shown as it is, with no formatting or unit.
            value.text = healthRecord.otherPlace
        }
        binding.hba1c.apply {
            setValue(
                R.string.health_record_hba1c,
                healthRecord.hba1c,
                HealthRecord::hba1c.column.integerDigit,
                HealthRecord::hba1c.column.decimalDigit,
                HealthRecord::hba1c.column.unit.value
            )
        }
        binding.bloodSugarLevel.apply {
            setValue(
                R.string.health_record_blood_sugar_level,
                healthRecord.bloodSugarLevel,
                HealthRecord::bloodSugarLevel.column.integerDigit,
                HealthRecord::bloodSugarLevel.column.decimalDigit,
                HealthRecord::bloodSugarLevel.column.unit.value
            )
        }
        binding.estimatedAg.apply {
            setValue(
                R.string.health_record_estimated_ag,
                healthRecord.estimatedAg,
                HealthRecord::estimatedAg.column.integerDigit,
                HealthRecord::estimatedAg.column.decimalDigit,
                HealthRecord::estimatedAg.column.unit.value
            )
        }
        binding.fastingBloodSugarLevel.apply {
            setValue(
                R.string.health_record_fasting_blood_sugar_level,
                healthRecord.fastingBloodSugarLevel,
                HealthRecord::fastingBloodSugarLevel.column.integerDigit,
                HealthRecord::fastingBloodSugarLevel.column.decimalDigit,
                HealthRecord::fastingBloodSugarLevel.column.unit.value
            )
        }
        binding.totalCholesterol.apply {
            // The value is converted to Float because setValue takes Float?. A null stays null and
            // shows as a blank row.
            setValue(
                R.string.health_record_total_cholesterol,
                healthRecord.totalCholesterol?.toFloat(),
                HealthRecord::totalCholesterol.column.integerDigit,
                HealthRecord::totalCholesterol.column.decimalDigit,
                HealthRecord::totalCholesterol.column.unit.value
            )
        }
        binding.neutralFat.apply {
            setValue(
                R.string.health_record_neutral_fat,
                healthRecord.neutralFat?.toFloat(),
                HealthRecord::neutralFat.column.integerDigit,
                HealthRecord::neutralFat.column.decimalDigit,
                HealthRecord::neutralFat.column.unit.value
            )
        }
        binding.hdlCholesterol.apply {
            setValue(
                R.string.health_record_hdl_cholesterol,
                healthRecord.hdlCholesterol?.toFloat(),
                HealthRecord::hdlCholesterol.column.integerDigit,
                HealthRecord::hdlCholesterol.column.decimalDigit,
                HealthRecord::hdlCholesterol.column.unit.value
            )
        }
        binding.ldlCholesterol.apply {
            setValue(
                R.string.health_record_ldl_cholesterol,
                healthRecord.ldlCholesterol?.toFloat(),
                HealthRecord::ldlCholesterol.column.integerDigit,
                HealthRecord::ldlCholesterol.column.decimalDigit,
                HealthRecord::ldlCholesterol.column.unit.value
            )
        }
        binding.nonHdlCholesterol.apply {
            setValue(
                R.string.health_record_non_hdl_cholesterol,
                healthRecord.nonHdlCholesterol?.toFloat(),
                HealthRecord::nonHdlCholesterol.column.integerDigit,
                HealthRecord::nonHdlCholesterol.column.decimalDigit,
                HealthRecord::nonHdlCholesterol.column.unit.value
            )
        }
        binding.cholesterolRatio.apply {
            setValue(
                R.string.health_record_cholesterol_ratio,
                healthRecord.cholesterolRatio,
                HealthRecord::cholesterolRatio.column.integerDigit,
                HealthRecord::cholesterolRatio.column.decimalDigit,
                HealthRecord::cholesterolRatio.column.unit.value
            )
        }
        binding.astGot.apply {
            setValue(
                R.string.health_record_ast_got,
                healthRecord.astGot?.toFloat(),
                HealthRecord::astGot.column.integerDigit,
                HealthRecord::astGot.column.decimalDigit,
                HealthRecord::astGot.column.unit.value
            )
        }
        binding.altGpt.apply {
            setValue(
                R.string.health_record_alt_gpt,
                healthRecord.altGpt?.toFloat(),
                HealthRecord::altGpt.column.integerDigit,
                HealthRecord::altGpt.column.decimalDigit,
                HealthRecord::altGpt.column.unit.value
            )
        }
        binding.gammaGtp.apply {
            setValue(
                R.string.health_record_gamma_gtp,
                healthRecord.gammaGtp?.toFloat(),
                HealthRecord::gammaGtp.column.integerDigit,
                HealthRecord::gammaGtp.column.decimalDigit,
                HealthRecord::gammaGtp.column.unit.value
            )
        }
        // The content block is shown only after every row has been filled, so a half-bound screen
        // never appears.
        binding.layoutContent.isVisible = true
    }

    /**
     * Fills one label/value row. Each field's column metadata limits the digits on both sides of
     * the decimal point.
     */
    private fun ItemInspectionSampleMeasurementDetailBinding.setValue(
        @StringRes nameId: Int,
        value: Float?,
        integerDigit: Int,
        decimalDigit: Int,
        unit: String? = null
    ) {
        this.name.setText(nameId)
        // A DecimalFormat built this way uses the default locale pattern, with grouping and no
        // minimum fraction digits, and rounds HALF_EVEN. With decimalDigit 1, 5.25 gives "5.2" and
        // 6.0 gives "6". When a number has more integer digits than integerDigit, its high-order
        // digits are dropped.
        val decimalFormat = DecimalFormat().apply {
            maximumIntegerDigits = integerDigit
            maximumFractionDigits = decimalDigit
        }
        // A null value becomes an empty string, and no unit is appended to it below, so a
        // missing reading shows as blank.
        val format = value?.let {
            decimalFormat.format(value)
        } ?: ""
        this.value.apply {
            // A null or empty unit, or a null value, shows the bare text, without going through the
            // value-and-unit format string.
            text = if (unit.isNullOrEmpty() || value == null) {
                format
            } else {
                // The formatted number and the unit are combined through a string resource, so the
                // order and spacing come from that resource.
                getString(R.string.csv_value_and_unit, format, unit)
            }
        }
    }

}
