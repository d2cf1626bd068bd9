/*
 * Shows a preview of the selected data and exports it as text, PDF or QR code images. The fragment
 * shares an activity-scoped DataOutputViewModel. onCreateView sets up the header, export button
 * and recycler, then subscribes on the main thread to the view model's outputType, jahisList and
 * prescriptionQrCodes streams, each of which refreshes the PreviewAdapter. The adapter's callbacks
 * only change the output type in the view model, and the change comes back through the outputType
 * stream. The export button branches on the view model's current output info, while back and the
 * home button clear the QR state before leaving the screen.
 */
package jp.briritix.fentavio.view.output

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentDataOutputPreviewBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.QrCodeHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.DataType
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.output.recycler.PreviewAdapter
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel

class DataOutputPreviewFragment : BaseFragment(), OnBackPressedListener {
    
    @Inject
    lateinit var navigator: Navigator
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. Lazy
     * creation defers it to first access, which must come after viewModelFactory has been
     * injected.
     */
    private val dataOutputViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity, viewModelFactory)[DataOutputViewModel::class.java]
    }
    private lateinit var binding: FragmentDataOutputPreviewBinding
    /**
     * Created anew in onCreateView and cleared in onDestroyView, so no subscription outlives the
     * binding it writes to.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    
    companion object {
        fun newInstance() = DataOutputPreviewFragment()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must come before setupRecycler and the export handlers, since they add their
        // subscriptions to this container.
        compositeDisposable = CompositeDisposable()
        binding = FragmentDataOutputPreviewBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupRecycler()
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
    
    /**
     * The toolbar home button takes the same path as back, including the QR cleanup.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }
    
    override fun hasMenu(): Boolean = true
    
    private fun setupHeader() {
        requireActivity().title = getString(R.string.data_output_preview_header_title)
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.header_tool_bar)
        // Replaces the toolbar's navigation icon with a tinted close icon; the !! throws if the
        // drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)!!.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.colorTypography))
        }
        toolbar.navigationIcon = drawable
    }
    
    private fun setupView() {
        // The progress indicator stays visible until the first jahisList emission hides it.
        binding.isPostProgressVisible = true
        binding.exportButton.setOnClickListener {
            handleExportClick(it)
        }
    }
    
    override fun onBackPressed() {
        // Empties the QR codes held by the view model and then the stored QR images before
        // navigating back to the selection screen.
        dataOutputViewModel.onSetPrescriptionQrCodes(emptyList())
        QrCodeHelper(requireContext()).clearQrStorage()
        navigator.navigateToDataOutputSelectFragment()
    }
    
    private fun setupRecycler() {
        binding.previewContentsRecycler.apply {
            layoutManager = VerticalLinearLayoutManager(requireContext())
            // The medical-bills flag is read once through a blocking get, so a later change of
            // data type does not reach this adapter. The immediate refresh fills the list before
            // any stream emits.
            adapter = PreviewAdapter(
                context = requireContext(),
                isMedicalBillsInformation = dataOutputViewModel.selectDataTypeBlockingGet() == DataType.MEDICAL_BILLS,
                this@DataOutputPreviewFragment::selectTextOutputType,
                this@DataOutputPreviewFragment::selectPdfOutputType,
                this@DataOutputPreviewFragment::selectQrCodeOutputType
            ).apply(PreviewAdapter::refresh)
        }
        
        // Each output type emission is passed to refreshAdapterForOutputType, which decides which
        // extra data goes along.
        dataOutputViewModel.outputType
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(this::refreshAdapterForOutputType)
            .subscribe()
            .addTo(compositeDisposable)
        
        dataOutputViewModel.jahisList
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs on every emission, not only the first.
                binding.isPostProgressVisible = false
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(jahis = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
        
        dataOutputViewModel.prescriptionQrCodes
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(qrCodes = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    
    /**
     * The else branch covers null. TEXT also passes the current jahis list from a blocking get.
     * For example, switching to TEXT after jahisList has emitted shows that data at once instead
     * of waiting for another emission.
     */
    private fun refreshAdapterForOutputType(outputType: OutputType?) {
        when (outputType) {
            OutputType.PDF -> {
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(
                    outputType = outputType
                )
            }
            
            OutputType.TEXT -> {
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(
                    outputType = outputType,
                    jahis = dataOutputViewModel.jahisListBlockingGet()
                )
            }
            
            OutputType.QR_CODE -> {
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(
                    outputType = outputType
                )
                // The return value is not used; QR codes reach the adapter only through the
                // prescriptionQrCodes subscription in setupRecycler.
                dataOutputViewModel.prescriptionQrCodesGet()
            }
            
            else -> {
                (binding.previewContentsRecycler.adapter as PreviewAdapter).refresh(
                    outputType = outputType
                )
            }
        }
    }
    
    /**
     * These three selectors are the adapter's callbacks. They only update the view model, and the
     * adapter is refreshed when outputType emits.
     */
    private fun selectTextOutputType() {
        dataOutputViewModel.onSetOutputType(OutputType.TEXT)
    }
    
    private fun selectPdfOutputType() {
        dataOutputViewModel.onSetOutputType(OutputType.PDF)
    }
    
    private fun selectQrCodeOutputType() {
        dataOutputViewModel.onSetOutputType(OutputType.QR_CODE)
    }
    
    /**
     * Each emitted (file, uri) pair goes to the navigator as a one-element list with the PDF MIME
     * type.
     */
    private fun exportPdf() {
        dataOutputViewModel
            .medicineReportPdf()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair ->
                val (file, uri) = pair
                navigator.dataOutputExecute(listOf(file to uri), "application/pdf")
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    
    private fun exportQrCode() {
        dataOutputViewModel
            .exportQrCode()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::shareQrCodeImages)
            .subscribe()
            .addTo(compositeDisposable)
    }
    
    /**
     * Copies the list into an ArrayList, which putParcelableArrayListExtra requires. The flag
     * grants read access to the shared URIs, and the intent is started directly rather than
     * through a chooser.
     */
    private fun shareQrCodeImages(fileList: List<Parcelable>) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Parcelable>(fileList))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/*"
        startActivity(intent)
    }
    
    /**
     * Branches on the view model's current output info. PDF and QR_CODE export asynchronously
     * through subscriptions, while TEXT logs a tap and then writes synchronously on this thread.
     */
    private fun handleExportClick(view: View) {
        val outputInfo = dataOutputViewModel.getOutputInfo()
        when (outputInfo.outputType) {
            OutputType.PDF -> exportPdf()
            OutputType.TEXT -> {
                val valuesMapParameter =
                    listOf(outputInfo.dataType.typeName, outputInfo.outputType.typeName)
                // Data types other than these two are neither logged nor exported.
                when (DataType.fromName(outputInfo.dataType.name)) {
                    DataType.MEDICINE_NOTEBOOK -> {
                        // The DATE parameter joins start and end with a comma separator, producing
                        // text such as "start, end". OPTIONAL_TEXT joins the data type name and
                        // output type name the same way.
                        AppLog.tap(
                            "出力する",
                            mapOf(
                                OptionalParameter.USER_ID to outputInfo.userIdList.joinToString(),
                                OptionalParameter.DATE to listOf(
                                    outputInfo.startDate.toString(),
                                    outputInfo.endDate.toString()
                                ).joinToString(),
                                OptionalParameter.OPTIONAL_TEXT to valuesMapParameter.joinToString()
                            )
                        )
                        // Unlike the PDF path, no MIME type is passed here.
                        navigator.dataOutputExecute(dataOutputViewModel.writeNote())
                    }
                    
                    DataType.MEDICAL_BILLS -> {
                        // For medical bills, the DATE parameter is the selected year rather than a
                        // date range.
                        AppLog.tap(
                            "出力する",
                            mapOf(
                                OptionalParameter.USER_ID to outputInfo.userIdList.joinToString(),
                                OptionalParameter.DATE to outputInfo.selectYear,
                                OptionalParameter.OPTIONAL_TEXT to valuesMapParameter.joinToString()
                            )
                        )
                        val (file, uri) = dataOutputViewModel.writeMedicalBills()
                        navigator.dataOutputExecute(listOf(file to uri))
                    }
                }
            }
            
            OutputType.QR_CODE -> exportQrCode()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the share screen logs it again.
        AppLog.screen(requireActivity(), "データ出力/出力形式を選択")
    }
}
