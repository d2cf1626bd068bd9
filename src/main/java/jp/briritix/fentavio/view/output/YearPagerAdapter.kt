/*
 * Supplies ViewPager2 with one year content fragment per string in items, giving page n the id
 * itemIdOffset plus n.
 */
package jp.briritix.fentavio.view.output

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class YearPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var items: List<String> = listOf()

    var itemIdOffset: Long = 0

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int) =
        MedicalExpenseContentFragment.newInstance(items[position])

    override fun getItemId(position: Int): Long {
        return itemIdOffset + position
    }

    override fun containsItem(itemId: Long): Boolean {
        // Only ids from itemIdOffset to itemIdOffset+lastIndex are live: offset 5 with three items
        // keeps ids 5 to 7, and empty items keeps none.
        return itemId <= itemIdOffset + items.lastIndex && itemIdOffset <= itemId
    }
}
