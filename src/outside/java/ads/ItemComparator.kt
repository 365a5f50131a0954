package ads

import campaign.Campaign
import com.mitetix.nstation.model.e_2
import display.ListDisplayType
import kr.co.lanvavel.hdgm.R

class ItemComparator(
    private val sortKey: String,
    private val sorter: CampaignListAdapter
) : Function2<Campaign, Campaign, Int> {
    override operator fun invoke(p1: Campaign, p2: Campaign): Int {
        val r1 = p1.rank
        val r2 = p2.rank
        val s1 = p1.score
        val s2 = p2.score
        val s1F = p1.sortFlag
        val s2F = p2.sortFlag
        // Each campaign needs at least one item, and its first item must be an e_2.
        val i1 = p1.items[0] as e_2
        val i2 = p2.items[0] as e_2
        val o1Label = i1.O
        val o2Label = i2.O

        // When exactly one item has sortFlag 1, flags compare in descending order, so 1 comes
        // ahead of 0.
        if ((s1F == 1 && s2F != 1) || (s1F != 1 && s2F == 1)) return s2F.compareTo(s1F)

        return when {
            // By default, secondary display sorts by rank; otherwise items with a non-empty O
            // label come first, and ties fall back to rank.
            sortKey == sorter.context.getString(R.string.ns_sort_init) -> when {
                sorter.listDisplayType == ListDisplayType.TYPE_SECONDARY -> r1.compareTo(r2)
                o1Label.isNotEmpty() && o2Label.isEmpty() -> o2Label.compareTo(o1Label)
                o1Label.isEmpty() -> when (o2Label.isEmpty()) {
                    false -> o2Label.compareTo(o1Label)
                    true -> r1.compareTo(r2)
                }
                else -> r1.compareTo(r2)
            }
            // The low key sorts by ascending score; any other key sorts by descending score.
            sortKey == sorter.context.getString(R.string.ns_sort_low) -> s1.compareTo(s2)
            else -> s2.compareTo(s1)
        }
    }
}
