/*
 * Shows a preview list whose rows depend on the chosen output format. A header row with three
 * format buttons comes first. It is followed by one text row per Jahis record, a single PDF row,
 * or one row per QR group. The caller pushes state through refresh, which stores it and redraws.
 * The row list is rebuilt from that state on every read, so getItemCount, getItemViewType and
 * onBindViewHolder all work from the same derived list. Nothing shows until an output type has
 * been set. When isMedicalBillsInformation is true, only the header appears.
 */
package jp.briritix.fentavio.view.output.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemPreviewHeaderBinding
import jp.briritix.fentavio.databinding.ItemPreviewPdfBinding
import jp.briritix.fentavio.databinding.ItemPreviewQrBinding
import jp.briritix.fentavio.databinding.ItemPreviewTextBinding
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.convertFromJson

class PreviewAdapter(
    private val context: Context,
    private val isMedicalBillsInformation: Boolean,
    private val onTextButtonClickListener: () -> Unit,
    private val onPdfButtonClickListener: () -> Unit,
    private val onQrButtonClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        TEXT(1),
        QR(2),
        PDF(3),
        ;

        companion object {
            fun fromInt(viewTypeNumber: Int): ViewType {
                // An unknown number falls back to HEADER, so an unexpected view type builds a
                // header holder instead of throwing.
                return values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: HEADER
            }
        }
    }

    /**
     * Each cell fixes its row type; the header and PDF cells wrap Unit because they carry no data
     * of their own.
     */
    sealed class Cell(val viewType: ViewType) {
        data class HeaderCell(val unit: Unit) : Cell(viewType = ViewType.HEADER)
        data class TextCell(val data: Jahis) : Cell(viewType = ViewType.TEXT)
        data class QrCell(val data: Pair<String, List<Uri>>) : Cell(viewType = ViewType.QR)
        data class PdfCell(val unit: Unit) : Cell(viewType = ViewType.PDF)

    }

    class HeaderViewHolder(
        var binding: ItemPreviewHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class TextViewHolder(
        var binding: ItemPreviewTextBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class QrViewHolder(
        var binding: ItemPreviewQrBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class PdfViewHolder(
        var binding: ItemPreviewPdfBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private var outputType: OutputType? = null
    private var jahis: List<Jahis> = listOf()
    private var qrCodes: List<Pair<String, List<Uri>>> = listOf()
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Derived anew on each access rather than cached. For example, outputType TEXT with three
     * records gives four cells: the header, then three text cells. Output types not matched below
     * get only the header.
     */
    private val cells
        get() = if (outputType == null) {
            listOf()
        } else {
            listOf(Cell.HeaderCell(Unit)) + if (isMedicalBillsInformation) {
                listOf()
            } else when (outputType) {
                OutputType.TEXT -> jahis.map { Cell.TextCell(it) }
                OutputType.PDF -> listOf(Cell.PdfCell(Unit))
                OutputType.QR_CODE -> qrCodes.map { Cell.QrCell(it) }
                else -> listOf()
            }
        }

    /**
     * A record is treated as OTC only when both its over-the-counter drug list and its memo list
     * are non-null.
     */
    private fun Jahis.isOtc() = (this.overTheCounterDrugList != null && this.memoList != null)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (ViewType.fromInt(viewTypeNumber = viewType)) {
            ViewType.HEADER -> {
                HeaderViewHolder(ItemPreviewHeaderBinding.inflate(layoutInflater, parent, false)).apply {
                    // Set here so a newly created header is correct even before binding;
                    // onBindViewHolder sets outputType again for reused holders.
                    binding.outputType = outputType
                    binding.isSelectMedicalBills = isMedicalBillsInformation
                    binding.textButton.icon.setImageResource(R.drawable.ic_baseline_text_snippet_24)
                    binding.textButton.setText(OutputType.TEXT.typeName)
                    binding.textButton.root.setOnClickListener {
                        onTextButtonClickListener()
                    }
                    binding.pdfButton.icon.setImageResource(R.drawable.ic_baseline_picture_as_pdf_24)
                    binding.pdfButton.setText(OutputType.PDF.typeName)
                    binding.pdfButton.root.setOnClickListener {
                        onPdfButtonClickListener()
                    }
                    binding.qrCodeButton.icon.setImageResource(R.drawable.ic_baseline_qr_code_2_24)
                    binding.qrCodeButton.setText(OutputType.QR_CODE.typeName)
                    binding.qrCodeButton.root.setOnClickListener {
                        onQrButtonClickListener()
                    }
                }
            }
            ViewType.TEXT -> {
                TextViewHolder(ItemPreviewTextBinding.inflate(layoutInflater, parent, false))
            }
            ViewType.PDF -> {
                PdfViewHolder(ItemPreviewPdfBinding.inflate(layoutInflater, parent, false))
            }
            ViewType.QR -> {
                QrViewHolder(ItemPreviewQrBinding.inflate(layoutInflater, parent, false)).apply {

                    // The inner QR list scrolls horizontally and snaps one page at a time. Its
                    // adapter is created once per holder and refilled on each bind.
                    binding.qrList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    PagerSnapHelper().attachToRecyclerView(binding.qrList)
                    binding.qrList.adapter = PreviewQrImageAdapter(context)
                }
            }
        }
    }

    override fun getItemCount(): Int = cells.size

    /**
     * Indexes the freshly derived cells, so this stays consistent with getItemCount as long as
     * state changes go through refresh.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.outputType = outputType
            }
            is PdfViewHolder -> {}
            is QrViewHolder -> {
                with(holder) {
                    cells[position].let {
                        // The cast holds because this holder was created for the QR type that
                        // getItemViewType reported for this position.
                        with((it as Cell.QrCell).data) {
                            // The pair's first value becomes the title, and its second, a list of
                            // image URIs, is handed to the inner adapter.
                            binding.prescriptionTitle.text = this.first
                            (binding.qrList.adapter as PreviewQrImageAdapter).refresh(this.second)
                        }
                    }

                }
            }

            is TextViewHolder -> {
                holder.binding.previewText.text = cells[position].let {
                    val data = (it as Cell.TextCell).data
                    if (data.isOtc()) {
                        // OTC memos are converted back into plain memo records for the CSV preview
                        val convertList = convertFromJson(data.memoList ?: listOf()).map {
                            JahisRecord004(it.second)
                        }
                        // copy leaves the stored record untouched, so the conversion is redone on
                        // every bind.
                        data.copy(memoList = convertList).toCsv()
                    } else {
                        data.toCsv()
                    }
                }
            }
        }
    }

    /**
     * A null type or an empty list means keep the current value, so refresh can never clear data.
     * For example, refresh(outputType = OutputType.PDF) switches the format while keeping the
     * stored records and QR codes.
     */
    fun refresh(
        outputType: OutputType? = null,
        jahis: List<Jahis> = listOf(),
        qrCodes: List<Pair<String, List<Uri>>> = listOf(),
    ) {
        outputType?.let {
            this.outputType = it
        }
        if (jahis.isNotEmpty()) {
            this.jahis = jahis
        }
        if (qrCodes.isNotEmpty()) {
            this.qrCodes = qrCodes
        }
        // A full redraw is used because every cell is derived from all three fields at once.
        notifyDataSetChanged()
    }
}
