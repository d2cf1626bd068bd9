/*
 * Turns a list of medicine notes into a flat sequence of typed cells and draws each cell as a card
 * in a RecyclerView. updateNotes rebuilds the whole cell list (a top spacer, an optional
 * price-difference banner, date section headers, one card per note with department and medicine
 * rows for text notes, an optional refresh card and a bottom spacer) and then calls
 * notifyDataSetChanged. getItemViewType maps each cell to a view type number, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the cell at that position back to its
 * concrete type, so a cell and its holder type must always agree. Image, OTC and medicine holders
 * each own a CompositeDisposable for asynchronous image and leaflet lookups, which onViewRecycled
 * clears so that a late result cannot reach a reused view. User actions leave the adapter only
 * through the constructor callbacks.
 */
package jp.briritix.fentavio.view.main.medicineNote.recycler

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.NumberFormat
import java.util.Locale

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardEmptyNoteBinding
import jp.briritix.fentavio.databinding.CardImageNoteBinding
import jp.briritix.fentavio.databinding.CardMedicinePriceDiffBinding
import jp.briritix.fentavio.databinding.CardNoteSectionHeaderBinding
import jp.briritix.fentavio.databinding.CardNoteTopSpaceBinding
import jp.briritix.fentavio.databinding.CardOtcNoteBinding
import jp.briritix.fentavio.databinding.CardRefreshAllNoteBinding
import jp.briritix.fentavio.databinding.CardSearchEmptyNoteBinding
import jp.briritix.fentavio.databinding.CardTextNoteBinding
import jp.briritix.fentavio.databinding.ItemTextNoteBottomBinding
import jp.briritix.fentavio.databinding.ItemTextNoteDepartmentBinding
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineBinding
import jp.briritix.fentavio.databinding.ItemTextNoteTopBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.normalizeQuantity
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.DispensingUnits
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.result.ViewResult
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

import cyrara.NoteListViewType

/**
 * The adapter loads no data of its own: the notes arrive through updateNotes, and the two
 * Flowable-returning functions, onShioriImage and onPrescriptionImage, are the only sources of
 * data fetched at bind time. Their results are observed on the main thread and tied to the
 * holder's CompositeDisposable, while every other function parameter is a callback invoked on a
 * tap.
 */
