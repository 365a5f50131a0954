package androidx.fragment.app

/**
 * Page adapter of the intro screens under its renamed members: k(position) is the page's
 * fragment and c() the page count, handed to FragmentPagerAdapter's getItem/getCount.
 */
@Suppress("DEPRECATION")
abstract class n0_2(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    abstract fun k(position: Int): Fragment

    abstract fun c(): Int

    override fun getItem(position: Int): Fragment = k(position)

    override fun getCount(): Int = c()
}
