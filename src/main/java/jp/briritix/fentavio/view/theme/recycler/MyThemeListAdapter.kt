/*
 * Feeds a RecyclerView with one header row followed by one row per owned theme. updateThemes
 * rebuilds the cell list. getItemViewType turns each cell into its ViewType number, and
 * onCreateViewHolder turns that number back into the matching holder. onBindViewHolder fills each
 * theme row: it loads the thumbnail from a local file, or saves that file on an IO thread first,
 * and it picks the button label and click action from the theme's state. Each ThemeHolder keeps
 * its background saves in its own CompositeDisposable, which onViewRecycled clears, so a late save
 * result is not drawn into a reused row.
 */
package jp.briritix.fentavio.view.theme.recycler

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemMyThemeHeaderBinding
import jp.briritix.fentavio.databinding.ItemMyThemeThemeBinding
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.view.theme.recycler.MyThemeListAdapter.Cell.HeaderCell
import jp.briritix.fentavio.view.theme.recycler.MyThemeListAdapter.Cell.ThemeCell
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel

class MyThemeListAdapter(
        private val context: Context,
        private val imageHelper: ImageHelper,
        private val onThemeListClickListener: () -> Unit,  // テーマ一覧へボタンがタップされた時
        private val onApplyClickListener: (Theme) -> Unit,  // テーマが適用された時
        private val onDownloadClickListener: (Theme) -> Unit  // テーマがダウンロードされた時
) : RecyclerView.Adapter<ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Empty until updateThemes runs, so the list shows no rows at all, not even the header; after
     * an update, index 0 is always the header.
     */
    private var cells: List<Cell> = listOf()

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int {
        return cells[position].viewType.viewTypeNumber
    }

    /**
     * Returns null for the header position and for out-of-range positions. For example, position 0
     * gives null and position 1 gives the first theme.
     */
    fun getTheme(position: Int): Theme? {
        return (cells.getOrNull(position) as? ThemeCell)?.container?.theme
    }

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        when (holder) {
            is HeaderHolder -> {
                holder.headerBinding.themeListButton.setOnClickListener {
                    onThemeListClickListener()
                }
            }
            is ThemeHolder -> {
                val cell = cells[position] as ThemeCell
                val container = cell.container

                // サムネ画像をセット
                val isChecked = container.theme.themeCode.isEmpty()
                if (isChecked) {
                    // チェック状態の時
                    holder.themeBinding.themeImage.setImageResource(R.drawable.seekbar_thumbnail)
                } else {
                    // If a local thumbnail URI already exists, it is loaded at once; otherwise the
                    // placeholder is shown while the file is saved in the background.
                    imageHelper.themeThumbnail(container.theme.themeCode)?.let { uri ->
                        loadThumbnail(holder, uri)
                    } ?: run {
                        holder.themeBinding.themeImage.setImageResource(R.drawable.seekbar_thumbnail)
                        // Any exception from saveThemeThumbnail becomes the Single's error, which
                        // the empty error handler swallows.
                        Single.create<Uri> {
                            it.onSuccess(imageHelper.saveThemeThumbnail(
                                    container.theme.themeCode, container.theme.thumbImgUrl))
                        }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess { loadThumbnail(holder, it) }
                                .subscribe({}, { /* The placeholder stays when saving fails. */ })
                                .addTo(holder.disposables)
                    }
                }

                holder.themeBinding.themeTitle.text = container.theme.name

                // Holders are reused, so the icon and colours a previous bind left (such as the
                // download icon or the disabled tint) must be reset first.
                holder.themeBinding.applyButton.icon = null
                setDisableButton(holder, false)
                // Only the download and apply branches turn this on. The other branches keep their
                // old click listener but rely on isEnabled being false to block it.
                var isEnableApplyButton = false

                // Branches are checked in order. For example, a non-public theme that has not been
                // downloaded shows the NG label, not the download button.
                when {
                    // 公開されていない、互換性がない
                    !isChecked && (!container.theme.isPublic() || !container.theme.isValidAppVersion()) -> {
                        holder.themeBinding.applyButton.setText(R.string.theme_list_activity_apply_status_ng)
                        setDisableButton(holder, true)
                    }
                    // ダウンロードされていない
                    !container.isDataExistent -> {
                        holder.themeBinding.applyButton.setText(R.string.theme_list_activity_download_button_title)
                        holder.themeBinding.applyButton.setIconResource(R.drawable.ico_download)
                        holder.themeBinding.applyButton.setOnClickListener {
                            onDownloadClickListener(container.theme)
                        }
                        isEnableApplyButton = true
                    }
                    // ダウンロード済み（＝適用済み）
                    container.theme.applyingFlag -> {
                        holder.themeBinding.applyButton.setText(R.string.theme_list_activity_apply_button_title_used)
                    }
                    else -> {
                        holder.themeBinding.applyButton.setText(R.string.theme_list_activity_apply_button_title)
                        holder.themeBinding.applyButton.setOnClickListener {
                            onApplyClickListener(container.theme)
                        }
                        isEnableApplyButton = true
                    }
                }

                // Selected state and enabled state always follow the same flag.
                holder.themeBinding.applyButton.isSelected = isEnableApplyButton
                holder.themeBinding.applyButton.isEnabled = isEnableApplyButton
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        // An unknown number throws, because fromInt uses first.
        return when (ViewType.fromInt(viewType)) {
            ViewType.HEADER -> HeaderHolder(ItemMyThemeHeaderBinding.inflate(layoutInflater, parent, false))
            ViewType.THEME -> ThemeHolder(ItemMyThemeThemeBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ThemeHolder) {
            // Cancels a pending thumbnail save so its result cannot reach the recycled row.
            holder.disposables.clear()
        }
    }

    fun updateThemes(themes: List<MyThemeListViewModel.MyThemeContainer>) {
        // The header is always added first, so an empty theme list still gives one row, and theme
        // i sits at position i + 1.
        cells = listOf<Cell>(HeaderCell()) + themes.map { ThemeCell(it) }
        // Every row is rebound, which also reruns the thumbnail logic for each visible theme.
        notifyDataSetChanged()
    }

    /**
     * Memory and network caching are both turned off, so each bind reads the image again rather
     * than taking Picasso's cached copy. The cast throws if a HeaderHolder is passed, so only
     * theme rows may call this.
     */
    private fun loadThumbnail(holder: ViewHolder, uri: Uri) {
        Picasso.get()
                .loadThumbnail(uri)
                .placeholder(R.drawable.seekbar_thumbnail)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into((holder as ThemeHolder).themeBinding.themeImage)
    }

    /**
     * When true, the button gets fixed flat colours; when false, it gets back the colours that
     * change with the button's state.
     */
    private fun setDisableButton(
            holder: ThemeHolder,
            isDisabled: Boolean
    ) {
        if (isDisabled) {
            holder.themeBinding.applyButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_checkbox_enable))
            holder.themeBinding.applyButton.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_checkbox_enable))
            holder.themeBinding.applyButton.setTextColor(ContextCompat.getColor(context, R.color.clr_black))
        } else {
            holder.themeBinding.applyButton.backgroundTintList = ContextCompat.getColorStateList(context, R.drawable.bg_checkbox)
            holder.themeBinding.applyButton.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_main))
            holder.themeBinding.applyButton.setTextColor(ContextCompat.getColorStateList(context, R.drawable.text_color_checkbox))
        }
    }

    /**
     * These numbers are the values RecyclerView receives as view types; each must be unique for
     * fromInt to map it back.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        HEADER(0),
        THEME(1);

        companion object {
            /**
             * Throws NoSuchElementException when no entry has the given number.
             */
            fun fromInt(viewType: Int): ViewType = values().first { it.viewTypeNumber == viewType }
        }
    }

    /**
     * Each cell carries its ViewType, so getItemViewType needs no type checks.
     */
    sealed class Cell(val viewType: ViewType) {
        class HeaderCell : Cell(ViewType.HEADER)
        class ThemeCell(val container: MyThemeListViewModel.MyThemeContainer) : Cell(ViewType.THEME)
    }

    class HeaderHolder(val headerBinding: ItemMyThemeHeaderBinding) : ViewHolder(headerBinding.root)

    /**
     * Each holder gets its own CompositeDisposable by default, so clearing it affects only that
     * row's pending saves.
     */
    class ThemeHolder(
            val themeBinding: ItemMyThemeThemeBinding,
            val disposables: CompositeDisposable = CompositeDisposable()
    ) : ViewHolder(themeBinding.root)
}
