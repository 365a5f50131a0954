package app.ui.pager

import app.dialog2.OnItemClick

/**
 * The item click listener an AdCarouselView gives its pager (setOnItemClick), holding the view as
 * its target, as the swipe listener it sets beside it does.
 */
class OnItemClickListener(@JvmField val target: Any) : OnItemClick
