/*
 * Shows an add button followed by image thumbnails in a RecyclerView. refresh rebuilds the cell
 * list with the add cell always first and one thumbnail cell per image, then redraws every row.
 * getItemViewType passes each cell's view type number to RecyclerView, onCreateViewHolder turns
 * that number back into a ViewType with fromInt to pick a holder, and onBindViewHolder sets the
 * display mode and tap handlers. Both holders use the same layout binding and differ only in
 * setIsThumbnail. Until refresh is called the list is empty and nothing is shown.
 */
package jp.briritix.fentavio.view.user.allergyedit.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.databinding.ItemInputAllergyImageBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel
import madoguchiPointAdd.ViewType

/**
 * RecyclerViewのAdapter
 *
 * 投稿画像のアダプターです。
 *
 * @param context コンテキスト
 * @param onThumbnailClickListener サムネイルタップ時動作の設定
 * @param onAddButtonClickListener 追加ボタンタップ時動作の設定
 */
class UserAllergyEditAdapter(
        private val context: Context,
        private val onThumbnailClickListener: ((UserAllergyEditViewModel.AllergyImage) -> Unit),
        private val onAddButtonClickListener: (() -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 追加ボタンのViewHolder
     */
    class AddPhotoHolder(var binding: ItemInputAllergyImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * サムネイルのViewHolder
     */
    class ThumbnailHolder(var binding: ItemInputAllergyImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 各ItemViewのTypeを表すデータ
     */
    sealed class Cell(val viewType: ViewType) {
        class AddPhotoCell : Cell(ViewType.ADD_BUTTON)
        data class ThumbnailCell(val image: UserAllergyEditViewModel.AllergyImage) : Cell(ViewType.THUMBNAIL)
    }

    /**
     * レイアウト調整用のinflater
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 表示内容
     */
    private var cells: List<Cell> = listOf()

    override fun getItemCount(): Int = cells.size

    /**
     * The number must match some ViewType's viewTypeNumber, because fromInt uses first, which
     * throws when nothing matches.
     */
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            // 画像追加ボタンの場合
            is AddPhotoHolder -> {
                holder.binding.setIsThumbnail(false)

                // サムネイルの数が上限値だったら画像追加ボタンのクリックリスナーを無効にする
                val thumbnailCount = cells.count { it is Cell.ThumbnailCell }
                // Only thumbnails count toward the limit of five. With five images there are six
                // cells and a count of 5, so taps do nothing; with four images a tap calls
                // onAddButtonClickListener.
                if (thumbnailCount >= 5) {
                    // The listener is cleared explicitly because a rebound holder would otherwise
                    // keep the click handler from an earlier bind.
                    holder.binding.root.setOnClickListener(null)
                } else {
                    // 上限値に達してない場合はonAddButtonClickListenerを発火させる
                    holder.binding.root.setOnClickListener { onAddButtonClickListener() }
                }

            }
            // サムネイル画像の場合
            is ThumbnailHolder -> {
                // This cast holds because a ThumbnailHolder is only created for THUMBNAIL, and
                // only ThumbnailCell has that type. Thumbnails sit at positions 1 through n.
                val cell = cells[position] as Cell.ThumbnailCell

                holder.binding.setIsThumbnail(true)
                Picasso.get().loadThumbnail(cell.image.url).into(holder.binding.thumbnail)

                // サムネイル画像をタップしたときの動作
                holder.binding.root.setOnClickListener { onThumbnailClickListener(cell.image) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // ビューホルダーの動的生成
        return when (ViewType.fromInt(viewType)) {
            ViewType.ADD_BUTTON -> {
                val binding = ItemInputAllergyImageBinding.inflate(layoutInflater, parent, false)
                AddPhotoHolder(binding)
            }
            ViewType.THUMBNAIL -> {
                val binding = ItemInputAllergyImageBinding.inflate(layoutInflater, parent, false)
                ThumbnailHolder(binding)
            }
        }
    }

    /**
     * 画像を更新するます
     *
     * @param images 表示画像
     */
    fun refresh(images: List<UserAllergyEditViewModel.AllergyImage>) {
        // For two images this gives [add, thumb a, thumb b], so three items. An empty list leaves
        // only the add button.
        cells = listOf<Cell>(Cell.AddPhotoCell()) + images.map { Cell.ThumbnailCell(it) }
        // Every row is rebound, so the add button checks the five-image limit again.
        notifyDataSetChanged()
    }
}
