/*
 * Shows a fixed list of four keyword strings read from resources, each bound to a button that
 * passes its text to the click callback.
 */
package jp.briritix.fentavio.view.theme.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemThemeSearchKeywordBinding

class ThemeSearchKeywordAdapter(
    context: Context,
    private val onKeywordClickListener: (String) -> Unit
) : RecyclerView.Adapter<ThemeSearchKeywordAdapter.KeywordViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Resources are read once at construction, so the list order sets the button order and the
     * count is always four.
     */
    private val keywords = listOf(
        context.getString(R.string.theme_search_keyword_symptom),
        context.getString(R.string.theme_search_keyword_action),
        context.getString(R.string.theme_search_keyword_procedure),
        context.getString(R.string.theme_search_keyword_other)
    )

    override fun getItemCount(): Int = keywords.size

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // Sets the layout's data-binding variable, which the layout uses to show the text.
        holder.binding.keyword = keywords[position]
        holder.binding.keywordButton.setOnClickListener {
            // The position is captured at bind time. Because the list never changes, it still
            // points to the same keyword when clicked.
            onKeywordClickListener(keywords[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val binding: ItemThemeSearchKeywordBinding =
            ItemThemeSearchKeywordBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return KeywordViewHolder(binding)
    }

    class KeywordViewHolder(var binding: ItemThemeSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root)
}
