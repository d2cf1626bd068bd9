/*
 * Builds the scrolling user profile screen as one flat list of Cell values and turns each cell
 * into a view holder. refresh() reads a Profile and the per-section expanded map, assembles the
 * cells in a fixed order, then redraws everything. getItemViewType and onCreateViewHolder
 * translate between cells and layouts, and onBindViewHolder sends each holder to a bind helper
 * that reads cells[position]. A tap on a section header only flips that section's entry in
 * expanded and calls onSectionClickListener. The list itself changes only when the caller calls
 * refresh() again.
 */
package jp.briritix.fentavio.view.user.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemUserAllergyBinding
import jp.briritix.fentavio.databinding.ItemUserAllergyBottomBinding
import jp.briritix.fentavio.databinding.ItemUserAllergyTopBinding
import jp.briritix.fentavio.databinding.ItemUserBaseInformationBinding
import jp.briritix.fentavio.databinding.ItemUserDeleteBinding
import jp.briritix.fentavio.databinding.ItemUserIllnessBinding
import jp.briritix.fentavio.databinding.ItemUserInstitutionBinding
import jp.briritix.fentavio.databinding.ItemUserInstitutionBottomBinding
import jp.briritix.fentavio.databinding.ItemUserInstitutionTopBinding
import jp.briritix.fentavio.databinding.ItemUserInsurerBinding
import jp.briritix.fentavio.databinding.ItemUserPregnancyBinding
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderBinding
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderBottomBinding
import jp.briritix.fentavio.databinding.ItemUserSectionHeaderTopBinding
import jp.briritix.fentavio.databinding.ItemUserShareBinding
import jp.briritix.fentavio.databinding.ViewFabBottomMarginBinding
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.user.UserViewModel
import app.adapter.click.ViewType

/**
 * Each constructor callback is invoked by a button or row listener below. The adapter keeps no
 * profile data of its own beyond the cells built in refresh().
 */
