package app.home.adapter

/**
 * ItemAdapter over a whole list of binding items (stamps, guide rows, downloads): one row each.
 */
class StampAdapter(items: List<BaseBindingItem>) : ItemAdapter(ArrayList(items), items.size)

/** The guide and stamp lists' adapter type, as GuideItemDecoration reads it. */
typealias HPRecyclerAdapter = ItemAdapter
