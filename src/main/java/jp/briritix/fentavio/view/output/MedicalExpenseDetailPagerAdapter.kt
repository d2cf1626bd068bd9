/*
 * Adapter that gives one detail-tab page per dosage year string, using the year both as the page
 * title and as the argument that creates each page's fragment. updateYears swaps the list, raises
 * the refresh flag and notifies the pager. While the flag is set, getItemPosition reports every
 * held page as gone, so the pager rebuilds the pages through getItem, and the first getItem call
 * clears the flag again.
 */
package jp.briritix.fentavio.view.output

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * 医療費の詳細ページのタブ用 Pager Adapter
 */
private class MedicalExpenseDetailPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    private var dosageYears: List<String> = emptyList()

    /**
     * リフレッシュするかどうか
     */
    private var isRefresh: Boolean = false

    override fun getCount(): Int {
        // An empty year list gives zero pages, so getItem and getPageTitle are never asked for a
        // position.
        return dosageYears.size
    }

    override fun getItem(position: Int): Fragment {
        // リフレッシュをオフにする
        isRefresh = false
        return MedicalExpenseDetailContentFragment.newInstance(dosageYears[position])
    }

    override fun getPageTitle(position: Int) = dosageYears[position]

    /**
     * リフレッシュをかける場合はPagerAdapter.POSITION_NONEを返し、
     * かけない場合はPagerAdapter.POSITION_UNCHANGEDを返す
     */
    override fun getItemPosition(obj: Any): Int {
        return if (isRefresh) {
            PagerAdapter.POSITION_NONE
        } else {
            PagerAdapter.POSITION_UNCHANGED
        }
    }

    /**
     * データの更新をする
     * @param dosageYears List<String>
     */
    fun updateYears(dosageYears: List<String>) {
        this.dosageYears = dosageYears
        // The flag must be set before the notify call, because the notify call is what reads it
        // through getItemPosition.
        isRefresh = true

        notifyDataSetChanged()
    }
}
