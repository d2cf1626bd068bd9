/*
 * Builds a single scrolling list from medicine containers. The list holds a top header with filter
 * buttons, a date header for each group, medicine cards, an empty or search-empty card, an
 * optional refresh card and a bottom spacer. updateMedicines rebuilds the whole cell list and
 * redraws it. getItemViewType reports each cell's ViewType number, onCreateViewHolder turns that
 * number back into a holder, and onBindViewHolder casts the cell at the position to the matching
 * subclass. Medicine cards fetch thumbnails from the injected Flowable providers and store each
 * subscription in their holder's CompositeDisposable. onViewRecycled clears that container, so a
 * reused view stops receiving images meant for its previous cell.
 */
package jp.briritix.fentavio.view.main.medicineNote.recycler

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardEmptyMedicineBinding
import jp.briritix.fentavio.databinding.CardMedicineBinding
import jp.briritix.fentavio.databinding.CardMedicineSectionHeaderBinding
import jp.briritix.fentavio.databinding.CardMedicineTopHeaderBinding
import jp.briritix.fentavio.databinding.CardRefreshAllNoteBinding
import jp.briritix.fentavio.databinding.CardSearchEmptyMedicineBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.result.ViewResult
import jp.fentavio.viewmodel.main.MedicineNoteViewModel
import cyrara.ViewType

/**
 * The click lambdas run from listeners set at bind time. onShioriImage and onPrescriptionImage are
 * subscribed again on each bind of a medicine card.
 */
