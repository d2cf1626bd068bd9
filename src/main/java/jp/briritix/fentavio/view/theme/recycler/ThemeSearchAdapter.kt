/*
 * Shows themes in a RecyclerView, optionally preceded by a single header row with a total result
 * count. updateThemes rebuilds the cell list and redraws everything. getItemViewType turns each
 * cell into a number, onCreateViewHolder turns that number back into a ViewType, and
 * onBindViewHolder reads the cell at the same position. A thumbnail comes from imageHelper when it
 * is already there. Otherwise a placeholder shows while a background download runs, and that
 * subscription is held in the holder's CompositeDisposable until the holder is recycled.
 */
package jp.briritix.fentavio.view.theme.recycler

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemThemeSearchResultHeaderBinding
import jp.briritix.fentavio.databinding.ItemThemeSearchThemeBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Theme

class ThemeSearchAdapter(
    private val context: Context,
    private val imageHelper: ImageHelper,
    private val onThemeClickListener: (Theme) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so the list shows nothing until updateThemes replaces it as a whole.
     */
    private var cells: List<Cell> = listOf()

    /**
     * Each cell carries its ViewType, so position-to-layout mapping depends only on the order of
     * cells.
     */
    sealed class Cell(val viewType: ViewType) {
        data class ResultHeaderCell(val totalCount: Int) : Cell(ViewType.RESULT_HEADER)
        data class ThemeCell(val theme: Theme) : Cell(ViewType.THEME)
    }

    enum class ViewType(val viewTypeNumber: Int) {
        RESULT_HEADER(0),
        THEME(1);

        companion object {
            fun fromInt(viewType: Int): ViewType {
                // first throws NoSuchElementException for a number that matches no entry, such as
                // 2.
                return values().first { it.viewTypeNumber == viewType }
            }
        }
    }

    override fun getItemCount(): Int = cells.size

    // Return the type from the cell in the cells list
    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    // Inflate the layout for the given type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewType)) {
            ViewType.RESULT_HEADER -> ResultHeaderViewHolder(
                ItemThemeSearchResultHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ViewType.THEME -> ThemeViewHolder(
                ItemThemeSearchThemeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

    // Downcast the view holders back to their original classes
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResultHeaderViewHolder -> {
                // The cast holds because a ResultHeaderViewHolder is only created for positions
                // whose cell reports RESULT_HEADER.
                val cell = cells[position] as Cell.ResultHeaderCell
                holder.binding.searchResult.text = context.getString(
                    R.string.theme_search_result_total_count,
                    cell.totalCount
                )
            }
            is ThemeViewHolder -> {
                val cell = cells[position] as Cell.ThemeCell

                // A null result means no thumbnail is stored yet for this theme code, so the
                // download branch runs.
                val image = imageHelper.themeThumbnail(cell.theme.themeCode)
                if (image != null) {
                    holder.loadThumbnail(image)
                } else {
                    holder.binding.themeImage.setImageResource(R.drawable.drawable_no_image)
                    // Download and cache the thumbnail off the main thread, then show it
                    Single.create<Uri> {
                        it.onSuccess(
                            imageHelper.saveThemeThumbnail(
                                cell.theme.themeCode,
                                cell.theme.thumbImgUrl
                            )
                        )
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ holder.loadThumbnail(it) }, { /* The placeholder stays */ })
                        .addTo(holder.disposables)
                }
                // The title is set even while the thumbnail is still loading.
                holder.binding.themeTitle.text = cell.theme.name

                // The listener is replaced on every bind, so a reused holder reports the theme it
                // currently shows.
                holder.binding.root.setOnClickListener { onThemeClickListener(cell.theme) }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ThemeViewHolder) {
            // Disposing the pending download keeps a late result from loading an old theme's
            // thumbnail into a holder now bound to another theme.
            holder.disposables.clear()
        }
    }

    fun hasHeader(): Boolean {
        return cells.any { it is Cell.ResultHeaderCell }
    }

    fun isHeader(position: Int): Boolean {
        // Throws IndexOutOfBoundsException for a position outside cells.
        return cells[position] is Cell.ResultHeaderCell
    }

    /**
     * Example: three themes with isSearchResult true and totalCount 42 give four cells, the header
     * at 0 and themes at 1 to 3. With isSearchResult false they give three theme cells, and
     * totalCount is ignored.
     */
    fun updateThemes(themes: List<Theme>, isSearchResult: Boolean, totalCount: Int = 0) {
        cells = if (isSearchResult.not()) {
            themes.map { Cell.ThemeCell(it) }
        } else {
            sequenceOf<Cell>(Cell.ResultHeaderCell(totalCount))
                .plus(themes.map { Cell.ThemeCell(it) }).toList()
        }
        notifyDataSetChanged()
    }

    /**
     * NO_CACHE and NO_STORE make Picasso skip reading and writing both its memory cache and its
     * network disk cache, so the image is decoded fresh from the Uri each time.
     */
    private fun ThemeViewHolder.loadThumbnail(image: Uri) =
        Picasso.get().loadThumbnail(image)
            .placeholder(R.drawable.drawable_no_image)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            .into(binding.themeImage)

    class ResultHeaderViewHolder(val binding: ItemThemeSearchResultHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ThemeViewHolder(
        val binding: ItemThemeSearchThemeBinding,
        val disposables: CompositeDisposable = CompositeDisposable()
    ) : RecyclerView.ViewHolder(binding.root)
}
