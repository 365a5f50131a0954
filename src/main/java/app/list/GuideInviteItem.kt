/*
 * Binds one guide invite row by giving a HpGuideLayout2.Item to the layout's guide variable and
 * routing taps on the title to a DispatchClickListener that receives this item.
 */
package app.list

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GuideBinding3
import app.home.adapter.BaseBindingItem
import app.ui.click.DispatchClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2

class GuideInviteItem(
    context: Context,
    position: Int,
    item: HpGuideLayout2.Item,
    onInvite: (static: Int, phoneNumber: String) -> Unit
) :
    BaseBindingItem(R.layout.item_guide_list_invite) {
    private val context = context
    /**
     * Public, like onInvite, so both can be read from this item, which is passed to the title's
     * click listener.
     */
    val position = position
    private val guideItem = item
    val onInvite = onInvite

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder =
        GuideInviteHolder(binding as GuideBinding3)

    override fun bindViewHolder(view: RecyclerView.ViewHolder) {
        val holder = view as GuideInviteHolder
        val binding = holder.binding

        binding.guide = guideItem
        // Set on each bind so a recycled row's title acts for the item bound now.
        binding.titleView.setOnClickListener(DispatchClickListener(this, 6))
    }

    class GuideInviteHolder(val binding: GuideBinding3) : RecyclerView.ViewHolder(binding.root)
}
