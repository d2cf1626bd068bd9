/*
 * Shows a user's inspection records in one RecyclerView list, with an optional block of linked
 * hospitals above them and a score-help row and spacer below. refreshContents flattens the data
 * into a list of Cell values. Each Cell carries a ViewType whose number RecyclerView passes back
 * to onCreateViewHolder to pick the matching binding and holder. onBindViewHolder then fills each
 * holder from the cell at its position. It also reads isEditMode, the folder map and folderCode,
 * so setFolders and isEditMode affect rows whenever they are bound.
 */
package jp.briritix.fentavio.view.inspection.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionAboutScoreResultBinding
import jp.briritix.fentavio.databinding.ItemInspectionContentBinding
import jp.briritix.fentavio.databinding.ItemInspectionContentHeaderBinding
import jp.briritix.fentavio.databinding.ItemInspectionLinkageHospitalBinding
import jp.briritix.fentavio.databinding.ItemInspectionLinkageHospitalHeaderBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.HealthRecord.InspectionRegistType
import jp.briritix.fentavio.model.data.HealthRecord.Judge
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionContent.InspectionCode
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionFolder.FolderCode
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel.LinkageHospital

class InspectionContentAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val onClickListener: (Int) -> Unit,
    private val onRemoveClickListener: (Int) -> Unit,
    private val onHospitalClickListener: (Int) -> Unit,
    private val onJudgeChartButtonClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The numbers go to RecyclerView through getItemViewType and come back through fromInt, so
     * each one must stay distinct or rows would inflate the wrong layout.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        CONTENT_HEADER(0),
        CONTENT(1),
        LINKAGE_HOSPITAL_HEADER(2),
        LINKAGE_HOSPITAL(3),
        ABOUT_SCORE_RESULT(4),
        FAB_SPACE(5);

        companion object {
            // Unknown numbers fall back to CONTENT.
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().firstOrNull { it.viewTypeNumber == viewTypeNumber } ?: CONTENT
        }
    }

    /**
     * Each subclass fixes its own ViewType, so a cell's type alone decides which holder renders
     * it.
     */
    sealed class Cell(val viewType: ViewType) {
        class LinkageHospitalHeaderCell : Cell(ViewType.LINKAGE_HOSPITAL_HEADER)
        data class LinkageHospitalCell(val linkageHospital: LinkageHospital) : Cell(ViewType.LINKAGE_HOSPITAL)
        class ContentHeaderCell : Cell(ViewType.CONTENT_HEADER)
        data class ContentCell(val content: InspectionContent) : Cell(ViewType.CONTENT)
        class AboutScoreResultCell : Cell(ViewType.ABOUT_SCORE_RESULT)
        class FooterCell : Cell(ViewType.FAB_SPACE)
    }

    class LinkageHospitalHeaderHolder(binding: ItemInspectionLinkageHospitalHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class LinkageHospitalHolder(val binding: ItemInspectionLinkageHospitalBinding): RecyclerView.ViewHolder(binding.root)
    class ContentHeaderHolder(val binding: ItemInspectionContentHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class ContentHolder(val binding: ItemInspectionContentBinding): RecyclerView.ViewHolder(binding.root)
    class AboutScoreResultHolder(val binding: ItemInspectionAboutScoreResultBinding): RecyclerView.ViewHolder(binding.root)
    class FabSpaceHolder(binding: ViewFabBottomMarginBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Mutable so removeContent can drop one row in place without rebuilding the list.
     */
    private var cells: MutableList<Cell> = mutableListOf()
    /**
     * Row clickability, the remove icon and the arrow all depend on this flag, so setting it
     * rebinds every row.
     */
    var isEditMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Keyed by folderId so each content row can look up its folder directly; with duplicate ids,
     * toMap keeps the last folder.
     */
    private var folders: Map<Int, InspectionFolder> = emptyMap()
    private var folderCode: InspectionFolder.FolderCode? = null

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Rebuilds the whole cell list in a fixed order: hospital header and hospitals, content
     * header, contents, score-help row, footer. For example, 2 hospitals and 3 contents give
     * 1+2+1+3+1+1 = 9 cells. With no hospitals, the header is left out too, so the list starts at
     * the content header.
     */
    fun refreshContents(contents: List<InspectionContent>, linkageHospitals: List<LinkageHospital>) {
        val hospitalCells = linkageHospitals.takeIf { it.isNotEmpty() }?.let {
            listOf(Cell.LinkageHospitalHeaderCell()) + it.map(Cell::LinkageHospitalCell)
        } ?: emptyList()
        val cells = hospitalCells +
                listOf(Cell.ContentHeaderCell()) +
                contents.map(Cell::ContentCell) +
                listOf(Cell.AboutScoreResultCell()) +
                listOf(Cell.FooterCell())
        this.cells = cells.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Drops one cell and animates only that row. The positions of the rows after it shift down by
     * one.
     */
    fun removeContent(position: Int) {
        cells.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Only content cells can be removed; headers, hospitals, the score row and the footer report
     * false.
     */
    fun canRemove(position: Int): Boolean = cells[position] is Cell.ContentCell

    /**
     * The cast throws ClassCastException unless the position holds a content cell, so callers must
     * pass a content row.
     */
    fun getContent(position: Int): InspectionContent =
        (cells[position] as Cell.ContentCell).content

    /**
     * Same precondition as getContent, but the position must hold a linked-hospital cell.
     */
    fun getLinkageHospital(position: Int): LinkageHospital =
        (cells[position] as Cell.LinkageHospitalCell).linkageHospital

    /**
     * Triggers no notify. New folder names and colours appear only when rows are next bound, for
     * example after refreshContents or an isEditMode change.
     */
    fun setFolders(folders: List<InspectionFolder>, folderCode: InspectionFolder.FolderCode?) {
        this.folders = folders
            .map { it.folderId to it }
            .toMap()
        this.folderCode = folderCode
    }

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun getItemCount(): Int = cells.size

    /**
     * The when covers every ViewType, and fromInt always returns one, so every view type number
     * gets a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val currentViewType = ViewType.fromInt(viewType)
        return when (currentViewType) {
            ViewType.LINKAGE_HOSPITAL_HEADER ->
                LinkageHospitalHeaderHolder(ItemInspectionLinkageHospitalHeaderBinding.inflate(layoutInflater, parent, false))
            ViewType.LINKAGE_HOSPITAL ->
                LinkageHospitalHolder(ItemInspectionLinkageHospitalBinding.inflate(layoutInflater, parent, false))
            ViewType.CONTENT_HEADER ->
                ContentHeaderHolder(ItemInspectionContentHeaderBinding.inflate(layoutInflater, parent, false))
            ViewType.CONTENT ->
                ContentHolder(ItemInspectionContentBinding.inflate(layoutInflater, parent, false))
            ViewType.ABOUT_SCORE_RESULT ->
                AboutScoreResultHolder(ItemInspectionAboutScoreResultBinding.inflate(layoutInflater, parent, false))
            ViewType.FAB_SPACE ->
                FabSpaceHolder(ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Only hospital, content header, content and score-help holders are filled. The hospital
     * header and spacer holders have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LinkageHospitalHolder -> {
                holder.binding.run {
                    val linkageHospital = getLinkageHospital(position)
                    hospitalName.text = linkageHospital.hospitalName
                    root.setOnClickListener {
                        // Reads bindingAdapterPosition at click time, not the captured position,
                        // so the callback gets the current index after removals have shifted rows.
                        onHospitalClickListener(holder.bindingAdapterPosition)
                    }
                    root.isClickable = !isEditMode
                    // Hides the divider under the last hospital, since the next cell is then the
                    // content header.
                    divider.isGone = cells.getOrNull(position + 1) !is Cell.LinkageHospitalCell
                }
            }
            is ContentHeaderHolder -> {
                holder.binding.run {
                    description.isVisible = false
                }
            }
            is ContentHolder -> {
                val content = getContent(position)
                // Null when the content's folderId is not among the folders given to setFolders;
                // the icon then takes the folder_0 colour and the name is empty.
                val folder = folders[content.folderId]
                holder.binding.run {
                    title.text = content.title
                    inspectionDate.text =
                        context.getString(
                            R.string.format_inspection_date,
                            content.measuredAt.toFormatString("uuuu\u5e74M\u6708d\u65e5")
                        )
                    folderIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_folder)?.mutate()?.apply {
                            setTint(folder?.colorCode() ?: ContextCompat.getColor(context, R.color.folder_0))
                        }
                    )
                    folderName.text = folder?.name
                    // Only specified medical examination records show the score layout. Every
                    // other record hides it and picks an icon from how the record was made.
                    if (content.code == InspectionCode.SPECIFIED_MEDICAL_EXAMINATION) {
                        // A missing score shows the none label instead. Any result that Judge does
                        // not map to A to D falls to the text_00 colour.
                        val scoreResult = content.scoreResult ?: context.getString(R.string.label_reception_none)
                        val judgeColor =
                            ContextCompat.getColor(context, when (Judge.fromValue(scoreResult)) {
                                Judge.A -> R.color.judge_a
                                Judge.B -> R.color.judge_b
                                Judge.C -> R.color.judge_c
                                Judge.D -> R.color.judge_d
                                else -> R.color.text_00
                            })
                        judgeValue.text = scoreResult
                        judgeValue.setTextColor(judgeColor)
                        // No comment text is shown when the value does not map to a Judge.
                        judgeComment.text = Judge.fromValue(scoreResult)?.commentId?.let(context::getString)
                        judgeComment.setTextColor(judgeColor)
                        // A known body age shows the number with its unit. Otherwise the none
                        // label replaces it and the unit is hidden.
                        if (content.bodyAge != null) {
                            bodyAgeValue.text = content.bodyAge.toString()
                            bodyAgeValue.setTextColor(ContextCompat.getColor(context, R.color.text_11))
                            bodyAgeUnit.isVisible = true
                            bodyAgeNoneText.isVisible = false
                        } else {
                            bodyAgeValue.text = context.getString(R.string.label_body_age_none)
                            bodyAgeValue.setTextColor(ContextCompat.getColor(context, R.color.text_00))
                            bodyAgeUnit.isVisible = false
                            bodyAgeNoneText.isVisible = true
                        }
                        icon.setIconResource(R.drawable.ic_inspection_eki)
                        scoreResultLayout.isVisible = true
                    } else {
                        icon.setIconResource(
                            when {
                                content.inspectionRegistType == InspectionRegistType.QR ->
                                    R.drawable.ic_inspection_qr
                                content.images.isNotEmpty() ->
                                    R.drawable.ic_inspection_camera
                                else ->
                                    R.drawable.ic_inspection_img
                            }
                        )
                        scoreResultLayout.isVisible = false
                    }
                    // Only the first image is used as the thumbnail. With no images the loaded
                    // value is null.
                    val image = content.images.firstOrNull()?.let {
                        imageHelper.inspectionImage(
                            content.userId, content.vitalSignsId, it.imageId
                        )
                    }
                    Picasso.get()
                        .loadThumbnail(image)
                        .placeholder(imageHelper.noImageInspection)
                        .into(this.image)
                    root.setOnClickListener { onClickListener(holder.bindingAdapterPosition)}
                    // In edit mode the row stops responding to taps, and the remove icon takes
                    // over as the only action.
                    root.isClickable = !isEditMode
                    removeIcon.isVisible = isEditMode
                    removeIcon.setOnClickListener { onRemoveClickListener(holder.bindingAdapterPosition)}
                    rightArrow.isGone = isEditMode
                }
            }
            is AboutScoreResultHolder -> {
                holder.binding.run {
                    judgeChartButton.setOnClickListener { onJudgeChartButtonClickListener() }
                    // Shown only when the current folder is all records or specified medical
                    // examinations. A null folderCode hides it.
                    root.isGone = folderCode !in listOf(FolderCode.ALL, FolderCode.SPECIFIED_MEDICAL_EXAMINATION)
                }
            }
        }
    }

    /**
     * Loads the drawable and tints it with the shared icon_03 colour, whatever the drawable.
     */
    private fun ImageView.setIconResource(@DrawableRes drawableId: Int) {
        setImageDrawable(
            ContextCompat.getDrawable(this@setIconResource.context, drawableId)?.apply {
                setTint(ContextCompat.getColor(this@setIconResource.context, R.color.icon_03))
                mutate()
            }
        )
    }
}