internal class MedicineListAdapter(
    private val context: Context,
    private val onProfileButtonClickListener: () -> Unit,
    private val onAllMedicineButtonClickListener: () -> Unit,
    private val onSideEffectButtonClickListener: () -> Unit,
    private val onTextCardClickListener: (DrugCodeType?, String?, String) -> Unit,
    private val onOTCCardClickListener: (String?, String) -> Unit,
    private val onShioriImage: (String, Int) -> Flowable<ViewResult<List<MedicineShiori>>>,
    private val onShioriRetryClickListner: (String, Int, Int) -> Unit,
    private val onEmptyRegisterClickListener: () -> Unit,
    private val onEmptyConfirmClickListener: () -> Unit,
    private val onPrescriptionImage: (Int) -> Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>>,
    private val onRefreshAllNoteClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Each subclass carries the ViewType that getItemViewType reports. The holder built for that
     * type must pair with this subclass, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    sealed class Cell(val viewType: ViewType) {
        data class TopHeaderCell(
            val type: Allergy.DetailType?,
        ) : Cell(ViewType.TOP_HEADER)

        data class SectionHeaderCell(val labelString: String) : Cell(ViewType.SECTION_HEADER)

        // shioriUri starts as null and is filled in by setupTextNoteCard after a successful load.
        // Later binds of the same cell object then reuse it and skip the request.
        data class TextMedicineCell(
            val medicineReportId: Int,
            val medicineId: Int,
            var shioriUri: Uri?,
            val medicine: JahisPrescription,
            val allergies: List<Allergy>,
            val isBottom: Boolean,
        ) : Cell(ViewType.TEXT_MEDICINE_CARD)

        data class OTCMedicineCell(
            val medicineReportId: Int,
            val medicineId: Int,
            val medicine: JahisPrescription,
            val allergies: List<Allergy>,
            val isBottom: Boolean,
        ) : Cell(ViewType.OTC_MEDICINE_CARD)

        // These cells carry no data, and only their view type matters.
        class EmptyCell : Cell(ViewType.EMPTY)

        class SearchEmptyCell : Cell(ViewType.SEARCH_EMPTY)

        class FabSpaceCell : Cell(ViewType.FAB_SPACE)

        class RefreshAllNoteCell : Cell(ViewType.REFRESH_ALL_NOTE)
    }

    /**
     * The whole list is replaced in updateMedicines, and adapter positions index straight into it.
     */
    private var cells: List<Cell> = listOf()

    private var isSearchMode = false
    /**
     * Read when an empty card is bound, to hide its register button.
     */
    private var isFirstError = false

    override fun getItemCount() = cells.size

    /**
     * The number returned here is mapped back by ViewType.fromInt in onCreateViewHolder, so the
     * two must agree.
     */
    override fun getItemViewType(position: Int) = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Search-empty and footer holders are not listed because their layouts need no binding.
        when (holder) {
            is TopHeaderViewHolder -> {
                val cell = cells[position] as Cell.TopHeaderCell
                setupHeader(holder, cell)
            }

            is SectionHeaderViewHolder -> {
                val cell = cells[position] as Cell.SectionHeaderCell
                holder.binding.headerLabel.text = cell.labelString
            }

            is TextNoteCardViewHolder -> {
                val cell = cells[position] as Cell.TextMedicineCell
                setupTextNoteCard(holder, cell)
            }

            is OTCNoteCardViewHolder -> {
                val cell = cells[position] as Cell.OTCMedicineCell
                setupOTCNoteCard(holder, cell)
            }

            is RefreshAllNoteCardViewHolder -> {
                holder.binding.refreshAllNoteButton.setOnClickListener {
                    onRefreshAllNoteClickListener()
                }
            }

            is EmptyViewHolder -> {
                // This is read at bind time, so the empty card reflects the flag passed to the
                // latest updateMedicines call.
                holder.binding.registerButton.visibility =
                    if (isFirstError) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.binding.registerButton.setOnClickListener {
                    onEmptyRegisterClickListener()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) =
        when (ViewType.fromInt(viewType)) {
            ViewType.TOP_HEADER -> {
                val binding = CardMedicineTopHeaderBinding.inflate(layoutInflater, parent, false)
                val holder = TopHeaderViewHolder(binding)

                // The colour lists depend only on context, so they are set once per holder. Only
                // the selected state changes on each bind.
                listOf(holder.binding.allMedicineButton, holder.binding.sideEffectButton)
                    .forEach {
                        setupHeaderButtonColor(it)
                    }

                holder
            }

            ViewType.SECTION_HEADER -> {
                val binding =
                    CardMedicineSectionHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                SectionHeaderViewHolder(binding)
            }

            ViewType.TEXT_MEDICINE_CARD -> {
                val binding =
                    CardMedicineBinding.inflate(layoutInflater, parent, false)
                // Each card holder owns its own container, so disposing one card's loads leaves
                // other cards untouched.
                val compositeDisposable = CompositeDisposable()
                TextNoteCardViewHolder(binding, compositeDisposable)
            }

            ViewType.OTC_MEDICINE_CARD -> {
                // OTC cards reuse the text card layout and differ only in how setupOTCNoteCard
                // fills it.
                val binding =
                    CardMedicineBinding.inflate(layoutInflater, parent, false)
                val compositeDisposable = CompositeDisposable()
                OTCNoteCardViewHolder(binding, compositeDisposable)
            }

            ViewType.REFRESH_ALL_NOTE -> {
                val binding =
                    CardRefreshAllNoteBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                RefreshAllNoteCardViewHolder(binding)
            }

            ViewType.EMPTY -> {
                val binding =
                    CardEmptyMedicineBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                EmptyViewHolder(binding)
            }

            ViewType.SEARCH_EMPTY -> {
                val binding =
                    CardSearchEmptyMedicineBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                SearchEmptyViewHolder(binding)
            }

            ViewType.FAB_SPACE -> {
                val binding =
                    ViewFabBottomMarginBinding.inflate(
                        layoutInflater,
                        parent,
                        false,
                    )
                FooterViewHolder(binding)
            }
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is TextNoteCardViewHolder -> {
                // Clearing disposes any image load still pending for the old cell. A fresh
                // container is then attached for the next bind.
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }

            is OTCNoteCardViewHolder -> {
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
        }
    }

    /**
     * Keeps notes of the given type that are not empty and joins them with ", ". For example,
     * side-effect notes "rash", "" and "itching" give "rash, itching". No match gives "", which
     * callers replace with a placeholder label.
     */
    private fun allergiesNote(
        allergies: List<Allergy>,
        type: Allergy.DetailType,
    ) = allergies.filter { it.note.isNotEmpty() && (it.type == type) }
        .joinToString(", ", transform = Allergy::note)

    private fun setupHeader(
        holder: TopHeaderViewHolder,
        cell: Cell.TopHeaderCell,
    ) {
        holder.binding.profileButton.setOnClickListener {
            onProfileButtonClickListener()
        }
        holder.binding.allMedicineButton.setOnClickListener {
            onAllMedicineButtonClickListener()
        }
        // The all-medicine button is selected when no filter type is set, and the side-effect
        // button only for SIDE_EFFECTS. Any other type leaves both unselected.
        holder.binding.allMedicineButton.isSelected = (cell.type == null)

        holder.binding.sideEffectButton.setOnClickListener {
            onSideEffectButtonClickListener()
        }
        holder.binding.sideEffectButton.isSelected = (cell.type == Allergy.DetailType.SIDE_EFFECTS)
    }

    private fun setupHeaderButtonColor(button: MaterialButton) {
        // The first state list matches selected buttons, giving a green background and white text.
        // The negated attribute matches unselected ones, giving the surface background and the
        // normal text colour.
        button.backgroundTintList =
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_selected),
                ),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.green),
                    ContextCompat.getColor(context, R.color.surface),
                ),
            )

        button.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(-android.R.attr.state_selected),
                ),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.text),
                ),
            ),
        )
    }

    private fun setupOTCNoteCard(
        holder: OTCNoteCardViewHolder,
        cell: Cell.OTCMedicineCell,
    ) {
        val medicine = cell.medicine
        holder.binding.root.setOnClickListener {
            // The JAN may be null. A missing product name is passed as an empty string.
            onOTCCardClickListener(medicine.otc?.jan, medicine.otc?.productName ?: "")
        }
        holder.binding.medicineName.text = medicine.otc?.productName

        holder.binding.sideEffectText.text =
            allergiesNote(cell.allergies, Allergy.DetailType.SIDE_EFFECTS).takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.side_effects_not_set_label)

        // Clears the previous thumbnail first, so a recycled view does not show another card's
        // image while the new one loads.
        holder.binding.image.setImageDrawable(null)
        // The provider is keyed by medicineReportId. With hasInformation true, the first image is
        // shown, or the placeholder when the list is empty. With false, the placeholder is always
        // shown.
        onPrescriptionImage(medicine.medicineReportId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (hasInformation, images) ->
                if (hasInformation) {
                    Picasso.get().loadThumbnail(images.firstOrNull()?.image ?: NO_IMAGE_DRUG_URI)
                        .into(holder.binding.image)
                } else {
                    Picasso.get().loadThumbnail(NO_IMAGE_DRUG_URI).into(holder.binding.image)
                }
            }
            .subscribe()
            .addTo(holder.compositeDisposable)

        // Bottom cards get the background that closes the date group, and all others get the
        // middle piece.
        holder.binding.root.setBackgroundResource(
            if (cell.isBottom) {
                R.drawable.background_card_bottom
            } else {
                R.drawable.background_card_middle
            },
        )
    }

    private fun setupTextNoteCard(
        holder: TextNoteCardViewHolder,
        cell: Cell.TextMedicineCell,
    ) {
        // Only the first department's first Rp and its first medicine are used. A null or empty
        // list at any level leaves record null, which hides the name and shows the placeholder
        // image.
        val rp = cell.medicine.departmentList?.firstOrNull()?.rpList?.firstOrNull()
        val record = rp?.medicineList?.firstOrNull()

        if (record?.name?.isNotBlank() == true) {
            holder.binding.medicineName.visibility = View.VISIBLE
            holder.binding.medicineName.text = record.name
        } else {
            holder.binding.medicineName.visibility = View.GONE
        }

        holder.binding.sideEffectText.text =
            allergiesNote(cell.allergies, Allergy.DetailType.SIDE_EFFECTS).takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.side_effects_not_set_label)

        // Detail and retry state is reset on every bind, because a recycled view may still show
        // the retry button from a failed load.
        holder.binding.detailButton.visibility = View.VISIBLE
        holder.binding.retryButton.visibility = View.GONE
        holder.binding.retryButton.setOnClickListener(null)
        // The handler reads the first record again at click time and does nothing when there is
        // none. A present code type string is converted through DrugCodeType.fromCode.
        holder.binding.root.setOnClickListener {
            // MEMO: ここで現在は先頭だけを取得する
            val medicineRecord = rp?.medicineList?.firstOrNull() ?: return@setOnClickListener
            onTextCardClickListener(
                medicineRecord.codeType?.let { DrugCodeType.fromCode(it) },
                medicineRecord.code,
                medicineRecord.name ?: "",
            )
        }

        holder.binding.image.setImageDrawable(null)
        val code = record?.code
        // A code type string that is not numeric becomes null here, and that null goes to the
        // validity check.
        val codeType = record?.codeType?.toIntOrNull()
        val hasInformation = record?.hasInformation ?: false
        // Shiori images are fetched only when the code pair passes DrugCodeType's check and the
        // record says it has information. Every other card gets the placeholder.
        if (DrugCodeType.isValidCodeTypeAndCode(codeType, code) && hasInformation) {
            // Shows the URI cached on the cell and restores the detail button in place of retry.
            val showShioriImage: () -> Unit = {
                holder.binding.detailButton.visibility = View.VISIBLE
                holder.binding.retryButton.visibility = View.GONE
                Picasso.get().loadThumbnail(cell.shioriUri).into(holder.binding.image)
            }
            // On Success, the first image URI is stored, or the placeholder when the list is
            // empty, so shioriUri is non-null from then on. On Failure, the detail button is
            // swapped for retry. Other results change nothing.
            val loadShioriImage: () -> Disposable = {
                onShioriImage(code!!, codeType!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { result ->
                        if (result is ViewResult.Success) {
                            // MEMO: ここで現在は先頭だけを取得する
                            cell.shioriUri = result.data.firstOrNull()?.imageUri ?: NO_IMAGE_DRUG_URI
                            showShioriImage()
                        } else if (result is ViewResult.Failure) {
                            holder.binding.detailButton.visibility = View.GONE
                            holder.binding.retryButton.visibility = View.VISIBLE
                        }
                    }
                    .subscribe()
                    .addTo(holder.compositeDisposable)
            }
            holder.binding.retryButton.setOnClickListener {
                // Reports the retry first, then subscribes again. The new subscription joins the
                // holder's container, so recycling cancels it as well.
                onShioriRetryClickListner(code!!, codeType!!, cell.medicineReportId)
                loadShioriImage()
            }

            // A URI cached from an earlier bind of this cell avoids a second request.
            if (cell.shioriUri == null) {
                loadShioriImage()
            } else {
                showShioriImage()
            }
        } else {
            Picasso.get().loadThumbnail(NO_IMAGE_DRUG_URI).into(holder.binding.image)
        }

        holder.binding.root.setBackgroundResource(
            if (cell.isBottom) {
                R.drawable.background_card_bottom
            } else {
                R.drawable.background_card_middle
            },
        )
    }

    /**
     * These holders only expose the generated binding for onBindViewHolder.
     */
    internal class TopHeaderViewHolder(var binding: CardMedicineTopHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    internal class SectionHeaderViewHolder(var binding: CardMedicineSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The container field is var so onViewRecycled can swap in a new one.
     */
    internal class TextNoteCardViewHolder(
        var binding: CardMedicineBinding,
        var compositeDisposable: CompositeDisposable,
    ) : RecyclerView.ViewHolder(binding.root)

    internal class OTCNoteCardViewHolder(
        var binding: CardMedicineBinding,
        var compositeDisposable: CompositeDisposable,
    ) : RecyclerView.ViewHolder(binding.root)

    internal class EmptyViewHolder(var binding: CardEmptyMedicineBinding) : RecyclerView.ViewHolder(binding.root)

    internal class RefreshAllNoteCardViewHolder(var binding: CardRefreshAllNoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class SearchEmptyViewHolder(var binding: CardSearchEmptyMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class FooterViewHolder(var binding: ViewFabBottomMarginBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the index of the first matching cell in the full list, header rows included, or -1
     * when no card matches. Text cards match by name when the type and code are not valid, and by
     * both code type string and code otherwise. OTC cards match by JAN when the OTC code is valid,
     * and by product name otherwise. All other cells never match.
     */
    fun findMedicine(
        medicineType: String?,
        medicineCode: String?,
        medicineName: String,
    ): Int =
        cells.indexOfFirst { cell ->
            when (cell) {
                is Cell.TextMedicineCell -> {
                    val record =
                        cell.medicine.departmentList
                            ?.firstOrNull()
                            ?.rpList
                            ?.firstOrNull()
                            ?.medicineList
                            ?.firstOrNull()

                    // The same first-record path as setupTextNoteCard is used, so matching sees
                    // the medicine the card displays.
                    if (DrugCodeType.isValidCodeTypeAndCode(medicineType?.toInt(), medicineCode).not()) {
                        medicineName == record?.name
                    } else {
                        (medicineType == record?.codeType) && (medicineCode == record?.code)
                    }
                }

                is Cell.OTCMedicineCell -> {
                    if (DrugCodeType.isValidOtcCodeTypeAndCode(medicineType?.toInt(), medicineCode)) {
                        medicineCode == cell.medicine.otc?.jan
                    } else {
                        medicineName == cell.medicine.otc?.productName
                    }
                }

                else -> {
                    false
                }
            }
        }

    fun updateMedicines(
        type: Allergy.DetailType?,
        medicineContainers: List<MedicineNoteViewModel.MedicineContainer>,
        isSearchMode: Boolean = false,
        isFirstError: Boolean = false,
    ) {
        // Both flags are stored before the rebuild, so the notifyDataSetChanged below binds with
        // the new values.
        this.isSearchMode = isSearchMode
        this.isFirstError = isFirstError

        val medicineCells: List<Cell> =
            if (medicineContainers.isEmpty()) {
                // An empty input yields exactly one placeholder card, chosen by search mode.
                if (isSearchMode) {
                    listOf(Cell.SearchEmptyCell())
                } else {
                    listOf(Cell.EmptyCell())
                }
            } else {
                // Each container yields an optional date header plus an optional card, and flatMap
                // joins them. With dates A, A, B the result is header A, card (not bottom), card
                // (bottom), header B, card (bottom).
                medicineContainers.mapIndexed { i, container ->
                    val medicine = container.medicine

                    val medicineDate = medicine.date?.date

                    // Only the directly previous container is compared, so the first item always
                    // gets a header. Matching dates that are not adjacent each get their own
                    // header. Two null dates count as equal.
                    val isExactlySameDate = i > 0 && medicineDate == medicineContainers.getOrNull(i - 1)?.medicine?.date?.date

                    // The card is the last of its date when the next container has another date
                    val isBottom = i == medicineContainers.lastIndex || medicineDate != medicineContainers.getOrNull(i + 1)?.medicine?.date?.date

                    val headers: List<Cell> =
                        if (isExactlySameDate) {
                            listOf()
                        } else {
                            listOf(
                                Cell.SectionHeaderCell(
                                    if (medicineDate.isNullOrBlank()) {
                                        context.getString(R.string.drug_prescription_unknown_date_header)
                                    } else {
                                        medicineDate.jahisDateToLocalDate().toDisplayTextWithDayInJapanese()
                                    },
                                ),
                            )
                        }

                    // Note types in JAHIS_GROUP become text cards and OTC becomes an OTC card. Any
                    // other type yields no card, though its date header is still added.
                    val noteCard: Cell? =
                        if (medicine.noteType in NoteType.JAHIS_GROUP) {
                            Cell.TextMedicineCell(
                                medicine.medicineReportId,
                                medicine.medicineId,
                                null,
                                medicine,
                                container.allergies,
                                isBottom,
                            )
                        } else if (medicine.noteType == NoteType.OTC) {
                            Cell.OTCMedicineCell(
                                medicine.medicineReportId,
                                medicine.medicineId,
                                medicine,
                                container.allergies,
                                isBottom,
                            )
                        } else {
                            null
                        }
                    headers + listOfNotNull(noteCard)
                }.flatMap { it }
            }

        // The final order is top header, medicine or empty cells, the refresh card only for a
        // non-empty list outside search mode, and the spacer last. The header therefore always
        // sits at position 0.
        cells =
            listOf(Cell.TopHeaderCell(type)) +
                medicineCells +
                listOfNotNull(
                    if (medicineContainers.isNotEmpty() && !isSearchMode) Cell.RefreshAllNoteCell() else null,
                ) +
                listOf(Cell.FabSpaceCell())

        // The whole list is redrawn. The new text cells carry a null shioriUri, so their images
        // load again on bind.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * This bundled asset is used whenever a card has no image of its own.
         */
        private val NO_IMAGE_DRUG_URI = Uri.parse("file:///android_asset/image/no_image_drug.png")
    }
}
