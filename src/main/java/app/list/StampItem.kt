/*
 * Binds one stamp cell: it picks a thumbnail drawable from the stamp's type and theme, shows a
 * selection marker when the stamp is selected, and shows the root layout only at the first
 * position. The layout reads this item through its item variable.
 */
package app.list

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseImageButtonBinding
import app.home.adapter.BaseBindingItem
import app.timestamp.TimeStampInfo
import kr.co.lanvavel.hdgm.R

class StampItem(
    activity: FragmentActivity,
    position: Int,
    stamp: TimeStampInfo,
    clickListener: (stamp: Int) -> Unit,

    ) : BaseBindingItem(R.layout.timestamp_item) {

    val position = position
    private val stamp = stamp
    val clickListener = clickListener

    override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder = StampHolder(binding as BaseImageButtonBinding)

    override fun bindViewHolder(view: RecyclerView.ViewHolder) {

        val holder = view as StampHolder
        val binding = holder.binding
        val select = binding.firstImage
        val mainLayout = binding.rootView
        val imageResource = binding.secondImage

        // Lets layout expressions reach the public position and clickListener.
        binding.item = this


        // Only position 0 is shown; every other index is set to GONE, so positions 1 and 2, for
        // example, take no space.
        if(position == 0) mainLayout.visibility = View.VISIBLE
        else mainLayout.visibility = View.GONE

        val type = stamp.type

        // Types 1 to 8 map to thumb_01 to thumb_08, using the w set in light theme and the d set
        // otherwise; for example, type 3 in dark theme gives ic_stamp_thumb_03d. Any other type
        // sets no image, so a recycled view keeps the drawable from its previous bind.
        if(stamp.isLightTheme)
        {
            if(type == 1) imageResource.setImageResource(R.drawable.ic_stamp_thumb_01w)
            else if(type == 2) imageResource.setImageResource(R.drawable.ic_stamp_thumb_02w)
            else if(type == 3) imageResource.setImageResource(R.drawable.ic_stamp_thumb_03w)
            else if(type == 4) imageResource.setImageResource(R.drawable.ic_stamp_thumb_04w)
            else if(type == 5) imageResource.setImageResource(R.drawable.ic_stamp_thumb_05w)
            else if(type == 6) imageResource.setImageResource(R.drawable.ic_stamp_thumb_06w)
            else if(type == 7) imageResource.setImageResource(R.drawable.ic_stamp_thumb_07w)
            else if(type == 8) imageResource.setImageResource(R.drawable.ic_stamp_thumb_08w)
        }
        else
        {
            if(type == 1) imageResource.setImageResource(R.drawable.ic_stamp_thumb_01d)
            else if(type == 2) imageResource.setImageResource(R.drawable.ic_stamp_thumb_02d)
            else if(type == 3) imageResource.setImageResource(R.drawable.ic_stamp_thumb_03d)
            else if(type == 4) imageResource.setImageResource(R.drawable.ic_stamp_thumb_04d)
            else if(type == 5) imageResource.setImageResource(R.drawable.ic_stamp_thumb_05d)
            else if(type == 6) imageResource.setImageResource(R.drawable.ic_stamp_thumb_06d)
            else if(type == 7) imageResource.setImageResource(R.drawable.ic_stamp_thumb_07d)
            else if(type == 8) imageResource.setImageResource(R.drawable.ic_stamp_thumb_08d)
        }

        // Both branches set visibility, so a recycled cell never carries the previous stamp's
        // marker.
        if(stamp.select)
        {
            select.visibility = View.VISIBLE
        }
        else
        {
            select.visibility = View.GONE
        }
    }

    class StampHolder(val binding: BaseImageButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