class NoteListAdapter(
    private val context: Context,
    private val medicineNoteViewModel: MedicineNoteViewModel,
    private val onTextNoteCardClickListener: (Int) -> Unit,
    private val onShioriImage: (String, Int) -> Flowable<ViewResult<List<MedicineShiori>>>,
    private val onShioriRetryClickListner: (String, Int, Int) -> Unit,
    private val onTextNoteMedicineClickListener: (String, Int) -> Unit,
    private val onImageNoteCardClickListener: (Int) -> Unit,
    private val onImageNoteImageClickListener: (Int, Int, Uri, Boolean) -> Unit,
    private val onImageNoteAddButtonClickListener: (Int) -> Unit,
    private val onPrescriptionImage: (Int) -> Flowable<Pair<Boolean, List<Jahis.PrescriptionImage>>>,
    private val onOTCNoteCardClickListener: (Int) -> Unit,
    private val onRefreshAllNoteClickListener: () -> Unit,
    private val onEmptyRegisterClickListener: () -> Unit,
    private val onMedicalPriceDiffClickListener: () -> Unit,
    private val imageHelper: ImageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One row of the list. viewType decides which holder onCreateViewHolder builds, and
     * onBindViewHolder casts cells[position] to the subclass that matches that holder. A new
     * subclass therefore needs a matching view type, holder and bind branch.
     */
    sealed class Cell(val viewType: NoteListViewType) {
        class TopSpaceCell : Cell(NoteListViewType.TOP_SPACE)

        /**
         * labelString is already display text: either a Japanese date with its weekday or the
         * no-date label, chosen in updateNotes.
         */
        data class SectionHeaderCell(
            val labelString: String
        ) : Cell(NoteListViewType.SECTION_HEADER)

        /**
         * prescription is the first prescription of the note after flatRPList and may be null, in
         * which case the hospital, pharmacy and pharmacist names bind as null.
         */
        data class TextNoteCell(
            val medicineReportId: Int,
            val note: Jahis,
            val prescription: JahisPrescription?
        ) : Cell(NoteListViewType.TEXT_NOTE_CARD)

        /**
         * Opens the group of cells for one text note; nothing is bound into it, so
         * onBindViewHolder has no branch for its holder.
         */
        class TextNoteTopCell : Cell(NoteListViewType.TEXT_NOTE_TOP_CARD)

        /**
         * index is zero-based within the note's department list and departmentCount is that list's
         * size. The bind adds one, so index 1 of 3 is shown as 2 of 3. Both names already carry
         * the unknown-label fallback for blank or null values.
         */
        data class TextNoteDepartmentCell(
            val medicineReportId: Int,
            val index: Int,
            val departmentCount: Int,
            val departmentName: String,
            val doctorName: String
        ) : Cell(NoteListViewType.TEXT_NOTE_DEPARTMENT_CARD)

        /**
         * Closes a text-note group after its last medicine row; like the top cell it binds no
         * data.
         */
        class TextNoteBottomCell : Cell(NoteListViewType.TEXT_NOTE_BOTTOM_CARD)

        /**
         * shioriUri starts null and is set by the first successful lookup in
         * setupTextNoteMedicineCard. Later binds of the same cell object then show the stored
         * image without a new request.
         */
        data class TextNoteMedicineCell(
            val medicineReportId: Int,
            var shioriUri: Uri?,
            val medicine: JahisRP
        ) : Cell(NoteListViewType.TEXT_NOTE_MEDICINE_CARD)

        /**
         * The card's images come from note.prescriptionImages when present; otherwise
         * setupImageNoteCard fetches them at bind time.
         */
        data class ImageNoteCell(
            val medicineReportId: Int,
            val note: Jahis,
        ) : Cell(NoteListViewType.IMAGE_NOTE_CARD)

        /**
         * Only the first prescription entry of the note and its first image are shown on this
         * card.
         */
        data class OTCNoteCell(
            val medicineReportId: Int,
            val note: Jahis,
        ) : Cell(NoteListViewType.OTC_NOTE_CARD)

        /**
         * These four cells carry no data. Their content is fixed by their layouts, except that the
         * refresh and empty cards get click handlers at bind time.
         */
        class RefreshAllNoteCell : Cell(NoteListViewType.REFRESH_ALL_NOTE)
        class EmptyCell : Cell(NoteListViewType.EMPTY)
        class SearchEmptyCell : Cell(NoteListViewType.SEARCH_EMPTY)
        class FabSpaceCell : Cell(NoteListViewType.FAB_SPACE)
        /**
         * The sign of diff selects one of three styles at bind time (zero, negative or positive).
         * The displayed amount is always the absolute value.
         */
        class MedicinePriceDiffCell(val diff: Int) : Cell(NoteListViewType.MEDICINE_PRICE_DIFF)
    }

    /**
     * Created once from the adapter's context and reused by onCreateViewHolder for every binding.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * When true, the empty card hides its register button. updateNotes and updateErrorStatus set
     * it, and both rebind every row so that the change shows.
     */
    private var isFirstError = false
    private var isSearchMode = false
    /**
     * Replaced as a whole by updateNotes and never changed in place; the position passed to each
     * bind call indexes into it.
     */
    private var cells: List<Cell> = emptyList()

    override fun getItemCount() = cells.count()

    /**
     * onCreateViewHolder turns this number back into a type with NoteListViewType.fromInt, so the
     * two mappings must be inverses.
     */
    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * Dispatches on the holder type rather than on the cell, then casts the cell. A cell that does
     * not match its holder would throw ClassCastException. The top space, text-note top and
     * bottom, search-empty and fab-space holders have no branch because nothing in them depends on
     * the cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionHeaderViewHolder -> {
                val cell = cells[position] as Cell.SectionHeaderCell
                holder.binding.headerLabel.text = cell.labelString
            }
            is TextNoteCardViewHolder -> {
                val cell = cells[position] as Cell.TextNoteCell
                setupTextNoteCard(holder, cell.note, cell.prescription)
            }
            is TextNoteDepartmentCardViewHolder -> {
                val cell = cells[position] as Cell.TextNoteDepartmentCell
                holder.binding.also {
                    // The format arguments are the one-based position, the total count and the
                    // name; index 0 of 2 passes 1 and 2.
                    it.department.text =
                        context.getString(
                            R.string.label_taken_department,
                            cell.index + 1,
                            cell.departmentCount,
                            cell.departmentName
                        )
                    it.doctor.text =
                        context.getString(R.string.label_taken_doctor, cell.doctorName)
                }
            }
            is TextNoteMedicineCardViewHolder -> {
                val cell = cells[position] as Cell.TextNoteMedicineCell
                setupTextNoteMedicineCard(holder, cell)
            }
            is ImageNoteCardViewHolder -> {
                val cell = cells[position] as Cell.ImageNoteCell
                setupImageNoteCard(holder, cell.note)
            }
            is OTCNoteCardViewHolder -> {
                val cell = cells[position] as Cell.OTCNoteCell
                setupOTCNoteCard(holder, cell.note)
            }
            is RefreshAllNoteCardViewHolder -> holder.binding.refreshAllNoteButton.setOnClickListener {
                onRefreshAllNoteClickListener()
            }
            is EmptyViewHolder -> holder.binding.also {
                // The flag is adapter-wide rather than stored in the cell, so only a full rebind
                // updates cards that are already on screen.
                it.registerButton.visibility = if (isFirstError) View.GONE else View.VISIBLE
                it.registerButton.setOnClickListener {
                    onEmptyRegisterClickListener()
                }
            }
            is MedicinePriceDiffViewHolder -> {
                val cell = cells[position] as Cell.MedicinePriceDiffCell
                val binding = holder.binding
                // Zero joins three string resources and colors only the middle one, with the skirt
                // icon on light blue. Negative and positive amounts are formatted with Japanese
                // digit grouping and styled in orange or brown with the notice icon.
                if (cell.diff == 0) {
                    // TextUtils.concat keeps the spans of each piece, so only the middle resource
                    // string carries the accent color.
                    binding.message.text = TextUtils.concat(
                        SpannableString(ContextCompat.getString(context, R.string.priceDiff_title)),
                        SpannableString(ContextCompat.getString(context, R.string.priceDiff_title_2))
                            .apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.colorAccent
                                        )
                                    ),
                                    0,
                                    this.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            },
                        SpannableString(ContextCompat.getString(context, R.string.priceDiff_title_3))
                    )
                    binding.noticeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_normal_skirt
                        )
                    )
                    binding.noticeIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorAccent
                        )
                    )
                    binding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_light
                        )
                    )
                } else if (cell.diff < 0) {
                    // Negating the value makes the amount positive, so a diff of -1500 is
                    // formatted as 1,500. The direction is shown only by the choice of string
                    // resource and the orange styling.
                    binding.message.text = SpannableString(
                        context.getString(
                            R.string.priceDiff_negative,
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(-cell.diff).toString()
                        )
                    ).apply {
                        // The color and bold spans both run from index 4 up to eight characters
                        // before the end of the formatted message. For a 20-character message that
                        // is indices 4 through 11. The offsets are fixed numbers, so they depend
                        // on the resource text around the amount keeping its length.
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange)),
                            4,
                            this.length - 8,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            4,
                            this.length - 8,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.noticeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notice
                        )
                    )
                    binding.noticeIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.orange
                        )
                    )
                    binding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.orange_light
                        )
                    )
                } else {
                    // Same layout as the negative case, but cell.diff is already positive and is
                    // formatted directly, with brown styling.
                    binding.message.text = SpannableString(
                        context.getString(
                            R.string.priceDiff_positive,
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(cell.diff).toString()
                        )
                    ).apply {
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.brown)),
                            4,
                            this.length - 8,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            4,
                            this.length - 8,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.noticeIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notice
                        )
                    )
                    binding.noticeIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.brown
                        )
                    )
                    binding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.brown_light
                        )
                    )
                }
                // All three styles send taps to the same callback, which receives no amount.
                binding.cardView.setOnClickListener {
                    onMedicalPriceDiffClickListener()
                }
            }
        }
    }

    /**
     * This when is used as an expression and has no else branch, so it must cover every value
     * fromInt can return. A new view type does not compile until it gets a holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (NoteListViewType.fromInt(viewType)) {
            NoteListViewType.TOP_SPACE -> HeaderViewHolder(
                CardNoteTopSpaceBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.SECTION_HEADER -> SectionHeaderViewHolder(
                CardNoteSectionHeaderBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.TEXT_NOTE_TOP_CARD -> TextNoteTopCardViewHolder(
                ItemTextNoteTopBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.TEXT_NOTE_CARD -> TextNoteCardViewHolder(
                CardTextNoteBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.TEXT_NOTE_DEPARTMENT_CARD -> TextNoteDepartmentCardViewHolder(
                ItemTextNoteDepartmentBinding.inflate(layoutInflater, parent, false)
            )
            // Each of the three holders with asynchronous work gets its own CompositeDisposable at
            // creation; onViewRecycled later clears it and assigns a new one.
            NoteListViewType.TEXT_NOTE_MEDICINE_CARD -> TextNoteMedicineCardViewHolder(
                ItemTextNoteMedicineBinding.inflate(layoutInflater, parent, false),
                CompositeDisposable()
            )
            NoteListViewType.TEXT_NOTE_BOTTOM_CARD -> TextNoteBottomCardViewHolder(
                ItemTextNoteBottomBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.IMAGE_NOTE_CARD -> ImageNoteCardViewHolder(
                CardImageNoteBinding.inflate(layoutInflater, parent, false),
                CompositeDisposable()
            )
            NoteListViewType.OTC_NOTE_CARD -> OTCNoteCardViewHolder(
                CardOtcNoteBinding.inflate(layoutInflater, parent, false),
                CompositeDisposable()
            )
            NoteListViewType.REFRESH_ALL_NOTE -> RefreshAllNoteCardViewHolder(
                CardRefreshAllNoteBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.EMPTY -> {
                EmptyViewHolder(
                    CardEmptyNoteBinding.inflate(layoutInflater, parent, false)
                )
            }
            NoteListViewType.SEARCH_EMPTY -> {
                SearchEmptyViewHolder(
                    CardSearchEmptyNoteBinding.inflate(layoutInflater, parent, false)
                )
            }
            NoteListViewType.FAB_SPACE -> FooterViewHolder(
                ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false)
            )
            NoteListViewType.MEDICINE_PRICE_DIFF -> MedicinePriceDiffViewHolder(
                CardMedicinePriceDiffBinding.inflate(layoutInflater, parent, false)
            )
        }

    /**
     * Clearing disposes the subscriptions started during the last bind, so a slow
     * prescription-image or leaflet lookup cannot write into a view that now shows another note.
     * In RxJava, clear (unlike dispose) leaves the container usable.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is TextNoteMedicineCardViewHolder -> {
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
            is ImageNoteCardViewHolder -> {
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
            is OTCNoteCardViewHolder -> {
                holder.compositeDisposable.clear()
                holder.compositeDisposable = CompositeDisposable()
            }
            else -> Unit
        }
    }

    /**
     * Every holder keeps only its generated binding. All view setup happens in onBindViewHolder
     * and the setup methods below.
     */
    class HeaderViewHolder(
        var binding: CardNoteTopSpaceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(
        var binding: ViewFabBottomMarginBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(
        var binding: CardEmptyNoteBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SearchEmptyViewHolder(
        var binding: CardSearchEmptyNoteBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MedicinePriceDiffViewHolder(
        val binding: CardMedicinePriceDiffBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SectionHeaderViewHolder(
        var binding: CardNoteSectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TextNoteTopCardViewHolder(
        var binding: ItemTextNoteTopBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TextNoteCardViewHolder(
        var binding: CardTextNoteBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TextNoteDepartmentCardViewHolder(
        var binding: ItemTextNoteDepartmentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * compositeDisposable is a var because onViewRecycled assigns a new one after clearing the old
     * one.
     */
    class TextNoteMedicineCardViewHolder(
        var binding: ItemTextNoteMedicineBinding,
        var compositeDisposable: CompositeDisposable
    ) : RecyclerView.ViewHolder(binding.root)

    class TextNoteBottomCardViewHolder(
        var binding: ItemTextNoteBottomBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ImageNoteCardViewHolder(
        var binding: CardImageNoteBinding,
        var compositeDisposable: CompositeDisposable,
    ) : RecyclerView.ViewHolder(binding.root)

    class OTCNoteCardViewHolder(
        var binding: CardOtcNoteBinding,
        var compositeDisposable: CompositeDisposable,
    ) : RecyclerView.ViewHolder(binding.root)

    class RefreshAllNoteCardViewHolder(
        var binding: CardRefreshAllNoteBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Binds the summary card of a JAHIS-group note. A header tap logs a tap event with the user
     * id, the note id and the note type code, then passes the report id to
     * onTextNoteCardClickListener.
     */
    private fun setupTextNoteCard(
        holder: TextNoteCardViewHolder,
        note: Jahis,
        prescription: JahisPrescription?
    ) {
        holder.binding.also {
            it.header.setOnClickListener {
                AppLog.tap(
                    "手帳情報",
                    mapOf(
                        OptionalParameter.USER_ID to note.userId.toString(),
                        OptionalParameter.NOTE_ID to note.medicineReportId.toString(),
                        OptionalParameter.NUM to note.noteType.code.toString()
                    )
                )
                onTextNoteCardClickListener(note.medicineReportId)
            }
            // The icon comes from note.noteType.iconId and is tinted only when getDrawable returns
            // a drawable. Otherwise null is passed and the image view is left empty.
            it.typeImage.setImageDrawable(
                ContextCompat
                    .getDrawable(context, note.noteType.iconId)
                    ?.apply {
                        setTint(
                            ContextCompat.getColor(
                                context,
                                R.color.colorHighlight
                            )
                        )
                    }
            )
            it.hospitalName = prescription?.hospital?.name
            it.pharmacyName = prescription?.pharmacy?.name
            it.pharmacistName = prescription?.pharmacist?.name
            // Only the non-null values among the doctor, prescription and transportation amounts
            // are summed, so null parts count as zero. For example, 1200, null and 300 give 1500,
            // shown as 1,500; if all three are null the total is 0.
            it.amount.text = context.getString(
                R.string.label_amount,
                NumberFormat.getNumberInstance(Locale.JAPAN)
                    .format((note.run {
                        listOfNotNull(
                            doctorsAmount,
                            prescriptionAmount,
                            transportationAmount
                        )
                    }).sum())
            )
        }
    }

    /**
     * Binds an OTC note from the first entry of its prescription list. Every field has a fallback
     * when that entry or its otc record is missing.
     */
    private fun setupOTCNoteCard(
        holder: OTCNoteCardViewHolder,
        note: Jahis,
    ) {
        holder.binding.also {
            it.header.setOnClickListener {
                AppLog.tap(
                    "手帳情報",
                    mapOf(
                        OptionalParameter.USER_ID to note.userId.toString(),
                        OptionalParameter.NOTE_ID to note.medicineReportId.toString(),
                        OptionalParameter.NUM to note.noteType.code.toString()
                    )
                )
                onOTCNoteCardClickListener(note.medicineReportId)
            }
            val otc = note.prescriptionList?.firstOrNull()?.otc
            // A blank or missing pharmacy name falls back to the no-pharmacy label. A missing
            // pharmacist name is formatted as empty text instead.
            it.pharmacy.text = otc?.pharmacyName?.takeIf(String::isNotBlank)
                ?: context.getString(R.string.label_note_no_pharmacy_name)
            it.pharmacist.text = context.getString(
                R.string.label_note_pharmacist_name,
                otc?.pharmacist ?: ""
            )
            // A null prescriptionAmount is shown as 0.
            it.amount.text = context.getString(
                R.string.label_note_price,
                NumberFormat.getNumberInstance(Locale.JAPAN)
                    .format(note.prescriptionAmount ?: 0)
            )
            // OTC画像を表示
            if (note.prescriptionImages != null) {
                // When the note already has images, the first one is loaded as a thumbnail. An
                // empty list passes null to loadThumbnail.
                Picasso.get()
                    .loadThumbnail(note.prescriptionImages?.firstOrNull()?.image)
                    .placeholder(imageHelper.noImageDrug)
                    .into(it.medicineImage)
            } else {
                // Otherwise the images are requested by report id. The success flag is ignored and
                // only the first image, if any, is loaded. The subscription belongs to the holder,
                // so recycling the view cancels it.
                onPrescriptionImage(note.medicineReportId)
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext { (_, images) ->
                        Picasso.get()
                            .loadThumbnail(images.firstOrNull()?.image)
                            .placeholder(imageHelper.noImageDrug)
                            .into(holder.binding.medicineImage)
                    }
                    .subscribe().addTo(holder.compositeDisposable)
            }

            // 医薬品名
            it.medicineName.text = otc?.productName
            // Null or empty usage is shown as a dash. The quantity line below joins each
            // normalized amount with its unit, for example a usage quantity plus usageUnit and a
            // total plus totalUnit, and uses empty text for whichever amount is missing.
            it.usage.text =
                if (otc?.usage.isNullOrEmpty()) "-"
                else otc?.usage
            // 使用量
            it.usageQuantity.text = context.getString(
                R.string.label_note_otc_usageQuantity,
                otc?.usageQuantity?.let {
                    "${it.normalizeQuantity()}${otc.usageUnit}"
                } ?: "",
                otc?.totalQuantity?.let {
                    "${it.normalizeQuantity()}${otc.totalUnit}"
                } ?: ""
            )
        }
    }

    /**
     * Binds one medicine row from its RP record, using only the first medicine in its list.
     * Because holders are reused, the method first resets the image, buttons and click listeners.
     * It then shows the leaflet image and detail tap only when the first medicine has a valid code
     * type and code and hasInformation is true.
     */
    private fun setupTextNoteMedicineCard(
        holder: TextNoteMedicineCardViewHolder,
        cell: Cell.TextNoteMedicineCell
    ) {
        val medicine = cell.medicine
        holder.binding.also { binding ->
            binding.medicineImage.setImageResource(0)
            binding.medicineName = medicine.medicineList?.firstOrNull()?.name
            binding.medicineSupplement = medicine.medicineList
                ?.firstOrNull()
                ?.medicineSupplementList
                ?.firstOrNull()
                ?.message
            binding.usage = medicine.prescription?.usage

            // Hides both buttons and removes the click listeners, so a row that fails the check
            // below cannot keep state from a previously bound row.
            binding.detailButton.visibility = View.GONE
            binding.retryButton.visibility = View.GONE
            binding.retryButton.setOnClickListener(null)
            binding.root.setOnClickListener(null)

            // Missing parts become empty strings: num "1" with unit "tablet" gives "1tablet", and
            // a missing medicine gives an empty string.
            val numberWithUnit = (medicine.medicineList?.firstOrNull()?.num ?: "") +
                    (medicine.medicineList?.firstOrNull()?.unit ?: "")
            val prescriptionNumberWithUnit = (medicine.prescription?.num ?: "") +
                    (medicine.prescription?.unit ?: "")

            binding.medicineNumUnit = numberWithUnit
            binding.prescriptionNumUnit = prescriptionNumberWithUnit
            // When the prescription unit equals the dispensing unit name, only the medicine amount
            // is shown. Any other unit, including null, uses the two-argument resource with both
            // amounts.
            binding.medicineDose.text =
                when (medicine.prescription?.unit) {
                    DispensingUnits.DISPENSING.unitName -> {
                        context.getString(
                            R.string.label_note_medicine_dose_dispensing,
                            numberWithUnit
                        )
                    }
                    else -> {
                        context.getString(
                            R.string.label_note_medicine_dose,
                            numberWithUnit,
                            prescriptionNumberWithUnit
                        )
                    }
                }
            // The record's code and codeType pass through isValidCodeTypeAndCode (with codeType
            // parsed by toIntOrNull) before the lambdas below force them with !! and toInt. The
            // retry listener and the initial request both use the same two lambdas.
            medicine.medicineList?.firstOrNull()?.takeIf { medicineRecord ->
                DrugCodeType.isValidCodeTypeAndCode(
                    medicineRecord.codeType?.toIntOrNull(),
                    medicineRecord.code
                ) && medicineRecord.hasInformation
            }?.let { medicineRecord ->
                // しおり画像を表示し、タップで薬の詳細を開けるようにする
                val getShioriAndSetImageView = {
                    holder.binding.detailButton.visibility = View.VISIBLE
                    holder.binding.retryButton.visibility = View.GONE
                    holder.binding.root.setOnClickListener {
                        AppLog.tap("お薬")
                        onTextNoteMedicineClickListener(
                            medicineRecord.code!!,
                            medicineRecord.codeType!!.toInt()
                        )
                    }
                    Picasso.get()
                        .loadThumbnail(cell.shioriUri)
                        .into(holder.binding.medicineImage)
                }
                // しおりを取得し、失敗時はリトライボタンを表示する
                val getShioriByCodeAndType = {
                    onShioriImage(medicineRecord.code!!, medicineRecord.codeType!!.toInt())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { result ->
                            when (result) {
                                is ViewResult.Success -> {
                                    // A success with no leaflet stores the bundled no-image asset
                                    // URI. shioriUri is therefore non-null after any success, and
                                    // later binds of this cell skip the request.
                                    cell.shioriUri = result.data.firstOrNull()?.imageUri
                                        ?: Uri.parse("file:///android_asset/image/no_image_drug.png")
                                    getShioriAndSetImageView()
                                }
                                is ViewResult.Failure -> {
                                    // A failure swaps the detail button for the retry button.
                                    // Other result types change nothing, so the row keeps its
                                    // reset state.
                                    holder.binding.detailButton.visibility = View.GONE
                                    holder.binding.retryButton.visibility = View.VISIBLE
                                }
                                else -> Unit
                            }
                        }
                        .subscribe()
                        .addTo(holder.compositeDisposable)
                }
                // Reports the retry with the code, the code type and the report id, then starts a
                // new lookup whose subscription goes to this holder's current disposable.
                binding.retryButton.setOnClickListener {
                    onShioriRetryClickListner(
                        medicineRecord.code!!,
                        medicineRecord.codeType!!.toInt(),
                        cell.medicineReportId
                    )
                    getShioriByCodeAndType()
                }
                // A null shioriUri means this cell has not yet had a successful lookup.
                if (cell.shioriUri == null) {
                    getShioriByCodeAndType()
                } else {
                    getShioriAndSetImageView()
                }
            } ?: run {
                // Rows whose first medicine fails the check, or that have no medicine, show the
                // bundled no-image asset. Their buttons stay hidden and their root stays
                // unclickable from the reset above.
                Picasso.get()
                    .loadThumbnail(Uri.parse("file:///android_asset/image/no_image_drug.png"))
                    .into(binding.medicineImage)
            }
        }
    }

    /**
     * Every bind creates a new horizontal layout manager and a new ImageNoteAdapter, so the image
     * strip stays empty until updateImages fills it from the note or from the lookup. An image tap
     * reports the note id plus the index, image URI and multi-image flag; the add button reports
     * only the note id.
     */
    private fun setupImageNoteCard(
        holder: ImageNoteCardViewHolder,
        note: Jahis,
    ) {
        holder.binding.also { binding ->
            binding.imageRecycler.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.imageRecycler.adapter =
                ImageNoteAdapter(
                    context,
                    medicineNoteViewModel,
                    { index, image, isMultiImageMode ->
                        onImageNoteImageClickListener(
                            note.medicineReportId,
                            index,
                            image,
                            isMultiImageMode
                        )
                    },
                    { onImageNoteAddButtonClickListener(note.medicineReportId) }
                )
            // Logs the tap with the same label and parameters as the other card headers before
            // opening the note.
            binding.header.setOnClickListener {
                AppLog.tap(
                    "手帳情報",
                    mapOf(
                        OptionalParameter.USER_ID to note.userId.toString(),
                        OptionalParameter.NOTE_ID to note.medicineReportId.toString(),
                        OptionalParameter.NUM to note.noteType.code.toString()
                    )
                )
                onImageNoteCardClickListener(note.medicineReportId)
            }

            // The hospital and pharmacy come from the note's first raw prescription, whereas text
            // notes read them after flatRPList.
            val prescription = note.prescriptionList?.firstOrNull()
            binding.hospitalName = prescription?.hospital?.name
            binding.pharmacyName = prescription?.pharmacy?.name
            // Uses the same null-as-zero sum as the text note card, with this card's own string
            // resource.
            binding.amount.text = context.getString(
                R.string.label_image_note_amount,
                NumberFormat.getNumberInstance(Locale.JAPAN)
                    .format((note.run {
                        listOfNotNull(
                            doctorsAmount,
                            prescriptionAmount,
                            transportationAmount
                        )
                    }).sum())
            )


            /**
             * 画像の読み取り
             */
            note.prescriptionImages?.let {
                // 読み取り済みの場合
                (binding.imageRecycler.adapter as ImageNoteAdapter).updateImages(it)
                // Stored images show the strip and hide the error message without any request.
                binding.imageRecycler.visibility = View.VISIBLE
                binding.errorMessage.visibility = View.GONE
            } ?: run {
                // Without stored images, a failed lookup and a successful but empty one both hide
                // the strip and show the error message. The subscription belongs to the holder, so
                // recycling the view cancels it.
                onPrescriptionImage(note.medicineReportId)
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext { (isSuccess, images) ->
                        if (isSuccess && images.isNotEmpty()) {
                            (holder.binding.imageRecycler.adapter as ImageNoteAdapter).updateImages(images)
                            holder.binding.imageRecycler.visibility = View.VISIBLE
                            holder.binding.errorMessage.visibility = View.GONE
                        } else {
                            holder.binding.imageRecycler.visibility = View.GONE
                            holder.binding.errorMessage.visibility = View.VISIBLE
                        }
                    }
                    .subscribe().addTo(holder.compositeDisposable)

            }
        }
    }

    /**
     * Changes only the flag and rebinds every row; calling with the default false clears an
     * earlier error state.
     */
    fun updateErrorStatus(isFirstError: Boolean = false) {
        this.isFirstError = isFirstError
        notifyDataSetChanged()
    }

    /**
     * Rebuilds cells from scratch in this order: top space, the price banner when note cells exist
     * and the list is not in search mode, the note cells, the refresh card when notes exist
     * outside search mode, then the fab space. Empty input puts a single SearchEmptyCell or
     * EmptyCell in place of the note cells. Because noteCells is then non-empty, an empty
     * non-search list still gets the price banner but no refresh card.
     */
    fun updateNotes(notes: List<Jahis>, priceDiff: Int, isSearchMode: Boolean = false, isFirstError: Boolean = false) {
        this.isSearchMode = isSearchMode
        this.isFirstError = isFirstError

        val noteCells: List<Cell> =
            if (notes.isEmpty()) {
                if (isSearchMode) {
                    listOf(Cell.SearchEmptyCell())
                } else {
                    listOf(Cell.EmptyCell())
                }
            } else {
                // Notes are grouped by the date of their first prescription. A header is emitted
                // for the first note and whenever the date differs from the previous note's date,
                // so equal dates must be adjacent in the input to share one header.
                notes.mapIndexed { index, note ->
                    val date = note.prescriptionList?.firstOrNull()?.date?.date
                    val beforeDate = notes.getOrNull(index - 1)?.prescriptionList
                        ?.firstOrNull()?.date?.date
                    (
                            if (index == 0 || date != beforeDate) {
                                listOf<Cell>(
                                    Cell.SectionHeaderCell(
                                        if (date.isNullOrBlank()) {
                                            context.getString(R.string.label_date_not_contain)
                                        } else {
                                            // The stored date string is converted to a LocalDate
                                            // and then shown as Japanese text with the day of the
                                            // week.
                                            date.jahisDateToLocalDate().toDisplayTextWithDayInJapanese()
                                        }
                                    )
                                )
                            } else {
                                listOf<Cell>()
                            }
                            ) +
                            listOfNotNull(
                                when {
                                    // A JAHIS note with two departments holding three and one
                                    // medicines becomes: top, summary, department 1, three
                                    // medicine rows, department 2, one medicine row, bottom. Image
                                    // and OTC notes become a single card each. Any other type
                                    // contributes at most a section header.
                                    note.noteType in NoteType.JAHIS_GROUP -> Cell.TextNoteTopCell()
                                    else -> null
                                },
                                when {
                                    // The summary card uses the first prescription after
                                    // flatRPList, the same list that the department rows below are
                                    // read from.
                                    note.noteType in NoteType.JAHIS_GROUP ->
                                        Cell.TextNoteCell(
                                            note.medicineReportId,
                                            note,
                                            note.flatRPList().prescriptionList?.firstOrNull()
                                        )
                                    note.noteType == NoteType.IMAGE ->
                                        Cell.ImageNoteCell(note.medicineReportId, note)
                                    note.noteType == NoteType.OTC ->
                                        Cell.OTCNoteCell(note.medicineReportId, note)
                                    else -> null
                                },
                            ) +
                            (
                                    if (note.noteType in NoteType.JAHIS_GROUP) {
                                        (note.flatRPList().prescriptionList?.firstOrNull()
                                            ?.departmentList ?: listOf())
                                            .let { departmentList ->
                                                departmentList.mapIndexed { index, department ->
                                                    listOf<Cell>(
                                                        Cell.TextNoteDepartmentCell(
                                                            note.medicineReportId,
                                                            index,
                                                            departmentList.size,
                                                            department.department?.takeIf(String::isNotBlank)
                                                                ?: context.getString(R.string.label_taken_department_unknown),
                                                            department.doctor?.takeIf(String::isNotBlank)
                                                                ?: context.getString(R.string.label_taken_doctor_unknown)
                                                        )
                                                    ) +
                                                            (department.rpList?.map { medicine ->
                                                                Cell.TextNoteMedicineCell(
                                                                    note.medicineReportId,
                                                                    null,
                                                                    medicine
                                                                )
                                                            }
                                                                ?: listOf())
                                                }
                                            }.flatten() + Cell.TextNoteBottomCell()
                                    } else {
                                        // Non-JAHIS notes add no department rows and no bottom
                                        // cell.
                                        listOf<Cell>()
                                    }
                            )
                }.flatten()
            }

        // Example: two notes on the same date outside search mode give top space, price banner,
        // one header, both notes' cells, the refresh card and the fab space.
        cells = listOf(Cell.TopSpaceCell()) +
                listOfNotNull(
                    when {
                        noteCells.isNotEmpty() && !isSearchMode -> Cell.MedicinePriceDiffCell(priceDiff)
                        else -> null
                    }
                ) +
                noteCells +
                listOfNotNull(
                    when {
                        notes.isNotEmpty() && !isSearchMode -> Cell.RefreshAllNoteCell()
                        else -> null
                    }
                ) +
                listOf(Cell.FabSpaceCell())

        // Rebinds every row. Because new TextNoteMedicineCells start with a null shioriUri,
        // visible medicine rows request their leaflet images again.
        notifyDataSetChanged()
    }
}
