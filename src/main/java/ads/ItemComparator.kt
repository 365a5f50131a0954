package ads

import app.webbridge2.BridgeSettings
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.model.Item
import kr.co.lanvavel.hdgm.R

internal class ItemComparator(
    private val sortKey: String,
    private val sorter: CampaignListAdapter
) : Function2<Campaign, Campaign, Int> {
    override operator fun invoke(p1: Campaign, p2: Campaign): Int {
        val r1 = p1.seq
        val r2 = p2.seq
        val s1 = p1.rewardPrice
        val s2 = p2.rewardPrice
        // The sort flag is the campaign's convFlag (1: its reward is ready to accumulate, the row's
        // hiddenFlag), the one 0/1 flag the server's campaign carries.
        val s1F = p1.convFlag
        val s2F = p2.convFlag
        // Each campaign needs at least one item, and its first item must be an Item.
        val i1 = p1.ctvList!![0]
        val i2 = p2.ctvList!![0]
        val o1Label = i1.nativeUrl
        val o2Label = i2.nativeUrl

        // When exactly one item has sortFlag 1, flags compare in descending order, so 1 comes
        // ahead of 0.
        if ((s1F == 1 && s2F != 1) || (s1F != 1 && s2F == 1)) return s2F.compareTo(s1F)

        return when {
            // By default, secondary display sorts by rank; otherwise items with a non-empty O
            // label come first, and ties fall back to rank.
            sortKey == sorter.context.getString(R.string.ns_sort_init) -> when {
                sorter.listDisplayType == BridgeSettings.TYPE_SECONDARY -> r1.compareTo(r2)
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
