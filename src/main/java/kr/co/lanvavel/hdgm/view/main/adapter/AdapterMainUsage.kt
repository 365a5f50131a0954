/*
 * Lists usage entries from the HPDispList given at construction, one row per entry, with no method
 * to replace the data afterwards. Each row loads its image with Glide, shows the entry's main
 * message as the title, and puts a ClickHandler2 on its link view.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.databinding.ItemMainSideUsageBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.util.HLog
import nj.ClickHandler2

//ItemMainSideUsageBinding
class AdapterMainUsage(val context: Context, list: List<HPDispList>) : RecyclerView.Adapter<AdapterMainUsage.MyViewHolder>() {
    init {
        HLog(this.javaClass.simpleName)
    }

    /**
     * Keeps the same list reference that was passed in, so the rows follow that list as it is when
     * they bind.
     */
    val items: List<HPDispList> = list

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(items[position], position )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMainSideUsageBinding.inflate(
            LayoutInflater.from(parent.context),parent,false ))
    }

    override fun getItemCount() = items.size

    inner class MyViewHolder(val binding: ItemMainSideUsageBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(values: HPDispList, pos: Int) {
            // Only the link view gets the handler, built from this adapter and the entry, not the
            // whole row.
            binding.itemMainSideUsageLink.setOnClickListener(ClickHandler2(this@AdapterMainUsage, values))
            // centerInside scales the image down to fit the view without cropping it.
            Glide.with(context).load(values.bnnrImgAtflPathNm).centerInside().into(binding.itemMainSideUsageImage)
            binding.itemMainSideUsageTitle.text = values.dispMainMsgCntn

        }


    }

}
