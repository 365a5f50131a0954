/*
 * Shows gift-card images in a RecyclerView and keeps one card marked as chosen. updateList
 * replaces the backing list and redraws every row, and bind loads each image with Glide and shows
 * the item's isSelected flag. A tap reports the image URL and row position to onImgClicked, moves
 * the selection, then redraws all rows. The selection lives on the GratCrdInf objects themselves,
 * which are the same objects the caller passed to updateList.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kr.co.lanvavel.hdgm.databinding.ItemGiftCertBasicImageBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf

class AdapterGratCardImage(val onImgClicked: (String, String) -> Unit) :
    RecyclerView.Adapter<AdapterGratCardImage.BasicImageViewHolder>() {

    private val imgList: ArrayList<GratCrdInf> = ArrayList() // 리스트 데이터 저장용으로 사용

    override fun onBindViewHolder(holder: BasicImageViewHolder, position: Int) {
        holder.bind(imgList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicImageViewHolder {
        // Inflate the item layout using its binding class
        val imageBinding = ItemGiftCertBasicImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BasicImageViewHolder(imageBinding)
    }

    override fun getItemCount(): Int {
        return imgList.size
    }

    // 바인딩을 사용하여 RecyclerView의 아이템 뷰를 정의하고 관리하는 Holder 클래스.
    inner class BasicImageViewHolder(val binding: ItemGiftCertBasicImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GratCrdInf) {
            // 이미지 로드
            Glide.with(binding.giftcertImg)
                .load(item.gcGratCrdImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .override(binding.giftcertImg.width, binding.giftcertImg.height)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.giftcertImg)

            // 아이템 선택 효과 적용
            binding.itemAreaGiftcert.isSelected = item.isSelected
            
            // 클릭 리스너 설정
            binding.itemAreaGiftcert.setOnClickListener {
                // The row position is sent as a string, so the third row reports "2".
                onImgClicked(item.gcGratCrdImgUrl, bindingAdapterPosition.toString())
                // Deselect every other card with a different image URL
                imgList.filterNot { it.gcGratCrdImgUrl == item.gcGratCrdImgUrl }
                    .forEach { it.isSelected = false }
                item.isSelected = true
                // Rebinds every row so each row's highlight matches the new flags.
                notifyDataSetChanged()
            }
        }
    }

    fun updateList(imageList: List<GratCrdInf>) {
        imgList.clear()
        imgList.addAll(imageList)
        notifyDataSetChanged() // 전체 데이터를 새로고침
    }

}