class UserAdapter(
  private val context: Context,
  private val onSectionClickListener: () -> Unit,
  private val onIconEditClickListener: () -> Unit,
  private val onUserEditClickListener: () -> Unit,
  private val onAddAllergyClickListener: (Allergy.DetailType) -> Unit,
  private val onAllergyClickListener: (Allergy) -> Unit,
  private val onAllergyImageClickListener: (Allergy.DetailType, Allergy.Image) -> Unit,
  private val onEditIllnessClickListener: () -> Unit,
  private val onEditPregnancyClickListener: () -> Unit,
  private val onEditInsurerClickListener: () -> Unit,
  private val onInstitutionClickListener: (UserViewModel.Profile.Institution) -> Unit,
  private val onUserShareClickListener: () -> Unit,
  private val onUserDeleteClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  class UserSectionHeaderTopHolder(
    var binding: ItemUserSectionHeaderTopBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserSectionHeaderHolder(
    var binding: ItemUserSectionHeaderBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserSectionHeaderBottomHolder(
    var binding: ItemUserSectionHeaderBottomBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserBaseInformationHolder(
    var binding: ItemUserBaseInformationBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserAllergyHeaderHolder(
    var binding: ItemUserAllergyTopBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserAllergyHolder(
    var binding: ItemUserAllergyBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserAllergyFooterHolder(
    var binding: ItemUserAllergyBottomBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserIllnessHolder(
    var binding: ItemUserIllnessBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserPregnancyHolder(
    var binding: ItemUserPregnancyBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserInsurerHolder(
    var binding: ItemUserInsurerBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserInstitutionHeaderHolder(
    var binding: ItemUserInstitutionTopBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserInstitutionHolder(
    var binding: ItemUserInstitutionBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserInstitutionFooterHolder(
    var binding: ItemUserInstitutionBottomBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserShareHolder(
    var binding: ItemUserShareBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class UserDeleteHolder(
    var binding: ItemUserDeleteBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class FooterViewHolder(
    var binding: ViewFabBottomMarginBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  /**
   * Every subclass passes its own ViewType, so a cell's type alone picks its layout. The four
   * *SectionCell types also serve as keys in expanded, which gives each section its own open or
   * closed state.
   */
  sealed class Cell(val viewType: ViewType) {
    class SectionTopCell : Cell(ViewType.SECTION_TOP)
    class SectionBottomCell : Cell(ViewType.SECTION_BOTTOM)
    data class BaseInformationSectionCell(val user: User) : Cell(ViewType.BASE_INFORMATION_SECTION)
    data class BaseInformationCell(val user: User) : Cell(ViewType.BASE_INFORMATION)
    class AllergySectionCell : Cell(ViewType.ALLERGY_SECTION)
    data class AllergyHeaderCell(val type: Allergy.DetailType) : Cell(ViewType.ALLERGY_TOP)
    data class AllergyCell(val allergy: Allergy) : Cell(ViewType.ALLERGY)
    class AllergyFooterCell : Cell(ViewType.ALLERGY_BOTTOM)
    class InsurerSectionCell : Cell(ViewType.INSURER_SECTION)
    data class InsurerCell(val user: User) : Cell(ViewType.INSURER)
    class InstitutionSectionCell : Cell(ViewType.INSTITUTION_SECTION)
    class InstitutionHeaderCell : Cell(ViewType.INSTITUTION_TOP)
    data class InstitutionCell(val institution: UserViewModel.Profile.Institution) : Cell(ViewType.INSTITUTION)
    class InstitutionFooterCell : Cell(ViewType.INSTITUTION_BOTTOM)
    data class IllnessCell(val user: User) : Cell(ViewType.ILLNESS)
    data class PregnancyCell(val user: User) : Cell(ViewType.PREGNANCY)
    class UserShareCell : Cell(ViewType.USER_SHARE)
    class UserDeleteCell : Cell(ViewType.USER_DELETE)
    class FooterCell : Cell(ViewType.FAB_SPACE)
  }

  /**
   * Created once from the adapter's context and reused for every inflate call in
   * onCreateViewHolder.
   */
  private val layoutInflater = LayoutInflater.from(context)
  /**
   * Starts empty, so the list shows nothing until refresh() is first called. It is replaced as a
   * whole on each refresh and never mutated in place.
   */
  private var cells = listOf<Cell>()
  /**
   * Keyed by a section cell's view type. A missing key counts as collapsed, because every read
   * uses getOrDefault(..., false). refresh() only reads this map, so toggled states survive across
   * refreshes.
   */
  private val expanded = mutableMapOf<ViewType, Boolean>()

  override fun getItemCount(): Int {
    return cells.size
  }

  /**
   * The number returned here is what RecyclerView later hands to onCreateViewHolder, which maps it
   * back to a ViewType.
   */
  override fun getItemViewType(position: Int): Int {
    return cells[position].viewType.viewTypeNumber
  }

  /**
   * Holders not listed here (section top and bottom, allergy footer, institution header and
   * footer, share, delete, FAB space) get no per-position binding. Their content is fixed, or
   * their listeners were attached when they were created.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is UserSectionHeaderHolder -> onBindSectionHeaderViewHolder(holder, position)
      is UserBaseInformationHolder -> onBindUserBaseInformationViewHolder(holder, position)
      is UserAllergyHeaderHolder -> onBindAllergyHeaderViewHolder(holder, position)
      is UserAllergyHolder -> onBindAllergyViewHolder(holder, position)
      is UserIllnessHolder -> onBindIllnessViewHolder(holder, position)
      is UserPregnancyHolder -> onBindPregnancyViewHolder(holder, position)
      is UserInsurerHolder -> onBindInsurerViewHolder(holder, position)
      is UserInstitutionHolder -> onBindInstitutionViewHolder(holder, position)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Look up the view type whose number matches; throws NoSuchElementException when none does
    return when (ViewType.values().first { it.viewTypeNumber == viewType }) {
      ViewType.SECTION_TOP -> UserSectionHeaderTopHolder(
        binding = ItemUserSectionHeaderTopBinding.inflate(layoutInflater, parent, false),
      )
      // The four section types share one layout. onBindSectionHeaderViewHolder tells them apart by
      // the cell's class, not by the holder.
      ViewType.BASE_INFORMATION_SECTION,
      ViewType.ALLERGY_SECTION,
      ViewType.INSURER_SECTION,
      ViewType.INSTITUTION_SECTION -> UserSectionHeaderHolder(
        binding = ItemUserSectionHeaderBinding.inflate(layoutInflater, parent, false),
      )
      ViewType.BASE_INFORMATION -> {
        val holder = UserBaseInformationHolder(
          binding = ItemUserBaseInformationBinding.inflate(layoutInflater, parent, false),
        )
        // These listeners do not depend on position, so they are attached once per holder at
        // creation instead of on every bind.
        holder.binding.iconEditButton.setOnClickListener { onIconEditClickListener() }
        holder.binding.userEditButton.setOnClickListener { onUserEditClickListener() }
        holder
      }
      ViewType.ALLERGY_TOP -> UserAllergyHeaderHolder(ItemUserAllergyTopBinding.inflate(layoutInflater, parent, false))
      ViewType.ALLERGY -> {
        val holder = UserAllergyHolder(ItemUserAllergyBinding.inflate(layoutInflater, parent, false))
        // Each allergy row holds its own horizontal list. Its UserAllergyImageAdapter is created
        // once here and reused: onBindAllergyViewHolder only calls refresh(allergy) on it, so a
        // recycled holder shows the new row's images.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.recyclerView.adapter = UserAllergyImageAdapter(context) { type, image ->
          onAllergyImageClickListener(type, image)
        }
        holder
      }
      ViewType.ALLERGY_BOTTOM -> UserAllergyFooterHolder(ItemUserAllergyBottomBinding.inflate(layoutInflater, parent, false))
      ViewType.ILLNESS -> {
        val holder = UserIllnessHolder(ItemUserIllnessBinding.inflate(layoutInflater, parent, false))
        holder.binding.editButton.setOnClickListener { onEditIllnessClickListener() }
        holder
      }
      ViewType.PREGNANCY -> {
        val holder = UserPregnancyHolder(ItemUserPregnancyBinding.inflate(layoutInflater, parent, false))
        holder.binding.editButton.setOnClickListener { onEditPregnancyClickListener() }
        holder
      }
      ViewType.INSURER -> {
        val holder = UserInsurerHolder(ItemUserInsurerBinding.inflate(layoutInflater, parent, false))
        holder.binding.editButton.setOnClickListener { onEditInsurerClickListener() }
        holder
      }
      ViewType.INSTITUTION_TOP -> UserInstitutionHeaderHolder(ItemUserInstitutionTopBinding.inflate(layoutInflater, parent, false))
      ViewType.INSTITUTION -> UserInstitutionHolder(ItemUserInstitutionBinding.inflate(layoutInflater, parent, false))
      ViewType.INSTITUTION_BOTTOM -> UserInstitutionFooterHolder(ItemUserInstitutionBottomBinding.inflate(layoutInflater, parent, false))
      ViewType.SECTION_BOTTOM -> UserSectionHeaderBottomHolder(ItemUserSectionHeaderBottomBinding.inflate(layoutInflater, parent, false))
      ViewType.USER_SHARE -> {
        val holder = UserShareHolder(ItemUserShareBinding.inflate(layoutInflater, parent, false))
        holder.binding.shareButton.setOnClickListener { onUserShareClickListener() }
        holder
      }
      ViewType.USER_DELETE -> {
        val holder = UserDeleteHolder(ItemUserDeleteBinding.inflate(layoutInflater, parent, false))
        holder.binding.deleteButton.setOnClickListener { onUserDeleteClickListener() }
        holder
      }
      ViewType.FAB_SPACE -> FooterViewHolder(ViewFabBottomMarginBinding.inflate(layoutInflater, parent, false))
    }
  }

  /**
   * Final order: top, base information, allergy, insurer, institution, section bottom, share,
   * optional delete, footer. With every section collapsed and shareFlg false, that is 9 cells.
   * With shareFlg true it is 8.
   */
  fun refresh(profile: UserViewModel.Profile) {
    val baseInformationCells = Cell.BaseInformationSectionCell(profile.user).let {
      listOf(it) + if (expanded.getOrDefault(it.viewType, false)) {
        listOf(Cell.BaseInformationCell(profile.user))
      } else {
        listOf()
      }
    }

    // When expanded, the allergy section also holds the illness and pregnancy cells. Each group
    // always gets its header and footer, even when it has no allergies. For example, 2 ALLERGY and
    // 1 SIDE_EFFECTS entries give 1 + (1+2+1) + (1+1+1) + 2 = 10 cells.
    val allergyCells = Cell.AllergySectionCell().let {
      listOf(it) + if (expanded.getOrDefault(it.viewType, false)) {
        listOf(
          listOf(Cell.AllergyHeaderCell(Allergy.DetailType.ALLERGY)),
          profile.allergies
            .filter { it.type == Allergy.DetailType.ALLERGY }
            .map { Cell.AllergyCell(it) },
          listOf(Cell.AllergyFooterCell()),
          listOf(Cell.AllergyHeaderCell(Allergy.DetailType.SIDE_EFFECTS)),
          profile.allergies
            .filter { it.type == Allergy.DetailType.SIDE_EFFECTS }
            .map { Cell.AllergyCell(it) },
          listOf(Cell.AllergyFooterCell()),
          listOf(Cell.IllnessCell(profile.user)),
          listOf(Cell.PregnancyCell(profile.user)),
        ).flatten()
      } else {
        listOf()
      }
    }

    val insurerCells = Cell.InsurerSectionCell().let {
      listOf(it) + if (expanded.getOrDefault(it.viewType, false)) {
        listOf(Cell.InsurerCell(profile.user))
      } else {
        listOf()
      }
    }

    // An expanded section with no institutions adds nothing after its section cell. Header and
    // footer appear only when at least one institution exists.
    val institutionCells = Cell.InstitutionSectionCell().let {
      listOf(it) + if (expanded.getOrDefault(it.viewType, false)) {
        if (profile.institutions.isNotEmpty()) {
          listOf(
            listOf(Cell.InstitutionHeaderCell()),
            profile.institutions.map { Cell.InstitutionCell(it) },
            listOf(Cell.InstitutionFooterCell()),
          ).flatten()
        } else {
          listOf()
        }
      } else {
        listOf()
      }
    }

    val userShareCells = Cell.UserShareCell()
    // The delete row is left out whenever the user's shareFlg is true. The share row is always
    // present.
    val userDeleteCells = if (profile.user.shareFlg) {
      listOf()
    } else {
      listOf(Cell.UserDeleteCell())
    }

    cells = listOf(
      listOf(Cell.SectionTopCell()),
      baseInformationCells,
      allergyCells,
      insurerCells,
      institutionCells,
      listOf(Cell.SectionBottomCell()),
      listOf(userShareCells),
      userDeleteCells,
      listOf(Cell.FooterCell()),
    ).flatten()

    // Every row is rebound with no diffing, so each bind helper must set every attribute it
    // varies. Otherwise a recycled holder would keep values from an earlier row.
    notifyDataSetChanged()
  }

  /**
   * Only the four section cells reach this method, since UserSectionHeaderHolder is created only
   * for their view types.
   */
  private fun onBindSectionHeaderViewHolder(holder: UserSectionHeaderHolder, position: Int) {
    val cell = cells[position]
    when (cell) {
      is Cell.BaseInformationSectionCell -> {
        holder.binding.titleLabel.text = context.getString(R.string.item_user_base_info)
        // The base information header shows the user's own icon through Picasso's loadUserIcon.
        // The other sections use a tinted drawable resource.
        Picasso
          .get()
          .loadUserIcon(cell.user)
          .into(holder.binding.iconImageView)
        // The divider is hidden only on the base information header, the first section after the
        // top cell. The other three branches set it visible again for recycled holders.
        holder.binding.divider.visibility = View.GONE
      }
      is Cell.AllergySectionCell -> {
        holder.binding.titleLabel.text = context.getString(R.string.item_user_allergy_info)
        holder.binding.iconImageView.setImageDrawable(
          ContextCompat
            .getDrawable(context, R.drawable.ic_allergy)
            ?.also { it.setTint(ContextCompat.getColor(context, R.color.gray_400_500)) },
        )
        holder.binding.divider.visibility = View.VISIBLE
      }
      is Cell.InsurerSectionCell -> {
        holder.binding.titleLabel.text = context.getString(R.string.item_user_insurance_info)
        holder.binding.iconImageView.setImageDrawable(
          ContextCompat
            .getDrawable(context, R.drawable.ic_medical_kit_fill)
            ?.also { it.setTint(ContextCompat.getColor(context, R.color.gray_400_500)) },
        )
        holder.binding.divider.visibility = View.VISIBLE
      }
      is Cell.InstitutionSectionCell -> {
        holder.binding.titleLabel.text = context.getString(R.string.item_user_institution_info)
        holder.binding.iconImageView.setImageDrawable(
          ContextCompat
            .getDrawable(context, R.drawable.ic_pie)
            ?.also { it.setTint(ContextCompat.getColor(context, R.color.gray_400_500)) },
        )
        holder.binding.divider.visibility = View.VISIBLE
      }
      else -> {}
    }

    // An up chevron marks an expanded section and a down chevron a collapsed one. This follows
    // expanded as it was at bind time.
    holder.binding.expandIconImageView.setImageResource(
      if (expanded.getOrDefault(cell.viewType, false)) {
        R.drawable.ic_circle_chevron_up
      } else {
        R.drawable.ic_circle_chevron_down
      },
    )

    // The listener is reattached on each bind because it captures this cell's type. Toggling does
    // not rebuild cells, so the visible rows and chevron change only once the callback leads to a
    // refresh() call.
    holder.binding.root.setOnClickListener {
      this.expanded[cell.viewType] = !expanded.getOrDefault(cell.viewType, false)
      onSectionClickListener()
    }
  }

  private fun onBindUserBaseInformationViewHolder(holder: UserBaseInformationHolder, position: Int) {
    (cells[position] as Cell.BaseInformationCell).apply {
      holder.binding.user = user
    }
  }

  /**
   * One holder type serves both groups. The DetailType stored in the cell picks the title and is
   * passed to onAddAllergyClickListener, so "add" knows which group it targets.
   */
  private fun onBindAllergyHeaderViewHolder(holder: UserAllergyHeaderHolder, position: Int) {
    val type = (cells[position] as Cell.AllergyHeaderCell).type

    holder.binding.title.text = when (type) {
      Allergy.DetailType.ALLERGY -> context.getString(R.string.user_section_title_allergy)
      Allergy.DetailType.SIDE_EFFECTS -> context.getString(R.string.user_section_title_side_effects)
    }
    holder.binding.addButton.setOnClickListener { onAddAllergyClickListener(type) }
  }

  private fun onBindAllergyViewHolder(holder: UserAllergyHolder, position: Int) {
    val allergy = (cells[position] as Cell.AllergyCell).allergy
    holder.binding.allergy = allergy
    (holder.binding.recyclerView.adapter as UserAllergyImageAdapter).refresh(allergy)
    // The divider is hidden on the first row right after a header. For example, a header at
    // position 4 hides the divider of the row at 5 but not the one at 6. getOrNull returns null at
    // position 0, so the divider shows there.
    holder.binding.divider.visibility = if (cells.getOrNull(position - 1) is Cell.AllergyHeaderCell) {
      View.GONE
    } else {
      View.VISIBLE
    }
    // The chevron shows only when the allergy has a non-empty name.
    holder.binding.chevron.visibility = if (allergy.name.isNotEmpty()) View.VISIBLE else View.GONE
    holder.binding.root.setOnClickListener {
      // A tap calls onAllergyClickListener only when allergyId is non-zero. With an id of 0 the
      // row takes no action.
      if (allergy.allergyId != 0) {
        onAllergyClickListener(allergy)
      }
    }
  }

  private fun onBindIllnessViewHolder(holder: UserIllnessHolder, position: Int) {
    val user = (cells[position] as Cell.IllnessCell).user
    // An empty illness list gives empty text. Several entries are joined with "、" and no trailing
    // separator.
    holder.binding.illness.text = user.illness.joinToString("、")
    // INVISIBLE, not GONE, hides the button while keeping its space in the layout.
    holder.binding.editButton.visibility = if (user.shareFlg) View.INVISIBLE else View.VISIBLE
  }

  private fun onBindPregnancyViewHolder(holder: UserPregnancyHolder, position: Int) {
    (cells[position] as Cell.PregnancyCell).apply {
      holder.binding.user = user
    }
  }

  private fun onBindInsurerViewHolder(holder: UserInsurerHolder, position: Int) {
    (cells[position] as Cell.InsurerCell).apply {
      holder.binding.user = user
    }
  }

  private fun onBindInstitutionViewHolder(holder: UserInstitutionHolder, position: Int) {
    val institution = (cells[position] as Cell.InstitutionCell).institution
    // The pharmacy name wins when present. Otherwise the hospital name is used, and the text is
    // null when both are null.
    holder.binding.name.text = institution.pharmacy?.name ?: institution.hospital?.hospitalName

    // A null linkage or null status falls back to EMPTY. Each branch sets the label, the text
    // colour, the card colour, the chevron and the click listener, because holders are recycled.
    // Only the text and colours differ between branches.
    when (institution.linkage?.status ?: Linkage.LinkageStatus.EMPTY) {
      Linkage.LinkageStatus.APPROVED -> {
        holder.binding.linkageStatusLabel.text = context.getString(R.string.user_institution_linkage_authorized)
        holder.binding.linkageStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.linkageStatusCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondary))
        holder.binding.chevron.visibility = View.VISIBLE
        holder.binding.root.setOnClickListener { onInstitutionClickListener(institution) }
      }
      Linkage.LinkageStatus.PENDING -> {
        holder.binding.linkageStatusLabel.text = context.getString(R.string.user_institution_linkage_pending)
        holder.binding.linkageStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.linkageStatusCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_400_500))
        holder.binding.chevron.visibility = View.VISIBLE
        holder.binding.root.setOnClickListener { onInstitutionClickListener(institution) }
      }
      Linkage.LinkageStatus.REJECTED -> {
        holder.binding.linkageStatusLabel.text = context.getString(R.string.user_institution_linkage_unauthorized)
        holder.binding.linkageStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.linkageStatusCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
        holder.binding.chevron.visibility = View.VISIBLE
        holder.binding.root.setOnClickListener { onInstitutionClickListener(institution) }
      }
      Linkage.LinkageStatus.EMPTY -> {
        holder.binding.linkageStatusLabel.text = context.getString(R.string.user_institution_linkage_not_requested)
        holder.binding.linkageStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.gray_400_500))
        holder.binding.linkageStatusCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface))
        holder.binding.chevron.visibility = View.VISIBLE
        holder.binding.root.setOnClickListener { onInstitutionClickListener(institution) }
      }
    }
    // Same rule as allergy rows: the first institution under its header has no divider.
    holder.binding.divider.visibility = if (cells.getOrNull(position - 1) is Cell.InstitutionHeaderCell) View.GONE else View.VISIBLE
  }
}
