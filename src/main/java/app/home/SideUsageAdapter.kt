/*
 * Shows one row for each HPDispList in the list passed in, which the adapter keeps and reads by
 * position. Each row loads bnnrImgAtflPathNm through Glide into the image view, centred inside it,
 * and sets dispMainMsgCntn as the second text. The first text gets an ActionClickListener that
 * carries this adapter and the row's data.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding2.ImageLinearBinding as ItemMainSideUsageBinding
import app.ui.click.ActionClickListener
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

class SideUsageAdapter(val context: Context, private val list:ArrayList<HPDispList>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    inner class SideUsageViewHolder(val binding: ItemMainSideUsageBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SideUsageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_side_usage, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SideUsageViewHolder, so this cast holds on every
        // bind.
        holder as SideUsageViewHolder
        val data = list[position]

        holder.binding.firstText.setOnClickListener(ActionClickListener(1, this@SideUsageAdapter, data))

        Glide.with(context).load(data.bnnrImgAtflPathNm).centerInside().into(holder.binding.imageView)
        holder.binding.secondText.text = data.dispMainMsgCntn
    }
}
