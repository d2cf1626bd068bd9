/*
 * Shows a horizontal strip of cards, one for each user paired with a medicine note, followed by a
 * single card for adding a user. Nothing is shown until `refresh` supplies a list. Each bind then
 * chooses between the note layout and the add-user layout by position. Every card's long press
 * goes to the same callback, and each short tap goes to either the user-note callback or the
 * add-user callback.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.CardWidgetLargeNoteBinding
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel

class NoteLargeWidgetAdapter(
    private val context: Context,
    private val viewModel: NoteWidgetViewModel,
    private val onClickUserNoteListener: (Int) -> Unit,
    private val onClickAddUserListener: () -> Unit,
    private val onLongClickListener: () -> Unit,
) : RecyclerView.Adapter<NoteLargeWidgetAdapter.UserViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until the first `refresh`, and `getItemCount` reports 0 while it is null, so the
     * `!!` in `onBindViewHolder` is only reached after a list has arrived.
     */
    private var users: List<Pair<User, MedicineNote>>? = null

    fun refresh(users: List<Pair<User, MedicineNote>>) {
        this.users = users
        // The whole list is replaced, so every visible card is rebound rather than diffed.
        notifyDataSetChanged()
    }

    // One extra item at the end for the add-user card.
    override fun getItemCount(): Int {
        // For example, 2 users give 3 items: positions 0 and 1 are users and position 2 is the add
        // card; an empty list still gives the add card alone.
        return users?.let { it.size + 1 } ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding = CardWidgetLargeNoteBinding.inflate(layoutInflater, parent, false)
        return UserViewHolder(binding).apply {
            // Set once at creation because the long-press action does not depend on which position
            // the holder later shows.
            itemView.setOnLongClickListener { onLongClickListener(); true }
        }
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val users = this.users!!
        // Holders are recycled, so both branches set the image, the note card's visibility and the
        // click listener, keeping a reused view from showing the other branch's state.
        if (users.size > position) {
            val (user, medicineNote) = users[position]
            holder.binding.user = user
            holder.binding.medicineNote = medicineNote
            // Turns the user's combination-result code into the symbol and colour shown on the
            // card.
            holder.binding.lanroTra = LanroTra.fromResult(user.drugCombinationResults)
            holder.binding.image.setImageResource(R.drawable.img_medicine_note)
            holder.binding.medicineNoteCard.visibility = View.VISIBLE
            holder.binding.root.setOnClickListener { onClickUserNoteListener(user.userId) }
        } else {
            // The brand's medicine button URL is loaded when present; otherwise the theme bitmap
            // is used, and if that is null too, the bundled drawable.
            val brandContents = viewModel.brandContentsBlockingGet()
            brandContents.images?.medicineButton?.let { url ->
                Picasso.get()
                    .load(url)
                    .into(holder.binding.image)
            } ?: viewModel.themeNoteLargeWidgetAddImage().let { image ->
                if (image != null)
                    holder.binding.image.setImageDrawable(
                        BitmapDrawable(
                            context.resources,
                            image
                        )
                    )
                else
                    holder.binding.image.setImageResource(R.drawable.img_note_widget_add)
            }
            // Hides the note details so only the image remains on the add card.
            holder.binding.medicineNoteCard.visibility = View.GONE
            holder.binding.root.setOnClickListener { onClickAddUserListener() }
        }
    }

    class UserViewHolder(var binding: CardWidgetLargeNoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    enum class LanroTra(val result: String?, val text: String, @ColorRes val colorId: Int) {
        OK("0", "◯", R.color.medicine_combination_ok_text),
        NG("1", "△", R.color.warnColor),
        NONE(null, "ー", R.color.card_note_widget_pair_label_bg_default);

        companion object {
            /**
             * Looks for the first constant whose code equals `result`; a null result matches
             * `NONE`, and an unknown code such as "2" also falls through to `NONE`.
             */
            fun fromResult(result: String?): LanroTra {
                for (combination in values()) {
                    if (combination.result == result) {
                        return combination
                    }
                }
                return NONE
            }
        }
    }
}
