/*
 * Supplies one fragment per tab to a ViewPager2. Brand tabs get a BrandListFragment and all other
 * tabs an AOListNormalFragment, each with the tab's slug as its "tabSlug" argument. Item ids come
 * from the tab's class name and slug, so the pager can match existing pages to tabs after
 * submitTabs replaces the list.
 */
package app.offerwall.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.vellezo.offerwall.model.entity.AOTab

public class TabPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
    public val tabs: ArrayList<AOTab> = arrayListOf()

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = itemIdOf(tabs[position])

    override fun containsItem(itemId: Long): Boolean = tabs.any { itemIdOf(it) == itemId }

    /**
     * The id depends only on the tab's class and slug, so a tab that stays across submitTabs keeps
     * the same id.
     */
    private fun itemIdOf(tab: AOTab): Long = "${tab::class.java.name}:${tab.slug}".hashCode().toLong()

    /** Replaces the tabs with [newTabs] and recreates the pages. */
    fun submitTabs(newTabs: List<AOTab>) {
        tabs.clear()
        tabs.addAll(newTabs)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        return when (tab) {
            is AOTab.Brand -> {
                val slug = tab.slug
                val f = BrandListFragment()
                val bundle = Bundle()
                bundle.putString("tabSlug", slug)
                f.arguments = bundle
                f
            }

            else -> {
                val slug = tab.slug
                val f = AOListNormalFragment()
                val bundle = Bundle()
                bundle.putString("tabSlug", slug)
                f.arguments = bundle
                f
            }
        }
    }
}
